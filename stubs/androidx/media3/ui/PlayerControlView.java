// Stand-in for AndroidX Media3's PlayerControlView, called only by branches of HelpClickListener, UiTaskRunnable that the app does not use
package androidx.media3.ui;

public class PlayerControlView {
}
