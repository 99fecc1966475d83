package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class WebViewClientProvider {

    public static final String TAG = StringFog.decrypt("", "");
    public static boolean needsInit = true;
    public static boolean probeClientPending = true;
    public static boolean probeChromePending = true;
    public static boolean clientProxySafe = false;
    public static boolean chromeProxySafe = false;
    public static ProbeResult clientFlags = new ProbeResult();
    public static ProbeResult chromeFlags = new ProbeResult();

    public static WebViewClient getSafeWebViewClient(WebView webView) {
        if (Build.VERSION.SDK_INT >= 26) {
            SdkConfigHolder configHolder = getConfig();
            JSONObject json;
            synchronized (configHolder) {
                json = configHolder.json;
            }
            if (json.optBoolean(StringFog.decrypt("", ""), true)) {
                Context context = webView.getContext();
                if (probeClientPending) {
                    try {
                        probeClientPending = false;
                        WebView webView2 = new WebView(context);
                        ChainedWebViewClient chainedClient = new ChainedWebViewClient(null, new NoOpWebViewClient());
                        webView2.setWebViewClient(chainedClient);
                        clientProxySafe = chainedClient == webView2.getWebViewClient();
                    } catch (Throwable th) {
                        AdLogger.logException(TAG, StringFog.decrypt("", ""), th, false);
                    }
                }
                if (clientProxySafe) {
                    return webView.getWebViewClient();
                }
            }
        }
        initProbes(webView.getContext());
        ResultHolder unscramble = findClientWrapper(webView, new WebViewClientMatcher(), clientFlags);
        if (unscramble != null) {
            return (WebViewClient) ((ReflectiveAccessor) unscramble).getValue();
        }
        throw new RuntimeException(StringFog.decrypt("", ""));
    }

    public static WebChromeClient getSafeWebChromeClient(WebView webView) {
        if (Build.VERSION.SDK_INT >= 26) {
            SdkConfigHolder configHolder = getConfig();
            JSONObject json;
            synchronized (configHolder) {
                json = configHolder.json;
            }
            if (json.optBoolean(StringFog.decrypt("", ""), true)) {
                Context context = webView.getContext();
                if (probeChromePending) {
                    probeChromePending = false;
                    WebView webView2 = new WebView(context);
                    ChainedWebChromeClient chainedChromeClient = new ChainedWebChromeClient(new NoOpWebChromeClient());
                    webView2.setWebChromeClient(chainedChromeClient);
                    chromeProxySafe = chainedChromeClient == webView2.getWebChromeClient();
                }
                if (chromeProxySafe) {
                    return webView.getWebChromeClient();
                }
            }
        }
        initProbes(webView.getContext());
        ResultHolder unscramble = findClientWrapper(webView, new WebChromeClientMatcher(), chromeFlags);
        if (unscramble != null) {
            return (WebChromeClient) ((ReflectiveAccessor) unscramble).getValue();
        }
        throw new RuntimeException(StringFog.decrypt("", ""));
    }

    public static synchronized SdkConfigHolder getConfig() {
        SdkConfigHolder sdkConfigHolder;
        synchronized (WebViewClientProvider.class) {
                sdkConfigHolder = ((SDKConfig) AdQualityManager.getSdkConfig()).adConfig;
        }
        return sdkConfigHolder;
    }

    public static ProbeResult probeClient(WebView webView, CommandHandler handler, ValueFilter filter) {
        ProbeResult probeResult = new ProbeResult();
        ConfigData configData = getConfig().parent;
        JSONObject json = configData.json;
        String primaryIdsKey = configData.primaryIdsKey;
        List defaultPrimaryIds = configData.defaultPrimaryIds;
        String tag = JsonArrayUtils.TAG;
        JSONArray primaryArray = json.optJSONArray(primaryIdsKey);
        List primaryIds = primaryArray != null ? JsonArrayUtils.toList(primaryArray) : defaultPrimaryIds;
        ConfigData depthConfig = getConfig().parent;
        ResultHolder createProxy = createProxy(webView, filter, primaryIds, depthConfig.json.optInt(depthConfig.primaryDepthKey, 7));
        if (createProxy != null) {
            Object value = ((ReflectiveAccessor) createProxy).getValue();
            if (value == handler) {
                probeResult.directMatch = true;
                return probeResult;
            }
            ConfigData secondaryConfig = getConfig().parent;
            JSONObject secondaryJson = secondaryConfig.json;
            String secondaryIdsKey = secondaryConfig.secondaryIdsKey;
            List defaultSecondaryIds = secondaryConfig.defaultSecondaryIds;
            JSONArray secondaryArray = secondaryJson.optJSONArray(secondaryIdsKey);
            List secondaryIds = secondaryArray != null ? JsonArrayUtils.toList(secondaryArray) : defaultSecondaryIds;
            ConfigData secondaryDepthConfig = getConfig().parent;
            ResultHolder createProxy2 = createProxy(value, filter, secondaryIds, secondaryDepthConfig.json.optInt(secondaryDepthConfig.secondaryDepthKey, 2));
            if (createProxy2 != null && ((ReflectiveAccessor) createProxy2).getValue() == handler) {
                probeResult.nestedMatch = true;
            }
        }
        return probeResult;
    }

    public static ResultHolder findClientWrapper(WebView webView, ValueFilter filter, ProbeResult flags) {
        try {
            if (flags.directMatch || flags.nestedMatch) {
                ConfigData configData = getConfig().parent;
                JSONObject json = configData.json;
                String primaryIdsKey = configData.primaryIdsKey;
                List defaultPrimaryIds = configData.defaultPrimaryIds;
                String tag = JsonArrayUtils.TAG;
                JSONArray primaryArray = json.optJSONArray(primaryIdsKey);
                List primaryIds = primaryArray != null ? JsonArrayUtils.toList(primaryArray) : defaultPrimaryIds;
                ConfigData depthConfig = getConfig().parent;
                ResultHolder findClientWrapper = createProxy(webView, filter, primaryIds, depthConfig.json.optInt(depthConfig.primaryDepthKey, 7));
                if (flags.nestedMatch && findClientWrapper != null) {
                    Object value = ((ReflectiveAccessor) findClientWrapper).getValue();
                    if (value != null) {
                        if (!value.getClass().equals(((ReflectiveAccessor) findClientWrapper).field.getType())) {
                            ConfigData secondaryConfig = getConfig().parent;
                            JSONObject secondaryJson = secondaryConfig.json;
                            String secondaryIdsKey = secondaryConfig.secondaryIdsKey;
                            List defaultSecondaryIds = secondaryConfig.defaultSecondaryIds;
                            JSONArray secondaryArray = secondaryJson.optJSONArray(secondaryIdsKey);
                            List secondaryIds = secondaryArray != null ? JsonArrayUtils.toList(secondaryArray) : defaultSecondaryIds;
                            ConfigData secondaryDepthConfig = getConfig().parent;
                            findClientWrapper = createProxy(value, filter, secondaryIds, secondaryDepthConfig.json.optInt(secondaryDepthConfig.secondaryDepthKey, 2));
                        }
                    }
                }
                return findClientWrapper;
            }
        } catch (Throwable th) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), th, false);
        }
        return null;
    }

    public static ResultHolder createProxy(Object parent, ValueFilter filter, List ids, int i) {
        ObjectGraphSearcher core = ServiceLocator.get().searcher;
        StringListHolder holder = new StringListHolder(ids);
        SearchRequest search = new SearchRequest();
        ClassKey classKey = search.lock;
        classKey.index = -1;
        search.callback = filter;
        search.listener = holder;
        classKey.args = ids;
        classKey.depth = i;
        classKey.targetClass = filter.getClass();
        search.lock.listenerClass = StringListHolder.class;
        return core.findPath(parent, search);
    }

    public static void initProbes(Context context) {
        if (needsInit) {
            needsInit = false;
            try {
                WebView webView = new WebView(context);
                ChainedWebViewClient chainedClient = new ChainedWebViewClient(null, new EmptyWebViewClient());
                webView.setWebViewClient(chainedClient);
                ChainedWebChromeClient chainedChromeClient = new ChainedWebChromeClient(new EmptyWebChromeClient());
                webView.setWebChromeClient(chainedChromeClient);
                clientFlags = probeClient(webView, chainedClient, new WebViewClientMatcher());
                chromeFlags = probeClient(webView, chainedChromeClient, new WebChromeClientMatcher());
            } catch (Throwable throwable) {
                AdLogger.logException(TAG, StringFog.decrypt("", ""), throwable, false);
            }
        }
    }
}
