/*
 * Collects callbacks chosen by an integer kind: JSON parsing of a BinaryImageRecord, component
 * creation of a UserAgentSource, bundle decoding into one of four media types, and a no-op
 * listener event. The companion holds unrelated one-line helpers for strings, platform values and
 * logging. fromBundle branches on kinds 0, 2 and 3 with a catch-all, and invoke branches on 5 and
 * 6 with a catch-all. The missing-field error in read is worded by CompositeAdapter.concatBuilder.
 */
package app.tasks

import android.adservices.customaudience.CustomAudience
import android.app.Person
import android.content.res.Configuration
import android.graphics.Insets
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.JsonReader

import com.applovin.impl.j5_2
import com.google.android.gms.internal.play_billing.zzfo
import com.mbridge.msdk.foundation.tools.q0_2

import components.ComponentCreator
import components.ComponentLookup
import components.DependencyKey
import crash.BinaryImageRecord
import crash.ReportCharsets
import decoding.DecoderState
import media.BundleItem
import media.MediaEntry
import media.PlayerState
import mediaevents.PlaybackListener
import mediaformat.ColorDetails
import mediautil.BundleLists
import mediautil.Checks
import mediautil.ListenerGroup
import platform.LibraryVersion
import platform.UserAgentSource
import platform.VersionRegistry
import report.ReportJson
import trackselect.TrackChooser

import java.io.IOException
import java.time.Instant
import java.util.Locale

import org.json.JSONObject

/**
 * The secondary constructors drop their arguments and fix kind at 6, 5 and 7. Kind 7 reaches the
 * catch-all branch of both fromBundle and invoke.
 */
class StringBuilderUtil(@JvmField val kind: Int) :
    BundleItem.Creator,
    ListenerGroup.Event,
    ReportJson.ObjectParser,
    ComponentCreator {

    constructor(value: Int, time: Long, eventTime: PlaybackListener.EventTime?) : this(6)

    constructor(value: Int, eventTime: PlaybackListener.EventTime?, flag: Boolean) : this(5)

    constructor(eventTime: PlaybackListener.EventTime?, state: PlayerState?, decoderState: DecoderState?) : this(7)

    companion object {

        @JvmStatic
        fun computeSize(a: Int, b: Int, c: Int): Int {
            // The sum is plain Int addition and wraps around on overflow.
            return zzfo.zzy(a) + b + c
        }

        @JvmStatic
        fun getColorMode(config: Configuration): Int {
            // Returns the raw colorMode bit field with no masking applied.
            return config.colorMode
        }

        @JvmStatic
        fun setExpirationTime(builder: CustomAudience.Builder, instant: Instant?): CustomAudience.Builder {
            // Returns the same builder, so calls can be chained.
            return builder.setExpirationTime(instant)
        }

        @JvmStatic
        fun asPerson(person: Any?): Person? {
            // This is an unchecked cast: null stays null, and any other type throws
            // ClassCastException.
            return person as Person?
        }

        @JvmStatic
        fun emptyInsets(): Insets {
            return Insets.NONE
        }

        @JvmStatic
        fun appendCharAndString(ch: Char, prefix: String?, sb: StringBuilder): String {
            // Writes prefix before ch; with an empty builder, 'x' and "ab" give "abx".
            return sb.append(prefix).append(ch).toString()
        }

        @JvmStatic
        fun appendClassName(clazz: Class<*>, sb: StringBuilder): String {
            // The canonical name is null for anonymous and local classes, and then the text "null"
            // is appended.
            return sb.append(clazz.canonicalName).toString()
        }

        @JvmStatic
        fun getMappedValue(key: String?, map: Map<Any?, Any?>): String {
            // If the transformed key is absent, the null lookup becomes the string "null" and not
            // an exception.
            return map[com.mbridge.msdk.config.component.common.util.c_2.c(key)].toString()
        }

        @JvmStatic
        fun appendIntAndString(sb: StringBuilder, str: String?, i: Int): String {
            // Writes the int first; 7 and "s" give "7s" on an empty builder.
            return sb.append(i).append(str).toString()
        }

        // Lower-cases the text after verifying the locale expression, reporting each check by its expression text.
        @JvmStatic
        fun toLowerCaseSafe(
            locale: Locale?,
            expression: String?,
            text: String,
            targetLocale: Locale,
            resultExpression: String?
        ): String {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, expression)
            // The lowercasing uses targetLocale; the locale argument is only null-checked.
            val lower: String = text.lowercase(targetLocale)
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, resultExpression)
            return lower
        }

        @JvmStatic
        fun getJsonObject(j: j5_2, key: String?): JSONObject? {
            // A new empty JSONObject is created on every call and passed as the second argument.
            return j.a(key, JSONObject())
        }

        @JvmStatic
        fun logException(prefix: String, tag: String?, e: Throwable?) {
            // The throwable is appended through its toString, or as "null".
            q0_2.b(tag, StringBuilder(prefix).append(e).toString())
        }
    }

    /**
     * Parses one JSON object into a BinaryImageRecord; keys may appear in any order, and unknown
     * keys are skipped. baseAddress and size default to 0, so bits 1 and 2 of setFlags are what
     * tell an explicit 0 from a missing value. The uuid is optional and is stored as decoded
     * Base64 text.
     */
    @Throws(IOException::class)
    override fun read(reader: JsonReader): Any {
        reader.beginObject()

        var name: String? = null
        var uuid: String? = null
        var baseAddress: Long = 0L
        var size: Long = 0L
        var setFlags: Int = 0
        while (reader.hasNext()) {
            val key: String = reader.nextName()
            when (key) {
                "name" -> {
                    name = reader.nextString()
                    if (name == null) {
                        throw NullPointerException("Null name")
                    }
                }

                "size" -> {
                    size = reader.nextLong()
                    setFlags = (setFlags or 2)
                }

                "uuid" -> {
                    val bytes: ByteArray = Base64.decode(reader.nextString(), 2)
                    uuid = String(bytes, ReportCharsets.CHARSET)
                }

                "baseAddress" -> {
                    baseAddress = reader.nextLong()
                    setFlags = (setFlags or 1)
                }

                else -> reader.skipValue()
            }
        }

        reader.endObject()

        // A record needs both flag bits, which make 3, plus a name; the uuid may still be null.
        if (setFlags == 3 && name != null) {
            return BinaryImageRecord(name, uuid, baseAddress, size)
        }

        // Builds the list of missing fields. For example, {"name":"lib","size":10} gives "Missing
        // required properties: baseAddress", and an empty object lists baseAddress, size and name.
        val sb: StringBuilder = StringBuilder()

        if ((setFlags and 1) == 0) {
            sb.append(" baseAddress")
        }

        if ((setFlags and 2) == 0) {
            sb.append(" size")
        }

        if (name == null) {
            sb.append(" name")
        }

        throw IllegalStateException(CompositeAdapter.concatBuilder(sb, "Missing required properties:"))
    }

    override fun create(container: ComponentLookup): Any {
        // Collects every LibraryVersion the container provides and pairs them with the shared
        // VersionRegistry.
        val set = container.getAll(DependencyKey.of(LibraryVersion::class.java))
        var registry: VersionRegistry? = VersionRegistry.instance
        // Double-checked creation: the first check skips locking once the registry exists, and the
        // second check inside the lock stops two threads from each creating one.
        if (registry == null) {
            synchronized(VersionRegistry::class.java) {
                registry = VersionRegistry.instance
                if (registry == null) {
                    registry = VersionRegistry()
                    VersionRegistry.instance = registry
                }
            }
        }

        return UserAgentSource(set, registry)
    }

    override fun fromBundle(bundle: Bundle): BundleItem {
        // Kind 0 gives a TrackGroupList, kind 2 a SelectionChoice, and kind 3 a ColorDetails.
        // Every other kind, including 1, 5, 6 and 7, gives a RequestInfo.
        when (this.kind) {
            0 -> {
                val parcelableArrayList: ArrayList<Bundle>? =
                    bundle.getParcelableArrayList(TrackGroupList.KEY_GROUPS)
                // A bundle without the groups key yields an empty list and not an error.
                return if (parcelableArrayList == null) TrackGroupList()
                else TrackGroupList(
                    *(BundleLists.fromBundleList(TrackGroupEntry.BUNDLE_CREATOR, parcelableArrayList)
                            as List<TrackGroupEntry>).toTypedArray()
                )
            }

            2 -> {
                val i: Int = bundle.getInt(TrackChooser.SelectionChoice.KEY_GROUP_INDEX, -1)
                val intArray: IntArray? = bundle.getIntArray(TrackChooser.SelectionChoice.KEY_TRACKS)
                val type: Int = bundle.getInt(TrackChooser.SelectionChoice.KEY_TYPE, -1)
                // Both defaults are -1, so a missing group index or type fails this check.
                Checks.checkArgument(i >= 0 && type >= 0)
                // A missing tracks array throws NullPointerException here.
                return TrackChooser.SelectionChoice(i, intArray!!, type)
            }

            3 -> {
                // Missing color ints stay at -1, and missing HDR bytes stay null.
                return ColorDetails(
                    bundle.getInt(ColorDetails.KEY_COLOR_SPACE, -1),
                    bundle.getInt(ColorDetails.KEY_COLOR_RANGE, -1),
                    bundle.getInt(ColorDetails.KEY_COLOR_TRANSFER, -1),
                    bundle.getByteArray(ColorDetails.KEY_HDR_INFO)
                )
            }

            else -> {
                val builder: MediaEntry.RequestInfo.Builder = MediaEntry.RequestInfo.Builder()
                builder.mediaUri = bundle.getParcelable<Uri>(MediaEntry.RequestInfo.KEY_MEDIA_URI)
                builder.searchQuery = bundle.getString(MediaEntry.RequestInfo.KEY_SEARCH_QUERY)
                builder.extras = bundle.getBundle(MediaEntry.RequestInfo.KEY_EXTRAS)
                // Every RequestInfo field is nullable, so an empty bundle gives a request with no
                // URI, no query and no extras.
                return MediaEntry.RequestInfo(builder)
            }
        }
    }

    // Every variant only verifies that the listener is present.
    override fun invoke(listener: Any?) {
        val kindValue: Int = this.kind
        // A null or non-PlaybackListener argument makes this cast throw, whatever kind is set.
        val playbackListener: PlaybackListener = listener as PlaybackListener
        when (kindValue) {
            5 -> {
                playbackListener.javaClass
            }

            6 -> {
                playbackListener.javaClass
            }

            else -> {
                playbackListener.javaClass
            }
        }
    }
}
