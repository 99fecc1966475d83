// Stand-in for Firebase transport's internal c_2, called only by branches of TaskRunner that the app does not use
package I;

public class c_2 {
    public static Object HIGHEST;
}
