/*
 * Gathers several single-method callbacks into one class, alongside static helpers that share no
 * state. The mode field is read only by the ListenerList.Event invoke, so every other interface
 * method behaves the same whichever constructor was used. The most involved member, fromBundle,
 * rebuilds a TrackFormat from a Bundle key by key. Each absent string or number falls back to the
 * matching field of TrackFormat.DEFAULT before the builder is turned into a new TrackFormat.
 */
package app.dispatch;

import analytics.PlaybackListener;

import android.media.MediaParser;
import android.os.Bundle;
import android.os.ProfilingManager;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.media3.extractor.DefaultExtractorsFactory;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.inmobi.media.Ah;

import components.DependencyContainer;
import components.InstanceFactory;

import drm.DrmData;

import listeners.ListenerList;

import media.BundleConvertible;
import media.TrackFormat;

import metadata.FormatMetadata;

import util.BundleUtil;
import util.DeviceInfo;
import util.TagDecoder;

import video.ColorSpec;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Implementations of several single-method interfaces ({@link PurchasesUpdatedListener},
 * {@link InstanceFactory}, {@link BundleConvertible.Creator}, {@link TagDecoder.FramePredicate},
 * {@link DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier}, {@link ListenerList.Event})
 * plus small static helpers.
 */
public final class CompatCallbacks implements
        PurchasesUpdatedListener, InstanceFactory, BundleConvertible.Creator, TagDecoder.FramePredicate,
        DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, ListenerList.Event {

    /**
     * The two event constructors fix it at 3 and 4, while the int constructor stores whatever
     * value it is given.
     */
    public final int mode;

    public CompatCallbacks(int mode) {
        this.mode = mode;
    }

    // The captured arguments are not used; only the mode is recorded.
    public CompatCallbacks(int index, long value, PlaybackListener.EventInfo eventInfo) {
        this.mode = 3;
    }

    public CompatCallbacks(PlaybackListener.EventInfo eventInfo, boolean flag) {
        // Mode 4 has no case of its own in invoke, so it takes the default branch.
        this.mode = 4;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        Ah.b(billingResult, list);
    }

    // InstanceFactory interface

    @Override
    public Object create(DependencyContainer results) {
        // The container argument is ignored. The result is whatever ExecutorsRegistrar.c.get()
        // returns, and a value of another type fails the cast with ClassCastException.
        return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
    }

    // FramePredicate interface

    @Override
    public boolean evaluate(int version, int p1, int p2, int p3, int p4) {
        // Returns true when p1 to p3 equal one of two fixed triples and, in addition, either p4
        // equals that triple's fourth value or version is 2. For example, (2, 67, 79, 77, 0) is
        // true, while (3, 67, 79, 77, 0) is false because version 3 requires p4 to be 77.
        return ((p1 == 67 && p2 == 79 && p3 == 77 && (p4 == 77 || version == 2))
                || (p1 == 77 && p2 == 76 && p3 == 76 && (p4 == 84 || version == 2)));
    }

    // Creator interface

    @Override
    public BundleConvertible fromBundle(Bundle bundle) {
        // Every absent string, int, long or float key falls back to the same field of this default
        // format. An empty Bundle therefore reproduces the defaults, except for the fields that
        // have no fallback.
        TrackFormat defaults = TrackFormat.DEFAULT;
        TrackFormat.Builder builder = new TrackFormat.Builder();
        if (bundle != null) {
            ClassLoader loader =
                    BundleUtil.class.getClassLoader();
            int sdkInt = DeviceInfo.SDK_INT;
            // Setting the class loader before any read lets getParcelable find the classes of the
            // stored FormatMetadata and DrmData values.
            bundle.setClassLoader(loader);
        }
        String string = bundle.getString(TrackFormat.KEY_ID);
        String d = defaults.id;
        if (string == null) {
            string = d;
        }
        builder.id = string;
        string = bundle.getString(TrackFormat.KEY_LABEL);
        d = defaults.label;
        if (string == null) {
            string = d;
        }
        builder.label = string;
        string = bundle.getString(TrackFormat.KEY_LANGUAGE);
        d = defaults.language;
        if (string == null) {
            string = d;
        }
        builder.language = string;
        builder.selectionFlags = bundle.getInt(TrackFormat.KEY_SELECTION_FLAGS, defaults.selectionFlags);
        builder.roleFlags = bundle.getInt(TrackFormat.KEY_ROLE_FLAGS, defaults.roleFlags);
        builder.averageBitrate = bundle.getInt(TrackFormat.KEY_AVERAGE_BITRATE, defaults.averageBitrate);
        builder.peakBitrate = bundle.getInt(TrackFormat.KEY_PEAK_BITRATE, defaults.peakBitrate);
        string = bundle.getString(TrackFormat.KEY_CODECS);
        d = defaults.codecs;
        if (string == null) {
            string = d;
        }
        builder.codecs = string;
        // Metadata falls back to the default only when the key is missing or maps to null.
        FormatMetadata metadata = bundle.getParcelable(TrackFormat.KEY_METADATA);
        FormatMetadata defaultMetadata = defaults.metadata;
        if (metadata == null) {
            metadata = defaultMetadata;
        }
        builder.metadata = metadata;
        string = bundle.getString(TrackFormat.KEY_CONTAINER_MIME_TYPE);
        d = defaults.containerMimeType;
        if (string == null) {
            string = d;
        }
        builder.containerMimeType = string;
        string = bundle.getString(TrackFormat.KEY_SAMPLE_MIME_TYPE);
        d = defaults.sampleMimeType;
        if (string == null) {
            string = d;
        }
        builder.sampleMimeType = string;
        builder.maxInputSize = bundle.getInt(TrackFormat.KEY_MAX_INPUT_SIZE, defaults.maxInputSize);

        // Initialization data is stored under numbered keys whose suffix is the index written in
        // base 36; for example, index 10 gives suffix "a". Reading stops at the first missing
        // index, so any entry after a gap is dropped, and an empty Bundle yields an empty list.
        ArrayList<byte[]> initializationData = new ArrayList<>();
        int index = 0;
        while (true) {
            byte[] bytes = bundle.getByteArray(TrackFormat.KEY_INITIALIZATION_DATA + "_" + Integer.toString(index, 36));
            if (bytes != null) {
                initializationData.add(bytes);
                index++;
            } else {
                break;
            }
        }
        builder.initializationData = initializationData;
        // Unlike the scalar fields, drmData and projectionData have no default and stay null when
        // their keys are absent.
        builder.drmData = (DrmData) bundle.getParcelable(TrackFormat.KEY_DRM_DATA);
        builder.subsampleOffsetUs = bundle.getLong(TrackFormat.KEY_SUBSAMPLE_OFFSET_US, defaults.subsampleOffsetUs);
        builder.width = bundle.getInt(TrackFormat.KEY_WIDTH, defaults.width);
        builder.height = bundle.getInt(TrackFormat.KEY_HEIGHT, defaults.height);
        builder.frameRate = bundle.getFloat(TrackFormat.KEY_FRAME_RATE, defaults.frameRate);
        builder.rotationDegrees = bundle.getInt(TrackFormat.KEY_ROTATION_DEGREES, defaults.rotationDegrees);
        builder.pixelWidthHeightRatio = bundle.getFloat(TrackFormat.KEY_PIXEL_WIDTH_HEIGHT_RATIO, defaults.pixelWidthHeightRatio);
        builder.projectionData = bundle.getByteArray(TrackFormat.KEY_PROJECTION_DATA);
        builder.stereoMode = bundle.getInt(TrackFormat.KEY_STEREO_MODE, defaults.stereoMode);
        // The color spec is a nested Bundle decoded by ColorSpec.CREATOR. When it is absent, the
        // builder keeps whatever colorSpec it already held.
        Bundle colorSpecBundle = bundle.getBundle(TrackFormat.KEY_COLOR_SPEC);
        if (colorSpecBundle != null) {
            builder.colorSpec = (ColorSpec) ColorSpec.CREATOR.fromBundle(colorSpecBundle);
        }
        builder.channelCount = bundle.getInt(TrackFormat.KEY_CHANNEL_COUNT, defaults.channelCount);
        builder.sampleRate = bundle.getInt(TrackFormat.KEY_SAMPLE_RATE, defaults.sampleRate);
        builder.pcmEncoding = bundle.getInt(TrackFormat.KEY_PCM_ENCODING, defaults.pcmEncoding);
        builder.encoderDelay = bundle.getInt(TrackFormat.KEY_ENCODER_DELAY, defaults.encoderDelay);
        builder.encoderPadding = bundle.getInt(TrackFormat.KEY_ENCODER_PADDING, defaults.encoderPadding);
        builder.accessibilityChannel = bundle.getInt(TrackFormat.KEY_ACCESSIBILITY_CHANNEL, defaults.accessibilityChannel);
        builder.tileCountHorizontal = bundle.getInt(TrackFormat.KEY_TILE_COUNT_HORIZONTAL, defaults.tileCountHorizontal);
        builder.tileCountVertical = bundle.getInt(TrackFormat.KEY_TILE_COUNT_VERTICAL, defaults.tileCountVertical);
        builder.cryptoType = bundle.getInt(TrackFormat.KEY_CRYPTO_TYPE, defaults.cryptoType);
        return new TrackFormat(builder);
    }

    // ConstructorSupplier interface

    @Override
    public Constructor getConstructor() {
        // Supplies whatever constructor DefaultExtractorsFactory.b returns; no lookup or caching
        // happens here.
        return DefaultExtractorsFactory.b();
    }

    // Event interface
    @Override
    public void invoke(Object value) {
        // Both branches only cast the value to PlaybackListener and call getClass. The net effect
        // is a ClassCastException for a non-listener or a NullPointerException for null, and mode
        // makes no difference.
        switch (mode) {
            case 3:
                ((PlaybackListener) value).getClass();
                return;

            default:
                ((PlaybackListener) value).getClass();
                return;
        }
    }

    // Platform type helpers

    public static Class profilingManagerClass() {
        // ProfilingManager exists only on recent Android API levels, so this should be reached
        // only on a device that has the class.
        return ProfilingManager.class;
    }

    public static MediaParser.SeekPoint toSeekPoint(Object seekPoint) {
        // A plain cast: null passes through, and any other type throws ClassCastException.
        return (MediaParser.SeekPoint) seekPoint;
    }

    public static Duration minContentChangeDuration(AccessibilityNodeInfo accessibilityNodeInfo) {
        // Calls a platform method that exists only on recent API levels, and throws
        // NullPointerException for a null node.
        return accessibilityNodeInfo.getMinDurationBetweenContentChanges();
    }

    // String helpers

    public static String concatStrings(String a, String b, String c) {
        // String concatenation renders a null argument as "null"; for example, ("a", null, "c")
        // gives "anullc".
        return a + b + c;
    }

    public static StringBuilder newJoinBuilder(String prefix, String middle, String suffix) {
        // Returns the builder rather than a String, so the caller can keep appending.
        return new StringBuilder(prefix).append(middle).append(suffix);
    }

    public static String joinWithNumbers(int a, int b, String c, String d) {
        // Appends in the order c, a, d, b; for example, joinWithNumbers(1, 2, "x=", ",y=") gives
        // "x=1,y=2".
        return new StringBuilder(c).append(a).append(d).append(b).toString();
    }
}
