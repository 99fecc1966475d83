package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.activity.DomainMBCommonActivity;
import com.mbridge.msdk.activity.MBBaseActivity;
import com.mbridge.msdk.activity.MBCommonActivity;
import com.mbridge.msdk.click.CommonJumpLoader;
import com.mbridge.msdk.config.activity.BaseActivity;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.fragment.BaseFragment;
import com.mbridge.msdk.foundation.tools.FastKV;
import com.mbridge.msdk.foundation.tools.MIMManager;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.foundation.webview.BrowserView;
import com.mbridge.msdk.foundation.webview.WebViewFragment;
import com.mbridge.msdk.interstitial.signalcommon.interstitial;
import com.mbridge.msdk.interstitial.view.MBInterstitialActivity;
import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.mbbanner.view.MBBannerWebView;
import com.mbridge.msdk.mbsignalcommon.base.BaseWebView;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.newout.IMBRRewardVideoHandler;
import com.mbridge.msdk.newout.MBBidRewardVideoHandler;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.IDownloadListener;
import com.mbridge.msdk.out.InterstitialListener;
import com.mbridge.msdk.out.LoadingActivity;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBConfiguration;
import com.mbridge.msdk.out.MBInterstitialHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.OnMBMediaViewListener;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.mbridge.msdk.reward.player.MBRewardVideoActivity;
import com.mbridge.msdk.video.module.MBridgeBaseView;
import com.mbridge.msdk.video.module.MBridgeClickCTAView;
import com.mbridge.msdk.video.module.MBridgeClickMiniCardView;
import com.mbridge.msdk.video.module.MBridgeContainerView;
import com.mbridge.msdk.video.module.MBridgeH5EndCardView;
import com.mbridge.msdk.video.module.MBridgeLandingPageView;
import com.mbridge.msdk.video.module.MBridgeNativeEndCardView;
import com.mbridge.msdk.video.module.MBridgePlayableView;
import com.mbridge.msdk.video.module.MBridgeVastEndCardView;
import com.mbridge.msdk.video.module.MBridgeVideoView;
import com.mbridge.msdk.video.signal.activity.AbstractJSActivity;
import com.mbridge.msdk.videocommon.listener.InterVideoOutListener;
import com.mbridge.msdk.widget.MBImageView;

import java.util.HashMap;

public final class ClassRegistry extends RegistryBase {
    public static final String interstitialActivityKeyAlt = StringFog.decrypt("", "");
    public static final String activityKeyAlt = StringFog.decrypt("", "");
    public static final String configKeyC = StringFog.decrypt("", "");
    public static final String configKeyD = StringFog.decrypt("", "");
    public static final String configKeyE = StringFog.decrypt("", "");
    public static final String configKeyF = StringFog.decrypt("", "");
    public static final String configKeyG = StringFog.decrypt("", "");
    public static final String configKeyH = StringFog.decrypt("", "");
    public static final String configKeyI = StringFog.decrypt("", "");
    public static final String configKeyJ = StringFog.decrypt("", "");
    public static final String configKeyK = StringFog.decrypt("", "");
    public static final String configurationKey = StringFog.decrypt("", "");
    public static final String rewardVideoActivityKey = StringFog.decrypt("", "");
    public static final String activityKey = StringFog.decrypt("", "");
    public static final String commonActivityKey = StringFog.decrypt("", "");
    public static final String interstitialActivityKey = StringFog.decrypt("", "");
    public static final String interstitialHandlerKey = StringFog.decrypt("", "");
    public static final String interstitialVideoKey = StringFog.decrypt("", "");
    public static final String rewardVideoHandlerKey = StringFog.decrypt("", "");
    public static final String bannerViewKey = StringFog.decrypt("", "");
    public static final String bannerViewAltKey = StringFog.decrypt("", "");
    public static final String bannerWebViewAltKey = StringFog.decrypt("", "");
    public static final String bannerWebViewKey2 = StringFog.decrypt("", "");
    public static final String browserViewKey = StringFog.decrypt("", "");
    public static final String imageViewKey = StringFog.decrypt("", "");
    public static final String imageViewAltKey = StringFog.decrypt("", "");
    public static final String baseWebViewKey = StringFog.decrypt("", "");
    public static final String windVaneWebViewKey = StringFog.decrypt("", "");
    public static final String videoViewKey = StringFog.decrypt("", "");
    public static final String vastEndCardKey = StringFog.decrypt("", "");
    public static final String nativeEndCardKey = StringFog.decrypt("", "");
    public static final String clickCtaKey = StringFog.decrypt("", "");
    public static final String baseViewKey = StringFog.decrypt("", "");
    public static final String clickMiniCardKey = StringFog.decrypt("", "");
    public static final String containerViewKey = StringFog.decrypt("", "");
    public static final String h5EndCardKey = StringFog.decrypt("", "");
    public static final String landingPageKey = StringFog.decrypt("", "");
    public static final String playableViewKey = StringFog.decrypt("", "");
    public static final String mediaViewListenerKey = StringFog.decrypt("", "");
    public static final String domainActivityKey = StringFog.decrypt("", "");
    public static final String domainActivityAltKey = StringFog.decrypt("", "");
    public static final String nameHandlerUKey = StringFog.decrypt("", "");
    public static final String nameHandlerVKey = StringFog.decrypt("", "");
    public static final String nameHandlerWKey = StringFog.decrypt("", "");
    public static final String nameHandlerXKey = StringFog.decrypt("", "");
    public static final String nameHandlerYKey = StringFog.decrypt("", "");
    public static final String mbridgeIdsKey = StringFog.decrypt("", "");
    public static final String rewardInfoKey = StringFog.decrypt("", "");

    static {
        // Result is not used.
        StringFog.decrypt("", "");
    }

    public static final String bidRewardVideoKey = StringFog.decrypt("", "");
    public static final String rewardVideoBidKey = StringFog.decrypt("", "");
    public static final String newoutRewardListenerKey = StringFog.decrypt("", "");
    public static final String configRewardActivityKey = StringFog.decrypt("", "");
    public static final String configRewardActivityAltKey = StringFog.decrypt("", "");
    public static final String baseActivityKeyA = StringFog.decrypt("", "");
    public static final String baseActivityKeyB = StringFog.decrypt("", "");
    public static final String mimManagerKey = StringFog.decrypt("", "");
    public static final String fastKvKey = StringFog.decrypt("", "");
    public static final String sameMd5Key = StringFog.decrypt("", "");

    public ClassRegistry(String str) {
        super(str);
    }

    @Override
    public final HashMap getClassFactories() {
        HashMap hashMap = new HashMap();
        hashMap.put(StringFog.decrypt("", ""), new NameHandlerA(this));
        hashMap.put(StringFog.decrypt("", ""), new PackageNameFunction(this));
        hashMap.put(StringFog.decrypt("", ""), new NameHandlerC(this));
        hashMap.put(StringFog.decrypt("", ""), new NameHandlerD(this));
        hashMap.put(StringFog.decrypt("", ""), new ImageUrlFunction(this));
        hashMap.put(StringFog.decrypt("", ""), new NameHandlerF(this));
        hashMap.put(StringFog.decrypt("", ""), new NameHandlerG(this));
        hashMap.put(StringFog.decrypt("", ""), new BannerAdCallback(this));
        hashMap.put(StringFog.decrypt("", ""), new NameHandlerI(this));
        hashMap.put(interstitialActivityKeyAlt, new NameHandlerJ(this));
        hashMap.put(activityKeyAlt, new NameHandlerK(this));
        hashMap.put(configKeyC, new NameHandlerL(this));
        hashMap.put(configKeyD, new NameHandlerM(this));
        hashMap.put(configKeyE, new NameHandlerN(this));
        hashMap.put(configKeyF, new NameHandlerO(this));
        hashMap.put(configKeyG, new NameHandlerP(this));
        hashMap.put(configKeyH, new NameHandlerQ(this));
        hashMap.put(configKeyI, new NameHandlerR(this));
        hashMap.put(configKeyJ, new NameHandlerS(this));
        hashMap.put(configKeyK, new NameHandlerT(this));
        hashMap.put(nameHandlerUKey, new NameHandlerU(this));
        hashMap.put(nameHandlerVKey, new NameHandlerV(this));
        hashMap.put(nameHandlerWKey, new NameHandlerW(this));
        hashMap.put(nameHandlerXKey, new NameHandlerX(this));
        hashMap.put(nameHandlerYKey, new NameHandlerY(this));
        hashMap.put(StringFog.decrypt("", ""), new NameHandlerZ(this));
        return hashMap;
    }

    // Resolves a lookup key to the matching Mintegral SDK class, or null if the key is unknown.
    @Override
    public final Class getClassByName(String str) {
        char c2;
        char c3 = 65535;
        switch (str.hashCode()) {
            case -2107186802:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = 22;
                    break;
                }
                c2 = 65535;
                break;
            case -1980005015:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = 27;
                    break;
                }
                c2 = 65535;
                break;
            case -1945308362:
                if (str.equals(nativeEndCardKey)) {
                    c2 = '-';
                    break;
                }
                c2 = 65535;
                break;
            case -1940754118:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = 3;
                    break;
                }
                c2 = 65535;
                break;
            case -1874906197:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = '*';
                    break;
                }
                c2 = 65535;
                break;
            case -1850171958:
                if (str.equals(bannerWebViewAltKey)) {
                    c2 = 15;
                    break;
                }
                c2 = 65535;
                break;
            case -1766796574:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = 21;
                    break;
                }
                c2 = 65535;
                break;
            case -1728440643:
                if (str.equals(videoViewKey)) {
                    c2 = ')';
                    break;
                }
                c2 = 65535;
                break;
            case -1702626105:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = '(';
                    break;
                }
                c2 = 65535;
                break;
            case -1679044855:
                if (str.equals(mediaViewListenerKey)) {
                    c2 = '<';
                    break;
                }
                c2 = 65535;
                break;
            case -1656370481:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = '&';
                    break;
                }
                c2 = 65535;
                break;
            case -1358506046:
                if (str.equals(bannerViewAltKey)) {
                    c2 = 14;
                    break;
                }
                c2 = 65535;
                break;
            case -1355055839:
                if (str.equals(vastEndCardKey)) {
                    c2 = '+';
                    break;
                }
                c2 = 65535;
                break;
            case -1346045035:
                if (str.equals(baseWebViewKey)) {
                    c2 = '%';
                    break;
                }
                c2 = 65535;
                break;
            case -1119480813:
                if (str.equals(domainActivityKey)) {
                    c2 = '?';
                    break;
                }
                c2 = 65535;
                break;
            case -1091491584:
                if (str.equals(bannerWebViewKey2)) {
                    c2 = 16;
                    break;
                }
                c2 = 65535;
                break;
            case -1058625022:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = '>';
                    break;
                }
                c2 = 65535;
                break;
            case -920590771:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = '4';
                    break;
                }
                c2 = 65535;
                break;
            case -894298414:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = '8';
                    break;
                }
                c2 = 65535;
                break;
            case -667901878:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = '6';
                    break;
                }
                c2 = 65535;
                break;
            case -610610019:
                if (str.equals(rewardInfoKey)) {
                    c2 = 'B';
                    break;
                }
                c2 = 65535;
                break;
            case -495785498:
                if (str.equals(rewardVideoActivityKey)) {
                    c2 = 2;
                    break;
                }
                c2 = 65535;
                break;
            case -453012127:
                if (str.equals(configurationKey)) {
                    c2 = 0;
                    break;
                }
                c2 = 65535;
                break;
            case -374448056:
                if (str.equals(landingPageKey)) {
                    c2 = '9';
                    break;
                }
                c2 = 65535;
                break;
            case -323393690:
                if (str.equals(bannerViewKey)) {
                    c2 = 13;
                    break;
                }
                c2 = 65535;
                break;
            case -239039370:
                if (str.equals(domainActivityAltKey)) {
                    c2 = '@';
                    break;
                }
                c2 = 65535;
                break;
            case -156796625:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = '0';
                    break;
                }
                c2 = 65535;
                break;
            case -126256187:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = '\"';
                    break;
                }
                c2 = 65535;
                break;
            case -121577375:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = 31;
                    break;
                }
                c2 = 65535;
                break;
            case -75274960:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = 6;
                    break;
                }
                c2 = 65535;
                break;
            case -33766813:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = '\t';
                    break;
                }
                c2 = 65535;
                break;
            case 114573451:
                if (str.equals(imageViewKey)) {
                    c2 = 29;
                    break;
                }
                c2 = 65535;
                break;
            case 154057692:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = ' ';
                    break;
                }
                c2 = 65535;
                break;
            case 174921027:
                if (str.equals(containerViewKey)) {
                    c2 = '5';
                    break;
                }
                c2 = 65535;
                break;
            case 329817920:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = '\n';
                    break;
                }
                c2 = 65535;
                break;
            case 336960212:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = 23;
                    break;
                }
                c2 = 65535;
                break;
            case 373899945:
                if (str.equals(interstitialHandlerKey)) {
                    c2 = 17;
                    break;
                }
                c2 = 65535;
                break;
            case 427609920:
                if (str.equals(h5EndCardKey)) {
                    c2 = '7';
                    break;
                }
                c2 = 65535;
                break;
            case 604727084:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = '#';
                    break;
                }
                c2 = 65535;
                break;
            case 675209731:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = 7;
                    break;
                }
                c2 = 65535;
                break;
            case 713779451:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = '2';
                    break;
                }
                c2 = 65535;
                break;
            case 745946635:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = 20;
                    break;
                }
                c2 = 65535;
                break;
            case 824636291:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = '\b';
                    break;
                }
                c2 = 65535;
                break;
            case 858158177:
                if (str.equals(playableViewKey)) {
                    c2 = ';';
                    break;
                }
                c2 = 65535;
                break;
            case 888727913:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = 1;
                    break;
                }
                c2 = 65535;
                break;
            case 892841421:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = 25;
                    break;
                }
                c2 = 65535;
                break;
            case 897829864:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = '$';
                    break;
                }
                c2 = 65535;
                break;
            case 950749305:
                if (str.equals(baseViewKey)) {
                    c2 = '1';
                    break;
                }
                c2 = 65535;
                break;
            case 989671232:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = ',';
                    break;
                }
                c2 = 65535;
                break;
            case 1014009286:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = '.';
                    break;
                }
                c2 = 65535;
                break;
            case 1050400725:
                if (str.equals(windVaneWebViewKey)) {
                    c2 = '\'';
                    break;
                }
                c2 = 65535;
                break;
            case 1074855404:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = ':';
                    break;
                }
                c2 = 65535;
                break;
            case 1118286493:
                if (str.equals(imageViewAltKey)) {
                    c2 = 30;
                    break;
                }
                c2 = 65535;
                break;
            case 1139753057:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = 24;
                    break;
                }
                c2 = 65535;
                break;
            case 1297340448:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = '\f';
                    break;
                }
                c2 = 65535;
                break;
            case 1331885131:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = '!';
                    break;
                }
                c2 = 65535;
                break;
            case 1342927760:
                if (str.equals(interstitialActivityKey)) {
                    c2 = 11;
                    break;
                }
                c2 = 65535;
                break;
            case 1357502028:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = 28;
                    break;
                }
                c2 = 65535;
                break;
            case 1424096196:
                if (str.equals(activityKey)) {
                    c2 = 4;
                    break;
                }
                c2 = 65535;
                break;
            case 1492060322:
                if (str.equals(mbridgeIdsKey)) {
                    c2 = 'A';
                    break;
                }
                c2 = 65535;
                break;
            case 1505622627:
                if (str.equals(StringFog.decrypt("", ""))) {
                    c2 = '=';
                    break;
                }
                c2 = 65535;
                break;
            case 1664904176:
                if (str.equals(clickCtaKey)) {
                    c2 = '/';
                    break;
                }
                c2 = 65535;
                break;
            case 1855930960:
                if (str.equals(interstitialVideoKey)) {
                    c2 = 18;
                    break;
                }
                c2 = 65535;
                break;
            case 1884374718:
                if (str.equals(rewardVideoHandlerKey)) {
                    c2 = 19;
                    break;
                }
                c2 = 65535;
                break;
            case 2041991951:
                if (str.equals(commonActivityKey)) {
                    c2 = 5;
                    break;
                }
                c2 = 65535;
                break;
            case 2073767153:
                if (str.equals(clickMiniCardKey)) {
                    c2 = '3';
                    break;
                }
                c2 = 65535;
                break;
            case 2118015322:
                if (str.equals(browserViewKey)) {
                    c2 = 26;
                    break;
                }
                c2 = 65535;
                break;
            default:
                c2 = 65535;
                break;
        }
        switch (c2) {
            case 0:
                return MBConfiguration.class;
            case 1:
                return MBridgeSDKFactory.class;
            case 2:
                return MBRewardVideoActivity.class;
            case 3:
                return AbstractJSActivity.class;
            case 4:
                return MBBaseActivity.class;
            case 5:
                return MBCommonActivity.class;
            case 6:
                return Campaign.class;
            case 7:
                return CampaignEx.class;
            case '\b':
                return InterVideoOutListener.class;
            case '\t':
                return InterstitialVideoListener.class;
            case '\n':
                return RewardVideoListener.class;
            case 11:
                return MBInterstitialActivity.class;
            case '\f':
                return InterstitialListener.class;
            case '\r':
            case 14:
                return MBBannerView.class;
            case 15:
            case 16:
                return MBBannerWebView.class;
            case 17:
                return MBInterstitialHandler.class;
            case 18:
                return MBInterstitialVideoHandler.class;
            case 19:
                return MBRewardVideoHandler.class;
            case 20:
                return NativeListener.class;
            case 21:
                return NativeListener.NativeTrackingListener.class;
            case 22:
                return NativeListener.NativeAdListener.class;
            case 23:
                return CampaignUnit.class;
            case 24:
                return BaseFragment.class;
            case 25:
            case 26:
                return BrowserView.class;
            case 27:
                return WebViewFragment.class;
            case 28:
                return CommonJumpLoader.class;
            case 29:
            case 30:
                return MBImageView.class;
            case 31:
                return MBridgeSDK.class;
            case ' ':
                return MBridgeConstans.class;
            case '!':
                return LoadingActivity.class;
            case '\"':
                return IDownloadListener.class;
            case '#':
                return interstitial.class;
            case '$':
            case '%':
                return BaseWebView.class;
            case '&':
            case '\'':
                return WindVaneWebView.class;
            case '(':
            case ')':
                return MBridgeVideoView.class;
            case '*':
            case '+':
                return MBridgeVastEndCardView.class;
            case ',':
            case '-':
                return MBridgeNativeEndCardView.class;
            case '.':
            case '/':
                return MBridgeClickCTAView.class;
            case '0':
            case '1':
                return MBridgeBaseView.class;
            case '2':
            case '3':
                return MBridgeClickMiniCardView.class;
            case '4':
            case '5':
                return MBridgeContainerView.class;
            case '6':
            case '7':
                return MBridgeH5EndCardView.class;
            case '8':
            case '9':
                return MBridgeLandingPageView.class;
            case ':':
            case ';':
                return MBridgePlayableView.class;
            case '<':
                return OnMBMediaViewListener.class;
            case '=':
                return BannerAdListener.class;
            case '>':
                return AbstractJSActivity.class;
            case '?':
            case '@':
                return DomainMBCommonActivity.class;
            case 'A':
                return MBridgeIds.class;
            case 'B':
                return RewardInfo.class;
            default:
                switch (str.hashCode()) {
                    case 450781617:
                        if (str.equals(baseActivityKeyB)) {
                            c3 = 4;
                            break;
                        }
                        break;
                    case 834115686:
                        if (str.equals(bidRewardVideoKey)) {
                            c3 = 0;
                            break;
                        }
                        break;
                    case 1499766450:
                        if (str.equals(rewardVideoBidKey)) {
                            c3 = 1;
                            break;
                        }
                        break;
                    case 1884374718:
                        if (str.equals(rewardVideoHandlerKey)) {
                            c3 = 5;
                            break;
                        }
                        break;
                    case -1613020512:
                        if (str.equals(baseActivityKeyA)) {
                            c3 = 3;
                            break;
                        }
                        break;
                    case -1789471684:
                        if (str.equals(mimManagerKey)) {
                            c3 = 7;
                            break;
                        }
                        break;
                    case -1258619456:
                        if (str.equals(newoutRewardListenerKey)) {
                            c3 = 2;
                            break;
                        }
                        break;
                    case -765829320:
                        if (str.equals(sameMd5Key)) {
                            c3 = '\t';
                            break;
                        }
                        break;
                    case 2024253542:
                        if (str.equals(configRewardActivityKey)) {
                            c3 = 6;
                            break;
                        }
                        break;
                    case 2097161959:
                        if (str.equals(fastKvKey)) {
                            c3 = '\b';
                            break;
                        }
                        break;
                    case -828904331:
                        if (str.equals(configRewardActivityAltKey)) {
                            c3 = 6;
                            break;
                        }
                        break;
                }
                switch (c3) {
                    case 0:
                        return MBBidRewardVideoHandler.class;
                    case 1:
                        return IMBRRewardVideoHandler.class;
                    case 2:
                        return com.mbridge.msdk.newout.RewardVideoListener.class;
                    case 3:
                        return BaseActivity.class;
                    case 4:
                        return BaseActivity.class;
                    case 5:
                        return com.mbridge.msdk.newout.MBRewardVideoHandler.class;
                    case 6:
                        return com.mbridge.msdk.config.activity.MBRewardVideoActivity.class;
                    case 7:
                        return MIMManager.class;
                    case '\b':
                        return FastKV.class;
                    case '\t':
                        return SameMD5.class;
                    default:
                        return null;
                }
        }
    }

    @Override
    public final String getAppKey() {
        return SdkCore.getInstance().objectSearcher.findMatchingString(null, MBConfiguration.class, StringFog.decrypt("", ""));
    }
}
