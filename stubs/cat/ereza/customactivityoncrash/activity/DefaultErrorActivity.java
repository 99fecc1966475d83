// Stand-in for CustomActivityOnCrash's DefaultErrorActivity, called only by branches of ClickHandler2, DialogMenuHandler that the app does not use
package cat.ereza.customactivityoncrash.activity;

public class DefaultErrorActivity extends android.app.Activity {
    public static int g;
}
