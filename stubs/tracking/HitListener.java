// Stand-in for an SDK's internal HitListener, called only by a branch of MultiActionRunnable that the app does not use
package tracking;

public interface HitListener {
    void onHit(Hit hit);
}
