package com.ironsource.adqualitysdk.sdk.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.util.Pair;
import android.widget.VideoView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MediaPlayerHelper extends ValueNode {

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public static MediaPlayer getVideoViewPlayer(ArrayList args) {
        VideoView view = (VideoView) ValueNode.get(args, 0, VideoView.class);
        MediaPlayer sResult = null;
        try {
            Field field = ViewListenerReflector.findField(VideoView.class, ViewListenerReflector.mediaPlayerFieldName);
            if (field != null) {
                sResult = (MediaPlayer) field.get(view);
            }
        } catch (Exception e) {
            AdLogger.logException(ViewListenerReflector.TAG, StringFog.decrypt("", ""), e,false);
        }
        return sResult;
    }

    public static Object getPairFirst(ArrayList args) {
        return ((Pair) ValueNode.get(args,0,Pair.class)).first;
    }

    public static Object getPairSecond(ArrayList args) {
        return ((Pair) ValueNode.get(args,0,Pair.class)).second;
    }

    public static Object getApplicationObject(ArrayList args) {
        return ApplicationResolver.resolve((Context) ValueNode.get(args, 0, Context.class));
    }

    public static void registerReceiver(ArrayList args) {
        Context context = (Context) ValueNode.get(args, 0, Context.class);
        BroadcastReceiver receiver = (BroadcastReceiver) ValueNode.get(args, 1, BroadcastReceiver.class);
        IntentFilter filter = (IntentFilter) ValueNode.get(args, 2, IntentFilter.class);
        Object reference = ApplicationResolver.resolve(context);
        List<Object> argsList = Arrays.asList(receiver, filter);
        try {
            Method registerMethod = ClassMatcher.findMethod(reference, StringFog.decrypt("", ""), argsList);
            registerMethod.invoke(reference, receiver, filter);
        } catch (IllegalAccessException ignored) {
        } catch (InvocationTargetException ignored) {
        }
    }

    public static void unregisterReceiver(ArrayList args) {
        Context context = (Context) ValueNode.get(args, 0, Context.class);
        BroadcastReceiver receiver = (BroadcastReceiver) ValueNode.get(args, 1, BroadcastReceiver.class);
        Object reference = ApplicationResolver.resolve(context);
        List<Object> argsList = Arrays.asList(receiver);
        try {
            Method unregisterMethod = ClassMatcher.findMethod(reference, StringFog.decrypt("", ""), argsList);
            unregisterMethod.invoke(reference, receiver);
        } catch (IllegalAccessException ignored) {
        } catch (InvocationTargetException ignored) {
        }
    }

    public static long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
