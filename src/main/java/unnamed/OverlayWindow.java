/*
 * Shows and hides a floating view in its own window through the system window manager. show
 * inflates the layout and sizes and places the window from values saved in the io.paperdb store,
 * falling back to computed defaults and clamping to the screen. It then fades the view in and
 * wires click and outside-touch listeners that both call hide. hide removes the view and clears
 * overlayView, which lets show run again. The window manager comes from a lazy value built by
 * DeferredAction kind 0.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewManager;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.ads.AdConfig;
import app.display.DisplayUtils;
import app.support.CacheRegistry;
import app.support.OverlayPermission;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class OverlayWindow {

    public final ContextThemeWrapper context;

    /**
     * Set by show after inflation and cleared by hide; while it is non-null, show does nothing.
     */
    public android.view.View overlayView;

    /**
     * Created with LazyThreadSafetyMode.NONE, so the first getValue must not race across threads.
     * The lookup runs at most once, and a null result is kept.
     */
    public final Lazy windowManagerLazy;

    public OverlayWindow(ContextThemeWrapper contextThemeWrapper) {
        this.context = contextThemeWrapper;
        this.windowManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DeferredAction(this, 0));
    }

    /**
     * Returns 0 when no window manager or display is available, which makes the default width 0
     * and so stops show from adding the view.
     */
    public final int getDisplayWidth() {
        Display defaultDisplay;
        WindowManager windowManager = (WindowManager) this.windowManagerLazy.getValue();
        if (windowManager != null && (defaultDisplay = windowManager.getDefaultDisplay()) != null) {
            return defaultDisplay.getWidth();
        }
        return 0;
    }

    /**
     * With no saved height (Integer.MIN_VALUE), the default is computed from the display. For
     * example, on a 1080-pixel-wide display with a larger dimension limit, the width is 720, 720 /
     * 16 * 9 gives 405, and the fixed extra dimension is then added.
     */
    public final int getOverlayHeight() {
        AdConfig adConfig = AdConfig.instance;
        Object registry = CacheRegistry.INSTANCE;
        int savedHeight = ((Number) CacheRegistry.PaperStores.get("io.paperdb").getOrPut("overlayHeight", Integer.MIN_VALUE)).intValue();
        if (savedHeight == Integer.MIN_VALUE) {
            // Default: a 16:9 area of at most two thirds of the screen width, plus a fixed extra height.
            return ((int) ((Math.min((int) ((2.0f * getDisplayWidth()) / 3.0f), this.context.getResources().getDimensionPixelSize(2131166089)) / 16.0f) * 9.0f)) + this.context.getResources().getDimensionPixelSize(2131166094);
        }
        return savedHeight;
    }

    /**
     * Uses the same fallback as the height without the ratio and extra term. With a 1080-pixel
     * display and a larger limit, 2 * 1080 / 3 gives 720.
     */
    public final int getOverlayWidth() {
        AdConfig adConfig = AdConfig.instance;
        Object registry = CacheRegistry.INSTANCE;
        int savedWidth = ((Number) CacheRegistry.PaperStores.get("io.paperdb").getOrPut("overlayWidth", Integer.MIN_VALUE)).intValue();
        return savedWidth == Integer.MIN_VALUE ? Math.min((int) ((2.0f * getDisplayWidth()) / 3.0f), this.context.getResources().getDimensionPixelSize(2131166089)) : savedWidth;
    }

    /**
     * Does nothing when no view is set, so a second call, such as a click followed by an outside
     * touch, has no further effect. overlayView is cleared even if removeView throws.
     */
    public final void hide() {
        if (this.overlayView != null) {
            try {
                WindowManager windowManager = (WindowManager) this.windowManagerLazy.getValue();
                if (windowManager != null) {
                    windowManager.removeView(this.overlayView);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.overlayView = null;
        }
    }

    /**
     * Runs only with the overlay permission, no current view and a window manager; otherwise it
     * returns without effect. A failed inflation also returns and leaves overlayView null.
     */
    @SuppressLint({"ClickableViewAccessibility"})
    @RequiresApi(35)
    public final void show() {
        Display defaultDisplay;
        if (OverlayPermission.canDrawOverlays(this.context) && this.overlayView == null && this.windowManagerLazy.getValue() != null) {
            try {
                this.overlayView = LayoutInflater.from(this.context).inflate(2131558500, null, false);
            } catch (Exception e) {
                return;
            }
            final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
            params.format = PixelFormat.TRANSLUCENT;
            // The window never takes focus, so key input stays with the app below.
            // FLAG_WATCH_OUTSIDE_TOUCH delivers ACTION_OUTSIDE for touches elsewhere, which
            // OverlayTouchListener uses to hide the overlay.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            AdConfig adConfig = AdConfig.instance;
            Object registry = CacheRegistry.INSTANCE;
            params.dimAmount = ((Number) CacheRegistry.PaperStores.get("io.paperdb").getOrPut(AdConfig.bgDimKey, 0.7f)).floatValue();
            params.gravity = Gravity.TOP | Gravity.START;
            params.width = getOverlayWidth();
            params.height = getOverlayHeight();
            // Integer.MIN_VALUE means no saved position; the overlay is kept inside the screen.
            int overlayX = ((Number) CacheRegistry.PaperStores.get("io.paperdb").getOrPut("overlayX", Integer.MIN_VALUE)).intValue();
            if (overlayX == Integer.MIN_VALUE) {
                overlayX = getDisplayWidth() - getOverlayWidth();
            }
            // A saved X that would push the right edge past the screen is pulled back. For
            // example, with a 1080-pixel display and a 720-pixel width, any X above 360 becomes
            // 360.
            if (overlayX > getDisplayWidth() - getOverlayWidth()) {
                overlayX = getDisplayWidth() - getOverlayWidth();
            }
            params.x = overlayX;
            int overlayY = ((Number) CacheRegistry.PaperStores.get("io.paperdb").getOrPut("overlayY", Integer.MIN_VALUE)).intValue();
            // Without a saved Y, the default is 100 dp below the status bar height, or 100 dp from
            // the top when that dimension is not found.
            if (overlayY == Integer.MIN_VALUE) {
                overlayY = 0;
                try {
                    int identifier = this.context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                    if (identifier > 0) {
                        overlayY = this.context.getResources().getDimensionPixelSize(identifier);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                overlayY = DisplayUtils.dipToPx(100) + overlayY;
            }
            WindowManager windowManager = (WindowManager) this.windowManagerLazy.getValue();
            // Y is capped so the bottom edge stays on screen. For example, a 2000-pixel-high
            // display and a 500-pixel height cap Y at 1500.
            if (overlayY > ((windowManager != null && (defaultDisplay = windowManager.getDefaultDisplay()) != null) ? defaultDisplay.getHeight() : 0) - getOverlayHeight()) {
                Display defaultDisplay2;
                WindowManager windowManager2 = (WindowManager) this.windowManagerLazy.getValue();
                overlayY = ((windowManager2 == null || (defaultDisplay2 = windowManager2.getDefaultDisplay()) == null) ? 0 : defaultDisplay2.getHeight()) - getOverlayHeight();
            }
            params.y = overlayY;
            // The view is added only with a positive size, which rules out the zero width that
            // results from a missing display.
            if (params.width > 0 && params.height > 0) {
                try {
                    final View view = this.overlayView;
                    if (view != null) {
                        // Starting at alpha 0 before addView keeps the view invisible until the
                        // fade, which begins 120 ms later and reaches full opacity over 300 ms.
                        view.setAlpha(0.0f);
                    }
                    final ViewManager viewManager = (WindowManager) this.windowManagerLazy.getValue();
                    if (viewManager != null) {
                        viewManager.addView(this.overlayView, params);
                    }
                    View fadeTarget = this.overlayView;
                    if (fadeTarget != null) {
                        ViewPropertyAnimator animator = fadeTarget.animate();
                        if (animator != null) {
                            ViewPropertyAnimator delayedAnimator = animator.setStartDelay(120L);
                            if (delayedAnimator != null) {
                                ViewPropertyAnimator timedAnimator = delayedAnimator.setDuration(300L);
                                if (timedAnimator != null) {
                                    ViewPropertyAnimator fadeAnimator = timedAnimator.alpha(1.0f);
                                    if (fadeAnimator != null) {
                                        fadeAnimator.start();
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // Listeners are attached after the add attempt and outside its try, so they are
                // set even if addView threw.
                final View clickTarget = this.overlayView;
                if (clickTarget != null) {
                    clickTarget.setOnClickListener(new ClickDispatcher(this, 0));
                }
                final View touchTarget = this.overlayView;
                if (touchTarget != null) {
                    final OverlayTouchListener overlayTouchListener = new OverlayTouchListener(this);
                    touchTarget.setOnTouchListener(overlayTouchListener);
                }
            }
        }
    }
}
