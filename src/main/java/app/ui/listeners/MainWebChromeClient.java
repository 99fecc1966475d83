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

import java.util.Collection;
import java.util.Collections;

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
        String currentUrl = view != null ? view.getUrl() : null;
        // Runs on every progress tick, so the refresh state follows redirects as they happen. A
        // null view passes a null URL.
        activity.updateRefreshEnabled(currentUrl);
        // Any progress short of 100 counts as still loading: the loading icon shows and the reload
        // icon hides. At 100 they swap back and the pull-to-refresh spinner stops.
        if (progress != 100) {
            activity.getBinding().eighthIcon.setVisibility(View.VISIBLE);
            activity.getBinding().fifthIcon.setVisibility(View.GONE);
        } else {
            activity.getBinding().eighthIcon.setVisibility(View.GONE);
            activity.getBinding().fifthIcon.setVisibility(View.VISIBLE);
            activity.getBinding().refreshLayout.setRefreshing(false);

            // Show the guides only once per activity
            if (!activity.isFinishing() && !activity.isDestroyed() && !activity.initialized) {
                // Setting the flag before building any guide means a later 100% tick on this
                // activity can never start a second sequence.
                activity.initialized = true;

                int pad = activity.getResources().getDimensionPixelSize(2131166076);
                // Before the first layout the root height is still 0, so the display height minus
                // the navigation bar is used as a fallback.
                int bh = activity.getBinding().root.getHeight() > 0
                        ? activity.getBinding().root.getHeight() - activity.getBinding().root.getPaddingBottom()
                        : activity.getWindowManager().getDefaultDisplay().getHeight() - DisplayUtils.getNavigationBarHeight();
                // This clamp keeps the button rectangle's top (by - pad) at zero or below it never
                // going negative.
                int by = Math.max(pad, bh);

                // The rectangle is a square of side pad that sits pad pixels in from the right
                // edge, with its bottom at by. With a width of 1080 and pad 48, x runs from 984 to
                // 1032.
                android.graphics.Rect buttonRect = new android.graphics.Rect(
                        activity.getWindowManager().getDefaultDisplay().getWidth() - pad * 2,
                        by - pad,
                        activity.getWindowManager().getDefaultDisplay().getWidth() - pad,
                        by);
                AdConfig adConfig = AdConfig.INSTANCE;
                final CacheRegistry.PaperStore paperStore = CacheRegistry.PaperStores.get("io.paperdb");
                // The guide flags are checked in turn: the full guide first, then the long-press
                // hint, then the tips count, and only one branch runs per activity.
                final boolean showGuide = (Boolean) paperStore.getOrPut("is_show_guide", true);
                if (showGuide) {
                    H.d sequence = new H.d(activity);
                    H.c_2 overlayDesc = H.c_2
                            .b(new android.graphics.Rect(0, pad * 2, activity.getWindowManager().getDefaultDisplay().getWidth(), activity.getWindowManager().getDefaultDisplay().getHeight() / 2), activity.getString(2131951709));
                    overlayDesc.f = 2131099723;
                    overlayDesc.j = android.R.color.white;
                    Drawable drawable = activity.getDrawable(2131231145);
                    if (drawable == null) {
                        // setBounds below needs the drawable's intrinsic size, so a missing
                        // resource fails here.
                        throw new IllegalArgumentException("Cannot use null drawable");
                    }
                    overlayDesc.e = drawable;
                    drawable.setBounds(new Rect(0, 0, overlayDesc.e.getIntrinsicWidth(), overlayDesc.e.getIntrinsicHeight()));
                    overlayDesc.p = true;
                    overlayDesc.s = true;
                    overlayDesc.c = 60;
                    H.i_2 fifthIconGuide = new H.i_2(activity.getBinding().fifthIcon, activity.getString(2131951708));
                    fifthIconGuide.f = 2131099723;
                    fifthIconGuide.j = android.R.color.white;
                    fifthIconGuide.p = true;
                    fifthIconGuide.c = 60;
                    H.i_2 thirdIconGuide = new H.i_2(activity.getBinding().thirdIcon, activity.getString(2131951892));
                    thirdIconGuide.f = 2131099723;
                    thirdIconGuide.j = android.R.color.white;
                    thirdIconGuide.p = true;
                    thirdIconGuide.c = 60;
                    H.c_2 buttonDesc = H.c_2.b(buttonRect, activity.getString(2131951711));
                    buttonDesc.f = 2131099723;
                    buttonDesc.j = android.R.color.white;
                    buttonDesc.s = true;
                    buttonDesc.p = true;
                    buttonDesc.v = false;
                    buttonDesc.c = 60;
                    Collection targets = sequence.b;
                    Collections.addAll(targets, overlayDesc, fifthIconGuide, thirdIconGuide, buttonDesc);
                    sequence.d = new WebPlayer(activity);
                    // The sequence only starts when it has targets and its c flag is not yet set.
                    // Setting c first stops a second start.
                    if (!targets.isEmpty() && !sequence.c) {
                        sequence.c = true;
                        sequence.a();
                    }
                } else if ((boolean) CacheRegistry.PaperStores.get("io.paperdb")
                        .getOrPut("isShowLongPressGuide", true)) {
                    H.c_2 longPressTutorial = H.c_2.b(new android.graphics.Rect(0, pad * 2, activity.getWindowManager().getDefaultDisplay().getWidth(), activity.getWindowManager().getDefaultDisplay().getHeight() / 2), activity.getString(2131951916));
                    longPressTutorial.f = 2131099723;
                    longPressTutorial.j = android.R.color.white;
                    longPressTutorial.p = true;
                    longPressTutorial.s = true;
                    longPressTutorial.c = 60;
                    H.e.f(activity, longPressTutorial, new PlayerGuideState());
                } else if (AdConfig.getTipsCount("play_2_guide_2") > 0) {
                    if (activity.shouldRequestNotificationPermission()) {
                        activity.requestNotificationPermission();
                    }
                } else {
                    // Skip the next resume handling so that coming back from the guide activity
                    // does not count as a normal resume.
                    activity.startActivity(new Intent(activity, Play2Guide2Activity.class));
                    AppLifecycle.INSTANCE.setSkipResume();
                }
            }
        }
    }
}
