// Stand-in for an SDK's internal Action, called only by a branch of SimpleActionRunnable that the app does not use
package action;

public interface Action {
    void perform();
}
