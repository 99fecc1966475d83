package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.inneractive.sdk.R_2;
import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;
import com.fyber.inneractive.sdk.activities.InneractiveInternalBrowserActivity;
import com.fyber.inneractive.sdk.activities.InneractiveRichMediaVideoPlayerActivityCore;
import com.fyber.inneractive.sdk.config.IAConfigManager;
import com.fyber.inneractive.sdk.config.enums.Tap;
import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.external.ImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveAdRenderer;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListenerWithImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveAdViewVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerAdapter;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerWithImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveMediationName;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.VideoContentListener;
import com.fyber.inneractive.sdk.external.VideoContentListenerAdapter;
import com.fyber.inneractive.sdk.mraid.IAMraidKit;
import com.fyber.inneractive.sdk.ui.IAmraidWebViewController;
import com.fyber.inneractive.sdk.ui.IArichMediaVideoView;
import com.fyber.inneractive.sdk.video.IAVideoKit;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class InneractiveAdapter
  extends AbstractInvoker
{
  public static final String browserLauncherKey = StringFog.decrypt("", "");
  public static final String fullscreenLauncherKey = StringFog.decrypt("", "");
  public static final String richMediaHandlerKey = StringFog.decrypt("", "");
  public static final String spotHandlerKey = StringFog.decrypt("", "");
  public static final String requestHandlerKey = StringFog.decrypt("", "");
  public static final String rendererHandlerKey = StringFog.decrypt("", "");
  public static final String configHandlerKey = StringFog.decrypt("", "");
  public static final String contentHandlerKey = StringFog.decrypt("", "");
  public static final String unitHandlerKey = StringFog.decrypt("", "");
  public static final String viewUnitHandlerKey = StringFog.decrypt("", "");
  public static final String displayHandlerKey = StringFog.decrypt("", "");
  public static final String listenerHandlerKey = StringFog.decrypt("", "");
  public static final String videoListenerHandlerKey = StringFog.decrypt("", "");
  public static final String fullscreenListenerHandlerKey = StringFog.decrypt("", "");
  public static final String impressionHandlerKey = StringFog.decrypt("", "");
  public static final String internalBrowserKey = StringFog.decrypt("", "");
  public static final String internalBrowserAltKey = StringFog.decrypt("", "");
  public static final String fullscreenActivityKey = StringFog.decrypt("", "");
  public static final String fullscreenActivityAltKey = StringFog.decrypt("", "");
  public static final String richMediaPlayerKey = StringFog.decrypt("", "");
  public static final String richMediaPlayerAltKey = StringFog.decrypt("", "");
  public static final String adSpotKey = StringFog.decrypt("", "");
  public static final String adRequestKey = StringFog.decrypt("", "");
  public static final String adRendererKey = StringFog.decrypt("", "");
  public static final String mediationNameKey = StringFog.decrypt("", "");
  public static final String configManagerKey = StringFog.decrypt("", "");
  public static final String contentControllerKey = StringFog.decrypt("", "");
  public static final String unitControllerKey = StringFog.decrypt("", "");
  public static final String viewUnitControllerKey = StringFog.decrypt("", "");
  public static final String unitDisplayTypeKey = StringFog.decrypt("", "");
  public static final String unitEventsListenerKey = StringFog.decrypt("", "");
  public static final String rKey = StringFog.decrypt("", "");
  public static final String fullscreenVideoControllerKey = StringFog.decrypt("", "");
  public static final String fullscreenEventsListenerKey = StringFog.decrypt("", "");
  public static final String videoContentListenerKey = StringFog.decrypt("", "");
  public static final String internalBrowserListenerKey = StringFog.decrypt("", "");
  public static final String baseVideoViewListenerKey = StringFog.decrypt("", "");
  public static final String tapKey = StringFog.decrypt("", "");
  public static final String fullscreenEventsAdapterKey = StringFog.decrypt("", "");
  public static final String fullscreenUnitControllerKey = StringFog.decrypt("", "");
  public static final String viewVideoControllerKey = StringFog.decrypt("", "");
  public static final String unitEventsAdapterKey = StringFog.decrypt("", "");
  public static final String videoContentAdapterKey = StringFog.decrypt("", "");
  public static final String mraidKitKey = StringFog.decrypt("", "");
  public static final String mraidWebViewKey = StringFog.decrypt("", "");
  public static final String videoKitKey = StringFog.decrypt("", "");
  public static final String impressionDataKey = StringFog.decrypt("", "");
  public static final String richMediaVideoViewKey = StringFog.decrypt("", "");
  public static final String fullscreenImpressionListenerKey = StringFog.decrypt("", "");
  public static final String viewImpressionListenerKey = StringFog.decrypt("", "");
  
  public InneractiveAdapter(String paramString)
  {
    super(paramString);
  }
  
  @Override
  public final String computeName()
  {
    return InneractiveAdManager.getVersion();
  }
  
  @Override
  public final HashMap createHandlers()
  {
    HashMap localHashMap = new HashMap();
    localHashMap.put(browserLauncherKey, new BrowserLauncher(this));
    localHashMap.put(fullscreenLauncherKey, new FullscreenLauncher(this));
    localHashMap.put(richMediaHandlerKey, new RichMediaLauncher(this));
    localHashMap.put(spotHandlerKey, new SpotHandler(this));
    localHashMap.put(requestHandlerKey, new SpotContentCheck(this));
    localHashMap.put(rendererHandlerKey, new RendererHandler(this));
    localHashMap.put(configHandlerKey, new ConfigHandler(this));
    localHashMap.put(contentHandlerKey, new ContentHandler(this));
    localHashMap.put(unitHandlerKey, new UnitHandler(this));
    localHashMap.put(viewUnitHandlerKey, new ViewUnitHandler(this));
    localHashMap.put(displayHandlerKey, new DisplayHandler(this));
    localHashMap.put(listenerHandlerKey, new ListenerHandler(this));
    localHashMap.put(videoListenerHandlerKey, new VideoListenerHandler(this));
    localHashMap.put(fullscreenListenerHandlerKey, new FullscreenListenerHandler(this));
    localHashMap.put(impressionHandlerKey, new ImpressionHandler(this));
    return localHashMap;
  }
  
  // Maps a lookup key to the SDK class it stands for, or null if the key is unknown.
  @Override
  public final Class resolveClass(String paramString)
  {
    int i = -1;
    switch (paramString.hashCode())
    {
    case -1764994669: 
      if (paramString.equals(videoKitKey)) {
        i = 29;
      }
      break;
    case -1757761411: 
      if (paramString.equals(videoContentAdapterKey)) {
        i = 26;
      }
      break;
    case -1751837367: 
      if (paramString.equals(fullscreenActivityKey)) {
        i = 2;
      }
      break;
    case -1661930846: 
      if (paramString.equals(richMediaPlayerAltKey)) {
        i = 5;
      }
      break;
    case -1611796569: 
      if (paramString.equals(fullscreenEventsListenerKey)) {
        i = 18;
      }
      break;
    case -1452673136: 
      if (paramString.equals(adRequestKey)) {
        i = 7;
      }
      break;
    case -1264220508: 
      if (paramString.equals(viewUnitControllerKey)) {
        i = 13;
      }
      break;
    case -1205203919: 
      if (paramString.equals(fullscreenVideoControllerKey)) {
        i = 17;
      }
      break;
    case -1190251081: 
      if (paramString.equals(fullscreenUnitControllerKey)) {
        i = 23;
      }
      break;
    case -1115843213: 
      if (paramString.equals(impressionDataKey)) {
        i = 30;
      }
      break;
    case -955341033: 
      if (paramString.equals(mraidKitKey)) {
        i = 27;
      }
      break;
    case -758374370: 
      if (paramString.equals(viewVideoControllerKey)) {
        i = 24;
      }
      break;
    case -587023626: 
      if (paramString.equals(mraidWebViewKey)) {
        i = 28;
      }
      break;
    case -312786562: 
      if (paramString.equals(internalBrowserKey)) {
        i = 0;
      }
      break;
    case -233888832: 
      if (paramString.equals(fullscreenImpressionListenerKey)) {
        i = 33;
      }
      break;
    case -50587944: 
      if (paramString.equals(unitDisplayTypeKey)) {
        i = 14;
      }
      break;
    case 82: 
      if (paramString.equals(rKey)) {
        i = 16;
      }
      break;
    case 83843: 
      if (paramString.equals(tapKey)) {
        i = 21;
      }
      break;
    case 114221977: 
      if (paramString.equals(contentControllerKey)) {
        i = 11;
      }
      break;
    case 218220615: 
      if (paramString.equals(mediationNameKey)) {
        i = 9;
      }
      break;
    case 294386593: 
      if (paramString.equals(adSpotKey)) {
        i = 6;
      }
      break;
    case 305774826: 
      if (paramString.equals(viewImpressionListenerKey)) {
        i = 34;
      }
      break;
    case 334157136: 
      if (paramString.equals(richMediaVideoViewKey)) {
        i = 31;
      }
      break;
    case 598324252: 
      if (paramString.equals(unitControllerKey)) {
        i = 12;
      }
      break;
    case 652259752: 
      if (paramString.equals(fullscreenEventsAdapterKey)) {
        i = 22;
      }
      break;
    case 778319234: 
      if (paramString.equals(unitEventsAdapterKey)) {
        i = 25;
      }
      break;
    case 809010015: 
      if (paramString.equals(internalBrowserListenerKey)) {
        i = 20;
      }
      break;
    case 986039922: 
      if (paramString.equals(videoContentListenerKey)) {
        i = 19;
      }
      break;
    case 996606931: 
      if (paramString.equals(configManagerKey)) {
        i = 10;
      }
      break;
    case 1840053850: 
      if (paramString.equals(internalBrowserAltKey)) {
        i = 1;
      }
      break;
    case 1945237502: 
      if (paramString.equals(richMediaPlayerKey)) {
        i = 4;
      }
      break;
    case 1956883725: 
      if (paramString.equals(unitEventsListenerKey)) {
        i = 15;
      }
      break;
    case 2019288557: 
      if (paramString.equals(fullscreenActivityAltKey)) {
        i = 3;
      }
      break;
    case 2082429859: 
      if (paramString.equals(baseVideoViewListenerKey)) {
        i = 32;
      }
      break;
    case 2110184418: 
      if (paramString.equals(adRendererKey)) {
        i = 8;
      }
      break;
    default: 
      break;
    }
    switch (i)
    {
    case 0: 
    case 1: 
      return InneractiveInternalBrowserActivity.class;
    case 2: 
    case 3: 
      return InneractiveFullscreenAdActivity.class;
    case 4: 
    case 5: 
      return InneractiveRichMediaVideoPlayerActivityCore.class;
    case 6: 
      return InneractiveAdSpot.class;
    case 7: 
      return InneractiveAdRequest.class;
    case 8: 
      return InneractiveAdRenderer.class;
    case 9: 
      return InneractiveMediationName.class;
    case 10: 
      return IAConfigManager.class;
    case 11: 
      return InneractiveContentController.class;
    case 12: 
      return InneractiveUnitController.class;
    case 13: 
      return InneractiveAdViewUnitController.class;
    case 14: 
      return UnitDisplayType.class;
    case 15: 
      return InneractiveUnitController.EventsListener.class;
    case 16: 
      return R_2.class;
    case 17: 
      return InneractiveFullscreenVideoContentController.class;
    case 18: 
      return InneractiveFullscreenAdEventsListener.class;
    case 19: 
      return VideoContentListener.class;
    case 20: 
      return InneractiveInternalBrowserActivity.InternalBrowserListener.class;
    case 21: 
      return Tap.class;
    case 22: 
      return InneractiveFullscreenAdEventsListenerAdapter.class;
    case 23: 
      return InneractiveFullscreenUnitController.class;
    case 24: 
      return InneractiveAdViewVideoContentController.class;
    case 25: 
      return InneractiveUnitController.EventsListenerAdapter.class;
    case 26: 
      return VideoContentListenerAdapter.class;
    case 27: 
      return IAMraidKit.class;
    case 28: 
      return IAmraidWebViewController.class;
    case 29: 
      return IAVideoKit.class;
    case 30: 
      return ImpressionData.class;
    case 31: 
      return IArichMediaVideoView.class;
    case 32: 
      return IArichMediaVideoView.BaseVideoViewListener.class;
    case 33: 
      return InneractiveFullscreenAdEventsListenerWithImpressionData.class;
    case 34: 
      return InneractiveAdViewEventsListenerWithImpressionData.class;
    default: 
      return null;
    }
  }
}
