// Stand-in for Firebase transport's internal r_2, called only by branches of SwitchedDialogTask that the app does not use
package R;

public class r_2 {
    public sync.StoreGuard d;
}
