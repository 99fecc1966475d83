package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ViewListenerReflector {

    public final static String TAG = StringFog.decrypt("", "");
    public final static String clickListenerFieldName = StringFog.decrypt("", "");
    public final static String touchListenerFieldName = StringFog.decrypt("", "");
    public final static String viewListFieldName = StringFog.decrypt("", "");
    public final static String listenerInfoFieldName = StringFog.decrypt("", "");
    public static final String instanceMethodName = StringFog.decrypt("", "");
    public static final String viewsFieldName = StringFog.decrypt("", "");
    public static final String infoListenerFieldName = StringFog.decrypt("", "");
    public static final String completionListenerFieldName = StringFog.decrypt("", "");
    public static final String preparedListenerFieldName = StringFog.decrypt("", "");
    public static final String seekCompleteListenerFieldName = StringFog.decrypt("", "");
    public final static String mediaPlayerFieldName = StringFog.decrypt("", "");
    public static Class viewRegistryClass;
    public static Object viewRegistryInstance;
    public static Field touchListenerField;
    public static Field clickListenerField;
    public static Field listenerInfoField;
    public static Field viewListField;

    public static View.OnClickListener getClickListener(View view) {
        try {
            Object listenerInfo = getListenerInfo(view);
            if (listenerInfo != null) {
                Class clazz = listenerInfo.getClass();
                synchronized (EventNames.class) {
                    if (clickListenerField == null) {
                        clickListenerField = findField(clazz, clickListenerFieldName);
                    }
                }
                return (View.OnClickListener)clickListenerField.get(listenerInfo);
            }
            return null;
        } catch (Exception ignored) {
            return null;
        }
    }

    public static View.OnTouchListener getTouchListener(View view) {
        try {
            Object listenerInfo = getListenerInfo(view);
            if (listenerInfo != null) {
                Class clazz = listenerInfo.getClass();
                synchronized (EventNames.class) {
                    if (touchListenerField == null) {
                        touchListenerField = findField(clazz, touchListenerFieldName);
                    }
                }
                return (View.OnTouchListener)touchListenerField.get(listenerInfo);
            }
            return null;
        } catch (Exception ignored) {
            return null;
        }
    }

    public static Object getListenerInfo(View view) {
        try {
            synchronized (EventNames.class) {
                if (listenerInfoField == null) {
                    listenerInfoField = findField(View.class, listenerInfoFieldName);
                }
            }
            return listenerInfoField.get(view);
        } catch (Exception ignored) {
            return null;
        }
    }

    // Reads the view list held by a reflected singleton; returns an empty list on failure.
    public static List<View> getViewList() {
        try {
            Class registryClass;
            Object registryInstance;
            if (viewRegistryClass == null || viewRegistryInstance == null) {
                registryClass = Class.forName(StringFog.decrypt("", ""));
                Method getInstanceMethod = registryClass.getMethod(instanceMethodName);
                registryInstance = getInstanceMethod.invoke(null);
                viewRegistryClass = registryClass;
                viewRegistryInstance = registryInstance;
            } else {
                registryClass = viewRegistryClass;
                registryInstance = viewRegistryInstance;
            }
            Object objViews;
            Object instance;
            if (viewListField == null) {
                viewListField = registryClass.getDeclaredField(viewListFieldName);
                viewListField.setAccessible(true);
            }
            instance = viewListField.get(registryInstance);
            if(instance instanceof List) {
                objViews = viewListField.get(registryInstance);
                return (List<View>) objViews;
            } else if(instance instanceof View[]) {
                objViews = viewListField.get(registryInstance);
                return Arrays.asList((View[]) objViews);
            } else {
                return new ArrayList<>();
            }
        } catch (Throwable e) {
            Logger.debugQuiet(TAG,StringFog.decrypt("", "") + e.getLocalizedMessage());
            return new ArrayList<>();
        }
    }

    public static void setPreparedListener(MediaPlayer mediaPlayer, PreparedCallback callback) {
        try {
            Field field = findField(MediaPlayer.class,preparedListenerFieldName);
            MediaPlayer.OnPreparedListener listener = (MediaPlayer.OnPreparedListener) field.get(mediaPlayer);
            if (!(listener instanceof PreparedListenerWrapper)) {
                field.set(mediaPlayer,new PreparedListenerWrapper(listener,callback));
            }
        } catch (Exception e) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), e,false);
        }
    }

    public static void setInfoListener(MediaPlayer mediaPlayer, InfoCallback callback) {
        try {
            Field field = findField(MediaPlayer.class,infoListenerFieldName);
            MediaPlayer.OnInfoListener listener = (MediaPlayer.OnInfoListener) field.get(mediaPlayer);
            if (!(listener instanceof InfoListenerWrapper)) {
                field.set(mediaPlayer,new InfoListenerWrapper(listener,callback));
            }
        } catch (Exception e) {
            AdLogger.logException(TAG,StringFog.decrypt("", ""), e,false);
        }
    }

    public static void setCompletionListener(MediaPlayer mediaPlayer, CompletionCallback callback) {
        try {
            Field field = findField(MediaPlayer.class,completionListenerFieldName);
            MediaPlayer.OnCompletionListener listener = (MediaPlayer.OnCompletionListener) field.get(mediaPlayer);
            if (!(listener instanceof CompletionListenerWrapper)) {
                field.set(mediaPlayer, new CompletionListenerWrapper(listener, callback));
            }
        } catch (Exception e) {
            AdLogger.logException(TAG,StringFog.decrypt("", ""), e,false);
        }
    }

    public static void setSeekCompleteListener(MediaPlayer mediaPlayer, SeekCompleteCallback callback) {
        try {
            Field field = findField(MediaPlayer.class,seekCompleteListenerFieldName);
            MediaPlayer.OnSeekCompleteListener listener = (MediaPlayer.OnSeekCompleteListener) field.get(mediaPlayer);
            if (!(listener instanceof SeekCompleteListenerWrapper)) {
                field.set(mediaPlayer,new SeekCompleteListenerWrapper(listener,callback));
            }
        } catch (Exception e) {
            AdLogger.logException(TAG,StringFog.decrypt("", ""), e,false);
        }

    }

    public static Field findField(Class clazz, String name) {
        try {
            Field field = clazz.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Exception e) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), e,false);
            return null;
        }
    }
}
