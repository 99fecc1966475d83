package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

@SuppressWarnings("unchecked")
public final class BridgeHandlers extends ValueNode {

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public final WrapperHandler createWrapperHandler(EvalContext evalContext, EvalScope scope, ArrayList list) {
        try {
            ValueHolder fn = getArg(list, 0, ValueHolder.class);
            List closure = getList(list, 1);
            return new WrapperHandler(this, fn, scope, evalContext, closure);
        } catch (Exception e) {
            ErrorLogger.logError(evalContext.getTag(), StringFog.decrypt("", ""), e, null);
        }
        return null;
    }

    public final BufferHandler createBufferHandler(EvalContext evalContext, EvalScope scope, ArrayList list) {
        try {
            ValueHolder fn = getArg(list, 0, ValueHolder.class);
            List closure = getList(list, 1);
            return new BufferHandler(this, fn, scope, evalContext, closure);
        } catch (Exception e) {
            ErrorLogger.logError(evalContext.getTag(), StringFog.decrypt("", ""), e, null);
        }
        return null;
    }

    public final TaskHandler createTaskHandler(EvalContext evalContext, EvalScope scope, ArrayList list) {
        try {
            ValueHolder fn = getArg(list, 0, ValueHolder.class);
            List closure = getList(list, 1);
            boolean captureExceptions = isArgTrue(list, 2);
            return new TaskHandler(this, fn, evalContext, scope, closure, captureExceptions);
        } catch (Exception e) {
            ErrorLogger.logError(evalContext.getTag(), StringFog.decrypt("", ""), e, null);
        }
        return null;
    }

    public final ChannelHandler createChannelHandler(EvalContext evalContext, EvalScope scope, ArrayList list) {
        try {
            ValueHolder socket = getArg(list, 0, ValueHolder.class);
            List closure = getList(list, 1);
            return new ChannelHandler(this, socket, scope, evalContext, closure);
        } catch (Exception e) {
            ErrorLogger.logError(evalContext.getTag(), StringFog.decrypt("", ""), e, null);
        }
        return null;
    }

    public final StreamHandler createStreamHandler(EvalContext evalContext, EvalScope scope, ArrayList list) {
        try {
            ValueHolder nativeStream = getArg(list, 0, ValueHolder.class);
            List closure = getList(list, 1);
            return new StreamHandler(this, nativeStream, scope, evalContext, closure);
        } catch (Exception e) {
            ErrorLogger.logError(evalContext.getTag(), StringFog.decrypt("", ""), e, null);
        }
        return null;
    }

    public final PairHandler createPairHandler(EvalContext evalContext, EvalScope scope, ArrayList list) {
        try {
            ValueHolder fn = getArg(list, 0, ValueHolder.class);
            ValueHolder nativeStream = getArg(list, 1, ValueHolder.class);
            List closure = getList(list, 2);
            boolean captureExceptions = isArgTrue(list, 3);
            return new PairHandler(this, fn, nativeStream, closure, captureExceptions, scope, evalContext);
        } catch (Exception e) {
            ErrorLogger.logError(evalContext.getTag(), StringFog.decrypt("", ""), e, null);
        }
        return null;
    }

    public final Object createProxy(EvalContext evalContext, ArrayList list) {
        Class interfaceClass = getArg(list, 0, Class.class);
        Object realObject = getArg(list, 1, Object.class);
        boolean private_ = list.size() > 2 && getArg(list, 2, Boolean.class);
        String superClass = list.size() > 3 ? getArg(list, 3, String.class) : interfaceClass.getSimpleName();

        ProxyTarget target = new ProxyTarget(this, superClass, private_, evalContext);
        String tag = ProxyLogTags.TAG;
        try {
            Class[] interfaces = new Class[]{interfaceClass, AdLoadListener.class};
            ProxyHandler handler = new ProxyHandler(realObject, target);
            realObject = Proxy.newProxyInstance(Thread.currentThread().getContextClassLoader(), interfaces, handler);
        } catch (Throwable e) {
            AdLogger.logException(ProxyLogTags.TAG, StringFog.decrypt("", ""), e, true);
            try {
                // Fall back to the interface's own class loader
                ClassLoader proxyLoader = interfaceClass.getClassLoader();
                Class[] interfaces = new Class[]{interfaceClass, AdLoadListener.class};
                ProxyHandler handler = new ProxyHandler(realObject, target);
                realObject = Proxy.newProxyInstance(proxyLoader, interfaces, handler);
            } catch (Throwable inner) {
                AdLogger.logException(ProxyLogTags.TAG, StringFog.decrypt("", ""), inner, true);
            }
        }
        return realObject;
    }

    public final SessionHandler createSessionHandler(EvalContext evalContext, EvalScope scope, ArrayList list) {
        try {
            ValueHolder fn = getArg(list, 0, ValueHolder.class);
            List closure = getList(list, 1);
            return new SessionHandler(this, fn, scope, evalContext, closure);
        } catch (Exception e) {
            ErrorLogger.logError(evalContext.getTag(), StringFog.decrypt("", ""), e, null);
        }
        return null;
    }

    public final TimerHandler createTimerHandler(EvalContext evalContext, EvalScope scope, ArrayList list) {
        try {
            ValueHolder fn = getArg(list, 0, ValueHolder.class);
            List closure = getList(list, 1);
            return new TimerHandler(this, fn, scope, evalContext, closure);
        } catch (Exception e) {
            ErrorLogger.logError(evalContext.getTag(), StringFog.decrypt("", ""), e, null);
        }
        return null;
    }

    public final RequestHandler createRequestHandler(EvalContext evalContext, EvalScope scope, ArrayList list) {
        try {
            ValueHolder fn = getArg(list, 0, ValueHolder.class);
            List closure = getList(list, 1);
            boolean sync = isArgTrue(list, 2);
            return new RequestHandler(this, fn, evalContext, scope, closure, sync);
        } catch (Exception e) {
            ErrorLogger.logError(evalContext.getTag(), StringFog.decrypt("", ""), e, null);
        }
        return null;
    }

    public static void scheduleReport(ArrayList args) {
        ReportData reportData = getArg(args, 0, ReportData.class);
        ReportManager reportManager = ReportManager.getInstance();
        ThreadDispatcher.runOffMainThread(reportManager.new ReportRunnable(reportData));
    }

    public static void scheduleDelayedReport(ArrayList args) {
        ReportData reportData = getArg(args, 0, ReportData.class);
        ReportManager reportManager = ReportManager.getInstance();
        ThreadDispatcher.runOffMainThread(reportManager.new DelayedReportRunnable(reportData));
    }

    public static View.OnTouchListener getTouchListener(ArrayList list) {
        return ViewListenerReflector.getTouchListener(getArg(list, 0, View.class));
    }

    public static View.OnClickListener getClickListener(ArrayList list) {
        return ViewListenerReflector.getClickListener(getArg(list, 0, View.class));
    }

    public static boolean isProxyBridge(ArrayList args) {
        Object object = getArg(args, 0, Object.class);
        String tag = ProxyLogTags.TAG;
        return object != null && (Proxy.isProxyClass(object.getClass()) && (object instanceof AdLoadListener));
    }

    public static void runSetupClient(ArrayList args) {
        WebViewEventDispatcher dispatcher = getArg(args, 0, WebViewEventDispatcher.class);
        dispatcher.setupClient();
    }

    public static WebViewClient getWebViewClient(ArrayList args) {
        WebView webView = getArg(args, 0, WebView.class);
        return WebViewClientProvider.getSafeWebViewClient(webView);
    }

    public static void setClickHandler(ArrayList list) {
        View view = getArg(list, 0, View.class);
        ClickCallback callback = getArg(list, 1, ClickCallback.class);
        boolean bridge = isArgTrue(list, 2);
        if (bridge) {
            View.OnClickListener listener = ViewListenerReflector.getClickListener(view);
            if (!(listener instanceof ClickListenerWrapper)) {
                ClickListenerWrapper wrapper = new ClickListenerWrapper(listener, callback);
                view.setOnClickListener(wrapper);
            }
        } else {
            ClickAdapter adapter = new ClickAdapter(callback);
            View.OnClickListener listener = ViewListenerReflector.getClickListener(view);
            if (!(listener instanceof ClickListenerWrapper)) {
                ClickListenerWrapper wrapper = new ClickListenerWrapper(listener, adapter);
                view.setOnClickListener(wrapper);
            }
        }
    }

    public static void setTouchListener(ArrayList list) {
        View view = getArg(list, 0, View.class);
        TouchCallback callback = getArg(list, 1, TouchCallback.class);
        boolean bridge = isArgTrue(list, 2);
        if (bridge) {
            View.OnTouchListener listener = ViewListenerReflector.getTouchListener(view);
            if (!(listener instanceof TouchListenerWrapper)) {
                TouchListenerWrapper wrapper = new TouchListenerWrapper(listener, callback);
                view.setOnTouchListener(wrapper);
            }
        } else {
            TouchAdapter adapter = new TouchAdapter(callback);
            View.OnTouchListener listener = ViewListenerReflector.getTouchListener(view);
            if (!(listener instanceof TouchListenerWrapper)) {
                TouchListenerWrapper wrapper = new TouchListenerWrapper(listener, adapter);
                view.setOnTouchListener(wrapper);
            }
        }
    }

    public static void setPlayerCompletionListener(ArrayList list) {
        MediaPlayer mediaPlayer = getArg(list, 0, MediaPlayer.class);
        CompletionCallback callback = getArg(list, 1, CompletionCallback.class);
        boolean bridge = isArgTrue(list, 2);
        if (bridge) {
            ViewListenerReflector.setCompletionListener(mediaPlayer, callback);
        } else {
            CompletionAdapter adapter = new CompletionAdapter(callback);
            ViewListenerReflector.setCompletionListener(mediaPlayer, adapter);
        }
    }

    public static void setPlayerPreparedListener(ArrayList list) {
        MediaPlayer mediaPlayer = getArg(list, 0, MediaPlayer.class);
        InfoCallback callback = getArg(list, 1, InfoCallback.class);
        boolean bridge = isArgTrue(list, 2);
        if (bridge) {
            ViewListenerReflector.setInfoListener(mediaPlayer, callback);
        } else {
            InfoAdapter adapter = new InfoAdapter(callback);
            ViewListenerReflector.setInfoListener(mediaPlayer, adapter);
        }
    }

    public static void setPlayerStateListener(ArrayList list) {
        MediaPlayer mediaPlayer = getArg(list, 0, MediaPlayer.class);
        PreparedCallback callback = getArg(list, 1, PreparedCallback.class);
        boolean bridge = isArgTrue(list, 2);
        if (bridge) {
            ViewListenerReflector.setPreparedListener(mediaPlayer, callback);
        } else {
            PreparedAdapter adapter = new PreparedAdapter(callback);
            ViewListenerReflector.setPreparedListener(mediaPlayer, adapter);
        }
    }

    public static void initWebView(ArrayList list) {
        WebViewEventDispatcher dispatcher = getArg(list, 0, WebViewEventDispatcher.class);
        WebViewHolder holder = dispatcher.holder;
        new HolderInitializer(dispatcher);
        WebView webView = holder.viewRef.get();
        if (webView != null) {
            try {
                WebViewClientProvider.getSafeWebChromeClient(webView);
            } catch (Exception e) {
                AdLogger.logException(WebViewHolder.TAG, StringFog.decrypt("", ""), e, false);
            }
        }
    }

    public static void setPlayerEventListener(ArrayList list) {
        MediaPlayer mediaPlayer = getArg(list, 0, MediaPlayer.class);
        SeekCompleteCallback callback = getArg(list, 1, SeekCompleteCallback.class);
        boolean bridge = isArgTrue(list, 2);
        if (bridge) {
            ViewListenerReflector.setSeekCompleteListener(mediaPlayer, callback);
        } else {
            SeekCompleteAdapter adapter = new SeekCompleteAdapter(callback);
            ViewListenerReflector.setSeekCompleteListener(mediaPlayer, adapter);
        }
    }

    public static WebChromeClient getWebChromeClient(ArrayList args) {
        WebView webView = getArg(args, 0, WebView.class);
        return WebViewClientProvider.getSafeWebChromeClient(webView);
    }

    public static WebViewEventDispatcher getWebViewWrapper(ArrayList args) {
        WebView webView = getArg(args, 0, WebView.class);
        String id = StringFog.decrypt("","");
        WeakHashMap map = WebViewEventDispatcher.instances;
        WebViewEventDispatcher dispatcher = (WebViewEventDispatcher) map.get(webView);
        if (dispatcher == null) {
            dispatcher = new WebViewEventDispatcher(webView, id);
            map.put(webView, dispatcher);
        }
        return dispatcher;
    }

    public static Object invokeProxy(ArrayList args) {
        AdLoadListener listener = getArg(args, 0, AdLoadListener.class);
        if (listener != null) {
            return listener.getValue();
        }
        return null;
    }

    public static BridgeHandler createHandler(EvalContext context, EvalScope scope, ArrayList args) {
        ValueHolder fn = getArg(args, 0, ValueHolder.class);
        ArrayList closure = new ArrayList<>();
        if (args.size() > 1) {
            closure.addAll(getArg(args, 1, List.class));
        }
        if (fn != null) {
            return new BridgeHandler(closure, fn, scope, context);
        }
        return null;
    }

    public static ArrayList buildArgList(BridgeHandlers handlers, List args, Object[] vararg) {
        ArrayList result = new ArrayList<>(Arrays.asList(vararg));
        if (args != null) {
            result.addAll(args);
        }
        return result;
    }

    public static boolean isArgTrue(ArrayList list, int index) {
        return list.size() > index && getArg(list, index, Boolean.class);
    }
}
