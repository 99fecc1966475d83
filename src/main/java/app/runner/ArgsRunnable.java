/*
 * Defers a four-argument call behind Runnable: the constructor stores four untyped arguments and
 * kind, and run casts them to the types its branch expects before forwarding them. Kind 1 delivers
 * a load event to a media source list's listener. Kinds 0, 2 and all others hand their arguments
 * to static SDK helpers.
 */
package app.runner;

import app.tasks.LoadData;
import app.tasks.LoadInfo;
import app.tasks.Source;

import android.util.Pair;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.e3_2;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.v2_2;
import com.applovin.mediation.MaxAdListener;
import com.applovin.sdk.AppLovinAd;
import com.vungle.ads.internal.downloader.k_2;
import com.vungle.ads.internal.load.g_2;

import media.SourceList;

public final class ArgsRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind is the last constructor argument, unlike DispatchTask, which takes it first.
     */
    public ArgsRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                com.vungle.ads.internal.load.c_2.a((k_2) this.first, (g_2) this.second,
                        (com.vungle.ads.internal.load.c_2) this.third, (com.vungle.ads.internal.downloader.b_2) this.fourth);
                break;
            case 1:
                SourceList.EventForwarder forwarder = (SourceList.EventForwarder) this.first;
                // The pair carries the Integer and the period id that become the event's first two
                // arguments; the load info and load data follow them.
                Pair pair = (Pair) this.second;
                LoadInfo loadInfo = (LoadInfo) this.third;
                LoadData loadData = (LoadData) this.fourth;
                forwarder.outer.eventListener.onLoadEvent((Integer) pair.first, (Source.PeriodId) pair.second, loadInfo, loadData);
                break;
            case 2:
                MediationServiceImpl.g((MediationServiceImpl) this.first, (e3_2) this.second, (Long) this.third, (MaxAdListener) this.fourth);
                break;
            // Any kind other than 0, 1 or 2 ends up here.
            default:
                v2_2.y((AppLovinAdViewEventListener) this.first, (AppLovinAd) this.second, (AppLovinAdView) this.third, (AppLovinAdViewDisplayErrorCode) this.fourth);
                break;
        }
    }
}
