/*
 * Mirrors WebView load progress into MainActivity. Every update passes the current URL to
 * updateRefreshEnabled and toggles the visibility of eighthIcon and fifthIcon. The first complete
 * load of an activity instance then picks one onboarding step from flags in the paperdb store: a
 * four-step TapTargetSequence, a single long-press hint, a notification-permission request, or
 * launching Play2Guide2Activity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.miderix.tubeAssistant.AppLifecycle;
import com.miderix.tubeAssistant.MainActivity;
import com.miderix.tubeAssistant.Play2Guide2Activity;

import app.ads.AdConfig;
import app.display.DisplayUtils;
import app.support.CacheRegistry;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;
import com.getkeepsafe.taptargetview.TapTargetView;

/**
 * WebChromeClient subclass that reports page load progress to {@link MainActivity}.
 */
public final class MainWebChromeClient extends WebChromeClient {

    public final MainActivity activity;

    public MainWebChromeClient(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        super.onProgressChanged(view, progress);
        // view may be null in this callback, and then null is passed on as the URL.
        String currentUrl = view != null ? view.getUrl() : null;
        activity.updateRefreshEnabled(currentUrl);
        // Any value below 100 counts as still loading. Only exactly 100 shows fifthIcon, the view
        // the second guide target points at.
        if (progress != 100) {
            activity.getBinding().eighthIcon.setVisibility(View.VISIBLE);
            activity.getBinding().fifthIcon.setVisibility(View.GONE);
        } else {
            activity.getBinding().eighthIcon.setVisibility(View.GONE);
            activity.getBinding().fifthIcon.setVisibility(View.VISIBLE);
            activity.getBinding().q.setRefreshing(false);

            // Show the guides only once per activity
            if (!activity.isFinishing() && !activity.isDestroyed() && !activity.initialized) {
                activity.initialized = true;

                int pad = activity.getResources().getDimensionPixelSize(2131166076);
                // Uses the laid-out root height minus its bottom padding. Before the first layout
                // the root height is 0, so it falls back to the display height minus the
                // navigation bar height.
                int bh = activity.getBinding().getRoot().getHeight() > 0
                        ? activity.getBinding().getRoot().getHeight() - activity.getBinding().getRoot().getPaddingBottom()
                        : activity.getWindowManager().getDefaultDisplay().getHeight() - DisplayUtils.getNavigationBarHeight();
                // Clamping to at least pad keeps the button rectangle's top, by minus pad, from
                // going negative.
                int by = Math.max(pad, bh);

                // A pad-sized square one pad in from the right edge, with its bottom at by. For a
                // 1080 px wide display, pad 100 and by 2000, it is (880, 1900, 980, 2000).
                android.graphics.Rect buttonRect = new android.graphics.Rect(
                        activity.getWindowManager().getDefaultDisplay().getWidth() - pad * 2,
                        by - pad,
                        activity.getWindowManager().getDefaultDisplay().getWidth() - pad,
                        by);
                AdConfig adConfig = AdConfig.INSTANCE;
                final CacheRegistry.PaperStore paperStore = CacheRegistry.PaperStores.get("io.paperdb");
                // With the key absent, getOrPut yields the default true, so the full sequence
                // comes first.
                final boolean showGuide = (Boolean) paperStore.getOrPut("is_show_guide", true);
                if (showGuide) {
                    TapTargetSequence sequence = new TapTargetSequence(activity);
                    // This target spans the full width, from two pads below the top down to half
                    // the display height, and the target area itself stays transparent.
                    TapTarget overlayDesc = TapTarget
                            .forBounds(new android.graphics.Rect(0, pad * 2, activity.getWindowManager().getDefaultDisplay().getWidth(), activity.getWindowManager().getDefaultDisplay().getHeight() / 2), activity.getString(2131951709));
                    overlayDesc.outerCircleColor(2131099723);
                    overlayDesc.textColor(android.R.color.white);
                    Drawable drawable = activity.getDrawable(2131231145);
                    if (drawable == null) {
                        // icon() below sets the bounds from its intrinsic size, so a missing
                        // resource fails here.
                        throw new IllegalArgumentException("Cannot use null drawable");
                    }
                    overlayDesc.icon(drawable);
                    overlayDesc.cancelable(true);
                    overlayDesc.transparentTarget(true);
                    overlayDesc.targetRadius(60);
                    TapTarget fifthIconGuide = TapTarget.forView(activity.getBinding().fifthIcon, activity.getString(2131951708));
                    fifthIconGuide.outerCircleColor(2131099723);
                    fifthIconGuide.textColor(android.R.color.white);
                    fifthIconGuide.cancelable(true);
                    fifthIconGuide.targetRadius(60);
                    TapTarget thirdIconGuide = TapTarget.forView(activity.getBinding().thirdIcon, activity.getString(2131951892));
                    thirdIconGuide.outerCircleColor(2131099723);
                    thirdIconGuide.textColor(android.R.color.white);
                    thirdIconGuide.cancelable(true);
                    thirdIconGuide.targetRadius(60);
                    TapTarget buttonDesc = TapTarget.forBounds(buttonRect, activity.getString(2131951711));
                    buttonDesc.outerCircleColor(2131099723);
                    buttonDesc.textColor(android.R.color.white);
                    buttonDesc.transparentTarget(true);
                    buttonDesc.cancelable(true);
                    buttonDesc.tintTarget(false);
                    buttonDesc.targetRadius(60);
                    // Targets run in the order listed, and WebPlayer receives the sequence's
                    // events.
                    sequence.targets(overlayDesc, fifthIconGuide, thirdIconGuide, buttonDesc);
                    sequence.listener(new WebPlayer(activity));
                    // start() runs the sequence only when it has targets and is not yet active, so
                    // a second start does nothing.
                    sequence.start();
                } else if ((boolean) CacheRegistry.PaperStores.get("io.paperdb")
                        .getOrPut("isShowLongPressGuide", true)) {
                    // Reached only when the main guide flag is false. The long-press hint covers
                    // the same upper area and is shown on its own through TapTargetView, with
                    // PlayerGuideState as its listener.
                    TapTarget longPressTutorial = TapTarget.forBounds(new android.graphics.Rect(0, pad * 2, activity.getWindowManager().getDefaultDisplay().getWidth(), activity.getWindowManager().getDefaultDisplay().getHeight() / 2), activity.getString(2131951916));
                    longPressTutorial.outerCircleColor(2131099723);
                    longPressTutorial.textColor(android.R.color.white);
                    longPressTutorial.cancelable(true);
                    longPressTutorial.transparentTarget(true);
                    longPressTutorial.targetRadius(60);
                    TapTargetView.showFor(activity, longPressTutorial, new PlayerGuideState());
                } else if (AdConfig.getTipsCount("play_2_guide_2") > 0) {
                    // Reached when both guide flags are false and the play_2_guide_2 tip count is
                    // above 0. The permission is requested only if the activity reports that it is
                    // needed.
                    if (activity.shouldRequestNotificationPermission()) {
                        activity.requestNotificationPermission();
                    }
                } else {
                    // A count of 0 or less opens Play2Guide2Activity instead, and setSkipResume is
                    // called right after starting it.
                    activity.startActivity(new Intent(activity, Play2Guide2Activity.class));
                    AppLifecycle.INSTANCE.setSkipResume();
                }
            }
        }
    }
}
