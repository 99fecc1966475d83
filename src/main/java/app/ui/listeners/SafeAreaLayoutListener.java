/*
 * On every global layout pass, measures the window's visible frame. Only when its height changed
 * since the last pass does it queue a SafeArea on the activity and debounce a flush.
 * insetsPassCount holds the last seen height and is updated only after the new entry is queued.
 */
package app.ui.listeners;

import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import com.miderix.tubeAssistant.BaseSafeAreaActivity;

import app.display.DisplayUtils;

/**
 * Tracks changes of the window's visible frame (for example when the keyboard opens or closes)
 * and queues the resulting safe areas on the activity, flushing them 10 ms later.
 */
public final class SafeAreaLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View view;
    public final BaseSafeAreaActivity activity;

    public SafeAreaLayoutListener(View view, BaseSafeAreaActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        Rect bounds = new Rect();
        view.getWindowVisibleDisplayFrame(bounds);

        // Despite the name this is the visible height: for bounds top 80 and bottom 2280 it is
        // 2200.
        int currentBottom = bounds.bottom - bounds.top;
        if (currentBottom != activity.insetsPassCount) {
            int heightDiff = view.getRootView().getHeight() - currentBottom;
            int rightDiff = view.getRootView().getWidth() - bounds.right;
            if (heightDiff < 0) heightDiff = 0;
            if (bounds.left < 0) bounds.left = 0;
            if (rightDiff < 0) rightDiff = 0;

            int pendingHeight = activity.insetsPassCount;
            // Compares with the previous height. A drop from 2200 to 1400 gives 800, which counts
            // as keyboard opening when it exceeds the status bar plus navigation bar height.
            int diff = pendingHeight - currentBottom;
            boolean isKeyboardOpening =
                    diff > 0
                            && diff > DisplayUtils.getStatusBarHeight()
                                              + DisplayUtils.getNavigationBarHeight();

            int statusBarHeight = DisplayUtils.getStatusBarHeight();
            int bottom = heightDiff - DisplayUtils.getStatusBarHeight();
            activity.pendingSafeAreas.add(
                    new BaseSafeAreaActivity.SafeArea(
                            bounds.left, statusBarHeight, rightDiff, bottom, isKeyboardOpening));
            Handler handler = activity.mainHandler;
            // Removing the pending flush first means several changes within 10 ms are flushed
            // together, though each one still adds its own SafeArea.
            handler.removeCallbacks(activity.flushTask);
            handler.postDelayed(activity.flushTask, 10L);
            activity.insetsPassCount = currentBottom;
        }
    }
}
