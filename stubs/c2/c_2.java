// Stand-in for Firebase transport's internal c_2, called only by branches of TaskRunner that the app does not use
package c2;

public class c_2 {
    public Object h;
}
