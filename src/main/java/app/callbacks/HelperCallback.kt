/*
 * One class implements four callback interfaces, and the integer given to the constructor decides
 * how invoke treats its argument. The secondary constructor ignores its three arguments and fixes
 * type at 4. apply runs a fixed SQL query on the database it is handed and maps the resulting
 * cursor to a list through EventStore.withCursor and a CursorMapper. The companion object gathers
 * unrelated static helpers: integer scaling, inset and attribute accessors, string lookups with
 * null checks, and a size sum.
 */
package app.callbacks

import android.adservices.topics.TopicsManager
import android.database.sqlite.SQLiteDatabase
import android.graphics.Insets
import android.view.SurfaceView
import androidx.media3.common.DebugViewProvider
import tasks.LoadInfo
import tasks.MediaInfo
import eventstore.CursorMapper
import eventstore.EventStore
import events.Flags
import events.ListenerGroup
import video.VideoRenderer
import analytics.PlaybackListener
import com.google.crypto.tink.shaded.protobuf.k_2
import com.ironsource.y5_2
import kotlin.jvm.internal.Intrinsics
import org.json.JSONObject
import java.nio.file.attribute.BasicFileAttributes

/** Shared callback implementation; [type] selects the behaviour of [invoke]. */
class HelperCallback(val type: Int) : EventStore.DbFunction, ListenerGroup.Event, ListenerGroup.FinishedEvent, DebugViewProvider {
    constructor(builder: PlaybackListener.EventInfo, taskA: LoadInfo, taskB: MediaInfo) : this(4)

    override fun apply(input: Any?): Any? {
        // The query joins transport_contexts to events on context_id with DISTINCT, so each
        // context with at least one event appears once with its id, backend name, priority and
        // extras. Contexts without events are left out.
        val cursor = (input as SQLiteDatabase).rawQuery(
            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
            arrayOf()
        )
        // withCursor applies the mapper to the cursor, and the result is cast to a nullable list.
        return EventStore.withCursor(
            cursor, CursorMapper(0)
        ) as List<*>?
    }

    override fun onTransition(previous: Any, current: Flags) {
        val builder = previous as PlaybackListener
    }

    override fun getDebugPreviewSurfaceView(
        width: Int,
        height: Int
    ): SurfaceView? = DebugViewProvider.a(
        width,
        height
    )

    override fun invoke(builder: Any) {
        // Only type 2 sends the first-frame notification; every other type merely casts builder to
        // PlaybackListener, which throws if it is some other class.
        if (type == 2) {
            (builder as VideoRenderer.Listener).onRenderedFirstFrame()
        } else {
            (builder as PlaybackListener).javaClass
        }
    }

    companion object {
        @JvmStatic
        fun scaleWithOffset(
            scaledIntArray: Int,
            scaleMax: Int,
            scaleDiff: Int,
            offset: Int
        ): Int = scaledIntArray * scaleMax / scaleDiff + offset

        @JvmStatic
        fun insetBottom(insets: Insets): Int {
            return insets.bottom
        }

        @JvmStatic
        fun asTopicsManager(manager: Any): TopicsManager {
            return manager as TopicsManager
        }

        @JvmStatic
        fun basicFileAttributesClass(): Class<*> {
            return BasicFileAttributes::class.java
        }

        @JvmStatic
        fun getFromEnd(inputAttributes: ArrayList<*>, id: Int): Any? =
            inputAttributes[inputAttributes.size - id]

        @JvmStatic
        fun optStringChecked(
            charDelims: String?,
            tag: String,
            attribute: JSONObject,
            id: String,
            action: String
        ): String {
            // The first check throws NullPointerException naming tag when charDelims is null,
            // before the JSON is read. optString falls back to a default string instead of null
            // for a missing key.
            Intrinsics.checkNotNullExpressionValue(charDelims, tag)
            val value = attribute.optString(id)
            Intrinsics.checkNotNullExpressionValue(value, action)
            return value
        }

        @JvmStatic
        fun appendSequence(
            charDelims: CharSequence?,
            tag: String,
            attribute: ((Any?) -> Any?)?,
            id: String,
            action: CharSequence?
        ): StringBuilder {
            // charDelims and attribute are null-checked, with tag and id as the names reported in
            // the exception. The returned builder holds only action, or the text "null" when
            // action is null.
            Intrinsics.checkNotNullParameter(charDelims, tag)
            Intrinsics.checkNotNullParameter(attribute, id)
            val trailing = StringBuilder()
            return trailing.append(action)
        }

        @JvmStatic
        fun addId(source: y5_2, idsSet: MutableSet<Any>) {
            // Because idsSet is a set, an id already present is not added a second time.
            idsSet.add(source.b())
        }

        @JvmStatic
        fun sumVarintSizes(sink: Int, hash: Int, values: Int, str: Int): Int {
            // The three other arguments are added unchanged to the value computed for sink.
            val varintSize = k_2.R(sink) + hash + values + str
            return varintSize
        }
    }
}
