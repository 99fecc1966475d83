package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EvalScope {
    public final EvalScope parent;
    public final HashMap bindings;
    public ArrayList entries = new ArrayList();
    public final HashSet seenNames = new HashSet();
    public short flags = 0;

    public ValueHolder owner;
    public final EvalScope root;
    public EvalScope extra;

    public EvalScope(HashMap map, EvalScope parent, ValueHolder owner, EvalScope extra, boolean root) {
        if (map != null) {
            this.bindings = new HashMap(map);
        } else {
            this.bindings = new HashMap();
        }
        this.parent = parent;
        if (root || parent == null) {
            this.root = this;
        } else {
            this.root = parent.root;
        }
        this.owner = owner;
        this.extra = extra;
    }

    public EvalScope(HashMap bindings, EvalScope parent, boolean isRoot) {
        this(bindings, parent,
                parent != null ? parent.owner : null,
                parent != null ? parent.extra : null,
                isRoot);
    }

    public EvalScope() {
        this.bindings = new HashMap();
        this.parent = null;
        this.root = null;
    }

    public final int count() {
        ArrayList list = entries;
        int size = list.size();
        int onLevel = 0;
        for (int index = 0; index < size; index++) {
            onLevel += ((Item) list.get(index)).apply(this);
        }
        if (parent != null && parent.owner == owner) {
            return parent.count() + onLevel;
        } else {
            return onLevel;
        }
    }

    public final Object get(String key) {
        EvalScope scope = this;
        while (scope != null) {
            if (scope.bindings.containsKey(KeyNormalizer.normalize(key))) {
                return scope.bindings.get(KeyNormalizer.normalize(key));
            }
            scope = scope.parent;
        }
        throw new RuntimeException(MessageCatalog.get("", "", MessageFormatter.format("XafTC6roEhQr\n", "C8ahYsuKfnE=\n", new StringBuilder(), key)));
    }

    public final void set(String key, Object value) {
        EvalScope scope = this;
        while (scope != null) {
            if (scope.bindings.containsKey(KeyNormalizer.normalize(key))) {
                scope.bindings.put(KeyNormalizer.normalize(key), value);
                return;
            }
            scope = scope.parent;
        }
        bindings.put(KeyNormalizer.normalize(key), value);
    }

    public static EvalScope createDefaultScope() {
        final EvalScope scope = new EvalScope();
        scope.set(StringFog.decrypt("", ""), System.class);

        scope.set(StringFog.decrypt("", ""), Object.class);
        scope.set(StringFog.decrypt("", ""), Class.class);
        scope.set(StringFog.decrypt("", ""), Field.class);
        scope.set(StringFog.decrypt("", ""), String.class);
        scope.set(StringFog.decrypt("", ""), CharSequence.class);
        scope.set(StringFog.decrypt("", ""), ByteArrayInputStream.class);
        scope.set(StringFog.decrypt("", ""), GZIPInputStream.class);
        scope.set(StringFog.decrypt("", ""), ByteArrayOutputStream.class);
        scope.set(StringFog.decrypt("", ""), StringWriter.class);
        scope.set(StringFog.decrypt("", ""), InputStreamReader.class);
        scope.set(StringFog.decrypt("", ""), JSONObject.class);
        scope.set(StringFog.decrypt("", ""), JSONArray.class);
        scope.set(StringFog.decrypt("", ""), TextUtils.class);
        scope.set(StringFog.decrypt("", ""), Matcher.class);
        scope.set(StringFog.decrypt("", ""), Pattern.class);
        scope.set(StringFog.decrypt("", ""), Boolean.class);
        scope.set(StringFog.decrypt("", ""), Character.class);
        scope.set(StringFog.decrypt("", ""), Byte.class);
        scope.set(StringFog.decrypt("", ""), Short.class);
        scope.set(StringFog.decrypt("", ""), Integer.class);
        scope.set(StringFog.decrypt("", ""), Long.class);
        scope.set(StringFog.decrypt("", ""), Float.class);
        scope.set(StringFog.decrypt("", ""), Double.class);
        scope.set(StringFog.decrypt("", ""), URI.class);
        scope.set(StringFog.decrypt("", ""), Uri.class);
        scope.set(StringFog.decrypt("", ""), URL.class);
        scope.set(StringFog.decrypt("", ""), UrlQuerySanitizer.class);
        scope.set(StringFog.decrypt("", ""), VideoView.class);
        scope.set(StringFog.decrypt("", ""), MediaPlayer.class);
        scope.set(StringFog.decrypt("", ""), WebView.class);
        scope.set(StringFog.decrypt("", ""), FrameLayout.class);
        scope.set(StringFog.decrypt("", ""), ImageButton.class);
        scope.set(StringFog.decrypt("", ""), URLDecoder.class);
        scope.set(StringFog.decrypt("", ""), ViewGroup.class);
        scope.set(StringFog.decrypt("", ""), ImageView.class);
        scope.set(StringFog.decrypt("", ""), Array.class);
        scope.set(StringFog.decrypt("", ""), Arrays.class);
        scope.set(StringFog.decrypt("", ""), Math.class);
        scope.set(StringFog.decrypt("", ""), ArrayList.class);
        scope.set(StringFog.decrypt("", ""), List.class);
        scope.set(StringFog.decrypt("", ""), HashSet.class);
        scope.set(StringFog.decrypt("", ""), Set.class);
        scope.set(StringFog.decrypt("", ""), HashMap.class);
        scope.set(StringFog.decrypt("", ""), Map.class);
        scope.set(StringFog.decrypt("", ""), WeakHashMap.class);
        scope.set(StringFog.decrypt("", ""), WeakReference.class);
        scope.set(StringFog.decrypt("", ""), ConcurrentHashMap.class);
        scope.set(StringFog.decrypt("", ""), Intent.class);
        scope.set(StringFog.decrypt("", ""), Bundle.class);
        scope.set(StringFog.decrypt("", ""), URLDecoder.class);
        scope.set(StringFog.decrypt("", ""), Collections.class);
        scope.set(StringFog.decrypt("", ""), ExecutorService.class);
        scope.set(StringFog.decrypt("", ""), BroadcastReceiver.class);
        scope.set(StringFog.decrypt("", ""), IntentFilter.class);
        scope.set(StringFog.decrypt("", ""), ParameterizedType.class);
        scope.set(StringFog.decrypt("", ""), Base64.class);
        scope.set(StringFog.decrypt("", ""), View.class);
        scope.set(StringFog.decrypt("", ""), ClassLoader.class);
        scope.set(StringFog.decrypt("", ""), Enum.class);
        scope.set(StringFog.decrypt("", ""), Number.class);
        scope.set(StringFog.decrypt("", ""), Activity.class);
        scope.set(StringFog.decrypt("", ""), StringBuffer.class);
        scope.set(StringFog.decrypt("", ""), StringBuilder.class);
        scope.set(StringFog.decrypt("", ""), Thread.class);
        scope.set(StringFog.decrypt("", ""), Void.class);
        scope.set(StringFog.decrypt("", ""), Type.class);
        scope.set(StringFog.decrypt("", ""), ValueHolder.class);
        scope.set(StringFog.decrypt("", ""), Reference.class);
        scope.set(StringFog.decrypt("", ""), AbstractList.class);
        scope.set(StringFog.decrypt("", ""), AbstractMap.class);
        scope.set(StringFog.decrypt("", ""), Handler.class);
        scope.set(StringFog.decrypt("", ""), HandlerThread.class);
        scope.set(StringFog.decrypt("", ""), Log.class);
        scope.set(StringFog.decrypt("", ""), SurfaceView.class);
        scope.set(StringFog.decrypt("", ""), TextureView.class);
        scope.set(StringFog.decrypt("", ""), GestureDetector.class);
        scope.set(StringFog.decrypt("", ""), GestureDetector.SimpleOnGestureListener.class);
        scope.set(StringFog.decrypt("", ""), Context.class);
        scope.set(StringFog.decrypt("", ""), WebChromeClient.class);
        scope.set(StringFog.decrypt("", ""), Dialog.class);
        scope.set(StringFog.decrypt("", ""), Fragment.class);
        scope.set(StringFog.decrypt("", ""), DialogFragment.class);
        scope.set(StringFog.decrypt("", ""), Application.class);
        scope.set(StringFog.decrypt("", ""), Resources.class);
        scope.set(StringFog.decrypt("", ""), IntentSender.class);
        scope.set(StringFog.decrypt("", ""), Pair.class);
        scope.set(StringFog.decrypt("", ""), LinkedList.class);
        scope.set(StringFog.decrypt("", ""), MotionEvent.class);
        scope.set(StringFog.decrypt("", ""), Modifier.class);
        scope.set(StringFog.decrypt("", ""), AtomicBoolean.class);
        scope.set(StringFog.decrypt("", ""), Window.class);
        scope.set(StringFog.decrypt("", ""), AdapterView.class);
        scope.set(StringFog.decrypt("", ""), Adapter.class);
        scope.set(StringFog.decrypt("", ""), ScrollView.class);
        scope.set(StringFog.decrypt("", ""), TextView.class);
        scope.set(StringFog.decrypt("", ""), Button.class);
        scope.set(StringFog.decrypt("", ""), LinearLayout.class);
        scope.set(StringFog.decrypt("", ""), RelativeLayout.class);
        scope.set(StringFog.decrypt("", ""), View.OnClickListener.class);
        scope.set(StringFog.decrypt("", ""), View.OnLayoutChangeListener.class);
        scope.set(StringFog.decrypt("", ""), KeyguardManager.class);
        scope.set(StringFog.decrypt("", ""), AtomicReference.class);
        scope.set(StringFog.decrypt("", ""), PreferenceManager.class);
        scope.set(StringFog.decrypt("", ""), Executor.class);
        scope.set(StringFog.decrypt("", ""), AdLoadListener.class);
        scope.set(StringFog.decrypt("", ""), Proxy.class);
        scope.set(StringFog.decrypt("", ""), SharedPreferences.class);
        scope.set(StringFog.decrypt("", ""), Provider.class);
        scope.set(StringFog.decrypt("", ""), WebViewClient.class);
        scope.set(StringFog.decrypt("", ""), ChainedWebViewClient.class);
        scope.set(StringFog.decrypt("", ""), Dispatcher.class);
        scope.set(StringFog.decrypt("", ""), Resolver.class);
        scope.set(StringFog.decrypt("", ""), AdConfig2.class);
        scope.set(StringFog.decrypt("", ""), ParamStore.class);
        scope.set(StringFog.decrypt("", ""), Bitmap.class);

        // the key is assembled from several encoded fragments
        scope.set(NameBuilder.join(2048,
                scope, NameBuilder.join(1024,
                scope, NameBuilder.join(512,
                scope, NameBuilder.join(256,
                scope, NameBuilder.join(128,
                scope, NameBuilder.join(64,
                scope, NameBuilder.join(32,
                scope, NameBuilder.join(16,
                scope, NameBuilder.join(8,
                scope, NameBuilder.join(4,
                scope, NameBuilder.join(2,
                scope, NameBuilder.join(1,
                scope, StringFog.decrypt("", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), Boolean.TYPE);
        scope.set(StringFog.decrypt("", ""), Character.TYPE);
        scope.set(StringFog.decrypt("", ""), Byte.TYPE);
        scope.set(StringFog.decrypt("", ""), Short.TYPE);
        scope.set(StringFog.decrypt("", ""), Integer.TYPE);
        scope.set(StringFog.decrypt("", ""), Long.TYPE);
        scope.set(StringFog.decrypt("", ""), Float.TYPE);
        scope.set(StringFog.decrypt("", ""), Double.TYPE);
        scope.set(StringFog.decrypt("", ""), Void.TYPE);

        // the key is assembled from several encoded fragments, starting with the platform SDK level
        scope.set(NameBuilder.join(12, scope,
                NameBuilder.join(11, scope,
                        NameBuilder.join(10, scope,
                                NameBuilder.join(9, scope,
                                        NameBuilder.join(8, scope,
                                                NameBuilder.join(7, scope,
                                                        NameBuilder.join(6, scope,
                                                                NameBuilder.join(5, scope,
                                                                        NameBuilder.join(4, scope,
                                                                                NameBuilder.join(3, scope,
                                                                                        NameBuilder.join(2, scope,
                                                                                                NameBuilder.join(1, scope,
                                                                                                        NameBuilder.join(0, scope,
                                                                                                                NameBuilder.join(8, scope,
                                                                                                                        NameBuilder.join(4, scope,
                                                                                                                                NameBuilder.join(0, scope, NameBuilder.join(Build.VERSION.SDK_INT,
                                                                                                                                        scope, StringFog.decrypt("", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), TypeRefs.DEFAULT);
        scope.set(StringFog.decrypt("", ""), TypeRefs.BOOLEAN);
        scope.set(StringFog.decrypt("", ""), TypeRefs.CHARACTER);
        scope.set(StringFog.decrypt("", ""), TypeRefs.BYTE);
        scope.set(StringFog.decrypt("", ""), TypeRefs.SHORT);
        scope.set(StringFog.decrypt("", ""), TypeRefs.INTEGER);
        scope.set(StringFog.decrypt("", ""), TypeRefs.LONG);
        scope.set(StringFog.decrypt("", ""), TypeRefs.FLOAT);
        scope.set(StringFog.decrypt("", ""), TypeRefs.DOUBLE);
        scope.set(StringFog.decrypt("", ""), TypeRefs.OBJECT);
        scope.set(StringFog.decrypt("", ""), TypeRefs.STRING);
        scope.set(StringFog.decrypt("", ""), TypeRefs.LIST);
        scope.set(StringFog.decrypt("", ""), TypeRefs.SET);
        scope.set(StringFog.decrypt("", ""), TypeRefs.MAP);
        scope.set(StringFog.decrypt("", ""), TypeRefs.ARRAY_LIST);
        scope.set(StringFog.decrypt("", ""), TypeRefs.HASH_MAP);
        scope.set(StringFog.decrypt("", ""), TypeRefs.REFERENCE);
        scope.set(StringFog.decrypt("", ""), TypeRefs.WEAK_REFERENCE);
        scope.set(StringFog.decrypt("", ""), TypeRefs.WEAK_HASH_MAP);
        scope.set(StringFog.decrypt("", ""), TypeRefs.CONCURRENT_HASH_MAP);
        scope.set(StringFog.decrypt("", ""), TypeRefs.WEB_VIEW);
        scope.set(StringFog.decrypt("", ""), TypeRefs.JSON_OBJECT);
        scope.set(StringFog.decrypt("", ""), TypeRefs.JSON_ARRAY);
        scope.set(StringFog.decrypt("", ""), TypeRefs.URL);
        scope.set(StringFog.decrypt("", ""), TypeRefs.PROPERTIES);
        scope.set(StringFog.decrypt("", ""), TypeRefs.THREAD);
        scope.set(StringFog.decrypt("", ""), TypeRefs.ATOMIC_BOOLEAN);
        scope.set(StringFog.decrypt("", ""), TypeRefs.ATOMIC_REFERENCE);
        scope.set(StringFog.decrypt("", ""), TypeRefs.SHARED_PREFERENCES);
        scope.set(StringFog.decrypt("", ""), TypeRefs.SHARED_PREFERENCES_EDITOR);
        scope.set(StringFog.decrypt("", ""), TypeRefs.PROVIDER);
        scope.set(StringFog.decrypt("", ""), TypeRefs.LAYOUT_PARAMS);
        scope.set(StringFog.decrypt("", ""), TypeRefs.MARGIN_LAYOUT_PARAMS);
        scope.set(StringFog.decrypt("", ""), TypeRefs.FRAME_LAYOUT_PARAMS);
        scope.set(StringFog.decrypt("", ""), TypeRefs.LINEAR_LAYOUT_PARAMS);
        scope.set(StringFog.decrypt("", ""), TypeRefs.RELATIVE_LAYOUT_PARAMS);
        scope.set(StringFog.decrypt("", ""), TypeRefs.SCROLL_VIEW_LAYOUT_PARAMS);
        scope.set(StringFog.decrypt("", ""), TypeRefs.TEXT_VIEW);
        scope.set(StringFog.decrypt("", ""), TypeRefs.BUTTON);
        scope.set(StringFog.decrypt("", ""), TypeRefs.IMAGE_VIEW);
        scope.set(StringFog.decrypt("", ""), TypeRefs.MOTION_EVENT);
        scope.set(StringFog.decrypt("", ""), TypeRefs.ADAPTER_VIEW);
        scope.set(StringFog.decrypt("", ""), TypeRefs.ADAPTER);

        return scope;
    }
}
