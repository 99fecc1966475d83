/*
 * Gathers several small callback implementations in one class: a JSON reader that builds a
 * RolloutEntry, a bundle reader that builds media clipping settings, a device-type probe,
 * forwarding billing, track-selection and chunk-extractor callbacks, and a no-op listener event.
 * The companion holds string-building and logging helpers; read uses concatBuilder to word its
 * missing-property error. The kind field is fixed at construction and is read only by invoke,
 * where every branch does the same thing. No method keeps state between calls.
 */
package app.tasks

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.JsonReader
import android.view.contentcapture.ContentCaptureSession

import androidx.arch.core.util.Function
import androidx.media3.common.Format
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.source.chunk.ChunkExtractor
import androidx.media3.exoplayer.source.chunk.MediaParserChunkExtractor
import androidx.media3.exoplayer.trackselection.TrackSelector
import androidx.media3.extractor.TrackOutput
import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.applovin.impl.a3_2
import com.applovin.impl.j5_2
import com.applovin.impl.sdk.utils.JsonUtils
import com.applovin.impl.u3_2
import com.applovin.impl.w3_2
import com.applovin.mediation.MaxAdListener
import com.google.android.gms.internal.measurement.zzbk
import com.google.android.gms.internal.measurement.zzh
import com.inmobi.media.Ah
import com.inmobi.media.m1_2
import com.inmobi.media.y9

import crash.RolloutEntry
import crash.RolloutVariantRef
import media.BundleItem
import media.MediaEntry
import mediaevents.PlaybackListener
import mediautil.Checks
import mediautil.ListenerGroup
import mediautil.Logger
import platform.VersionComponent
import report.ReportJson

import java.io.IOException
import org.json.JSONArray
import org.json.JSONObject

/**
 * The kind value is set at construction. The two secondary constructors drop their arguments and
 * fix kind at 8 or 9.
 */
class CompositeAdapter(@JvmField val kind: Int) :
    PurchasesUpdatedListener,
    VersionComponent.ContextExtractor,
    BundleItem.Creator,
    ListenerGroup.Event,
    ReportJson.ObjectParser,
    TrackSelector.InvalidationListener,
    ChunkExtractor.Factory,
    Function<Any?, Any?>,
    u3_2.b_2 {

    constructor(eventTime: PlaybackListener.EventTime?, value: Int) : this(8)

    constructor(eventTime: PlaybackListener.EventTime?, error: Exception?) : this(9)

    companion object {

        @JvmStatic
        fun asContentCaptureSession(session: Any?): ContentCaptureSession? {
            // This is an unchecked cast: null passes through as null, and any other non-session
            // object throws ClassCastException.
            return session as ContentCaptureSession?
        }

        @JvmStatic
        fun getListItem(enum: zzbk, index: Int, list: MutableList<*>, offset: Int): Any? {
            val name: String = enum.name
            zzh.zza(name, index, list)
            // Returns the element at offset, not at index. An offset outside the list throws
            // IndexOutOfBoundsException.
            return list[offset]
        }

        @JvmStatic
        fun appendExceptionLabel(rv: RecyclerView, sb: StringBuilder): String {
            // The builder is mutated, and the returned string includes any text it already held.
            sb.append(rv.exceptionLabel())
            return sb.toString()
        }

        @JvmStatic
        fun appendPair(sb: StringBuilder, field: Any?, prefix: String?): String {
            // Writes field before prefix, so an empty builder with field 3 and prefix "x" gives
            // "3x".
            return sb.append(field).append(prefix).toString()
        }

        @JvmStatic
        fun concatBuilder(sb: StringBuilder?, prefix: String): String {
            // Puts prefix first and the builder's text after it. For example, "Missing required
            // properties:" followed by " rolloutId" gives "Missing required properties:
            // rolloutId". A null builder is appended as the text "null".
            return StringBuilder(prefix).append(sb as Any?).toString()
        }

        @JvmStatic
        fun buildLabel(ordinal: Int, prefix: String, suffix: String?): StringBuilder {
            // Builds prefix, then ordinal, then suffix. For example, prefix "id", ordinal 4 and a
            // null suffix give "id4null".
            return StringBuilder(prefix).append(ordinal).append(suffix)
        }

        @JvmStatic
        fun reportError(
            e: Throwable,
            a: com.mbridge.msdk.video.bt.component.a_2,
            view: Any?,
            prefix: String
        ): StringBuilder {
            // Only the throwable's message, which may be null, is passed on with the view. The
            // returned builder holds just the prefix.
            a.a(view, e.message)
            return StringBuilder(prefix)
        }

        @JvmStatic
        fun mapOfPair(key: String?, value: String?): Map<*, *> {
            // Returns a map with exactly one entry, and either side may be null.
            return mapOf(key to value)
        }

        @JvmStatic
        fun getJsonArray(json: JSONObject?, key: String?): JSONArray? {
            // A new empty JSONArray is created on every call and passed as the third argument.
            return JsonUtils.getJSONArray(json, key, JSONArray())
        }

        // Throws a NullPointerException when the given flag is zero.
        @JvmStatic
        fun checkNonZero(value: Int) {
            // Any nonzero value, including a negative one, returns normally.
            if (value == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun setStyleSpan(style: Int, sb: SpannableStringBuilder, start: Int, end: Int, flags: Int) {
            // The casts to Int have no effect. The span covers start to end with the given style
            // and span flags.
            sb.setSpan(
                StyleSpan(style as Int), start as Int, end as Int, flags as Int,
            )
        }

        @JvmStatic
        fun logMessage(reason: Int, prefix: String, message: String?) {
            // The message goes first, and the text made of prefix and reason goes second.
            Logger.log(message, StringBuilder(prefix).append(reason)
                .toString())
        }

        @JvmStatic
        fun logWithFields(a: String, b: m1_2?, y: y9, s: String?) {
            // A null b is appended as the text "null" after a.
            y.c(s, StringBuilder(a).append(b).toString())
        }

        @JvmStatic
        fun appendFields(sb: StringBuilder, a: Int, b: String?, c: Int, d: String?) {
            // Appends in the order a, b, c, d and returns nothing, so callers read the result from
            // the builder.
            sb.append(a).append(b).append(c).append(d)
        }

        @JvmStatic
        fun logListener(sb: StringBuilder, listener: MaxAdListener?, p: com.applovin.impl.sdk.p_2, prefix: String?) {
            // The listener's text joins whatever the builder already held, and that whole text
            // goes to p.a with prefix.
            sb.append(listener)
            p.a(prefix, sb.toString())
        }
    }

    /**
     * Parses one JSON object into a RolloutEntry, and keys may appear in any order. Unknown keys
     * are skipped with skipValue, which keeps the reader aligned. Only templateVersion marks bit 1
     * of setFlags; parameterKey and parameterValue are stored directly. The nested rolloutVariant
     * must contain both of its ids.
     */
    @Throws(IOException::class)
    override fun read(reader: JsonReader): Any {
        val halfBuilder: RolloutEntry.Builder = RolloutEntry.Builder()
        reader.beginObject()

        while (reader.hasNext()) {
            val name: String = reader.nextName()
            when (name) {
                "parameterKey" -> {
                    val s: String? = reader.nextString()
                    if (s == null) {
                        throw NullPointerException("Null parameterKey")
                    }
                    halfBuilder.parameterKey = s
                }

                "templateVersion" -> {
                    halfBuilder.templateVersion = reader.nextLong()
                    halfBuilder.setFlags = (halfBuilder.setFlags or 1)
                }

                "rolloutVariant" -> {
                    // The nested object is opened here and closed after its loop, so the outer
                    // loop resumes at the next top-level key.
                    reader.beginObject()

                    var rolloutId: String? = null
                    var variantId: String? = null
                    while (reader.hasNext()) {
                        val key: String = reader.nextName()
                        when (key) {
                            "variantId" -> {
                                variantId = reader.nextString()
                                if (variantId == null) {
                                    throw NullPointerException("Null variantId")
                                }
                            }

                            "rolloutId" -> {
                                rolloutId = reader.nextString()
                                if (rolloutId == null) {
                                    throw NullPointerException("Null rolloutId")
                                }
                            }

                            else -> reader.skipValue()
                        }
                    }

                    reader.endObject()

                    // If an id is missing, the error lists each missing id. For example,
                    // {"rolloutId":"r"} gives "Missing required properties: variantId".
                    if (rolloutId != null && variantId != null) {
                        val rollout: RolloutVariantRef = RolloutVariantRef(rolloutId, variantId)
                        halfBuilder.variant = rollout
                    } else {
                        val missing: StringBuilder = StringBuilder()
                        if (rolloutId == null) {
                            missing.append(" rolloutId")
                        }
                        if (variantId == null) {
                            missing.append(" variantId")
                        }
                        throw IllegalStateException(concatBuilder(missing, "Missing required properties:"))
                    }
                }

                "parameterValue" -> {
                    val s: String? = reader.nextString()
                    if (s == null) {
                        throw NullPointerException("Null parameterValue")
                    }
                    halfBuilder.parameterValue = s
                }

                else -> reader.skipValue()
            }
        }

        reader.endObject()

        return halfBuilder.build()
    }

    override fun a(arg: Any?): Any? {
        // Throws if arg is null or is not a Long.
        return w3_2.b(arg as Long)
    }

    override fun apply(input: Any?): Any? {
        // A null input passes the nullable cast; any other type throws ClassCastException.
        return a3_2.v(input as j5_2?)
    }

    /**
     * Checks system features in a fixed order: television, watch, automotive, then embedded. The
     * first match wins, so a device reporting both television and watch gets "tv". If nothing
     * matches, the result is an empty string.
     */
    override fun getDeviceType(context: Context): String {
        val packageManager: PackageManager = context.packageManager
        val sdkVersion: Int = Build.VERSION.SDK_INT

        if (packageManager.hasSystemFeature("android.hardware.type.television")) {
            return "tv"
        }
        val packageManager2: PackageManager = context.packageManager
        if (packageManager2.hasSystemFeature("android.hardware.type.watch")) {
            return "watch"
        }
        val packageManager3: PackageManager = context.packageManager
        if (packageManager3.hasSystemFeature("android.hardware.type.automotive")) {
            return "auto"
        }
        // Below API 26, the embedded feature is not queried and an empty string is returned.
        if (sdkVersion < 26) return String()
        val packageManager4: PackageManager = context.packageManager
        return if (packageManager4.hasSystemFeature("android.hardware.type.embedded")) "embedded" else String()
    }

    /**
     * The item must be a ReleaseQueue.Item, or the cast throws. Its resource is released right
     * away.
     */
    fun release(item: Any?) {
        (item as ReleaseQueue.Item).resource.release()
    }

    override fun createProgressiveMediaExtractor(
        primaryTrackType: Int,
        representationFormat: Format,
        enableEventMessageTrack: Boolean,
        closedCaptionFormats: MutableList<Format>,
        eventMessageOutput: TrackOutput?,
        playerId: PlayerId
    ): ChunkExtractor? {
        // All parameters are passed on unchanged.
        return MediaParserChunkExtractor.a(
            primaryTrackType, representationFormat, enableEventMessageTrack,
            closedCaptionFormats, eventMessageOutput, playerId
        )
    }

    /**
     * Any key missing from the bundle takes the value from Clipping.DEFAULT. For example, a bundle
     * holding only a start of 1000 gives start 1000 with every other field at its default.
     */
    override fun fromBundle(bundle: Bundle): BundleItem {
        val builder: MediaEntry.Clipping.Builder = MediaEntry.Clipping.Builder()
        val defaults: MediaEntry.Clipping = MediaEntry.Clipping.DEFAULT

        val startAtMs: Long = bundle.getLong(MediaEntry.Clipping.KEY_START_POSITION, defaults.startPositionMs)
        // The start position is checked to be zero or more.
        Checks.checkArgument(startAtMs >= 0L)
        builder.startPositionMs = startAtMs

        val positionMs: Long = bundle.getLong(MediaEntry.Clipping.KEY_END_POSITION, defaults.endPositionMs)
        // The end position is checked to be either the MIN_VALUE sentinel or zero or more, so -5
        // fails.
        Checks.checkArgument(positionMs == Long.MIN_VALUE || positionMs >= 0L)
        builder.endPositionMs = positionMs
        builder.relativeToLiveWindow =
            bundle.getBoolean(MediaEntry.Clipping.KEY_RELATIVE_TO_LIVE_WINDOW, defaults.relativeToLiveWindow)
        builder.relativeToDefaultPosition =
            bundle.getBoolean(MediaEntry.Clipping.KEY_RELATIVE_TO_DEFAULT_POSITION, defaults.relativeToDefaultPosition)
        builder.startsAtKeyFrame =
            bundle.getBoolean(MediaEntry.Clipping.KEY_STARTS_AT_KEY_FRAME, defaults.startsAtKeyFrame)

        return MediaEntry.ClippingState(builder)
    }

    // Every variant only verifies that the listener is present.
    override fun invoke(listener: Any?) {
        val kindValue: Int = this.kind
        // A null or non-PlaybackListener argument makes this cast throw before any branch runs.
        val playbackListener: PlaybackListener = listener as PlaybackListener
        when (kindValue) {
            8 -> {
                playbackListener.javaClass
            }

            else -> {
                playbackListener.javaClass
            }
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // Forwards the billing result and the possibly null purchase list unchanged.
        Ah.a(result, purchases)
    }

    override fun onTrackSelectionsInvalidated() {
        DownloadHelper.b()
    }
}
