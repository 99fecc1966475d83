// Stand-in for Firebase transport's internal a_2, called only by branches of TaskRunner that the app does not use
package P;

public class a_2 {
    public static String c(String a0) { return null; }
}
