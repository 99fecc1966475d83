/*
 * Serves several unrelated roles in one class, told apart by type and by what target holds. As a
 * subtitle source its cues are the stored list, and as a bitmap store it forwards bitmaps to a
 * ChoiceViewModel. With type 2 it is a per-key consent-source map, and with a Context as target it
 * builds a RuntimeComponent. Every method casts target to the class its role expects, so callers
 * must construct the instance for the role they use. The consent role fills an EnumMap through
 * setConsentFromCode or setConsent, and toString serializes that map.
 */
package app.imagecache

import consent.ConsentSource
import tasks.ConfigFactory
import bitmaps.BitmapUtils
import subtitles.SubtitleSource
import runtime.ExecutorFactory
import runtime.RuntimeComponent
import runtime.RuntimeFactory
import backends.ContextFactory
import backends.RegistryFactory
import di.CachingProvider
import di.InstanceProvider
import scheduling.SchedulerFactory
import scheduling.WorkSchedulerFactory
import uploading.InitializerFactory
import uploading.UploaderFactory
import eventstore.StoreConfigProvider
import eventstore.StoreProvider
import android.content.Context
import android.graphics.Bitmap
import androidx.media3.common.text.Cue
import com.google.android.gms.measurement.internal.zzjk
import java.util.EnumMap
import memory.AdPlatform
import memory.BitmapStore
import memory.ChoiceViewModel
import memory.ItemTypeUtils

/**
 * Multi-purpose holder: subtitle source, bitmap store, consent map (type 2)
 * or builder of the runtime component from a context.
 */
class BitmapCache : SubtitleSource, BitmapStore {

    val type: Int
    var target: Any? = null

    constructor(type: Int) {
        this.type = type
        when (type) {
            // Only type 2 allocates a fresh empty consent map; other types leave target null.
            2 -> target = EnumMap<zzjk, ConsentSource>(zzjk::class.java);
            else -> {}
        }
    }

    constructor(bitmapCache: EnumMap<zzjk, ConsentSource>) {
        type = 2
        // The incoming entries are copied into a new EnumMap, so later changes to the caller's map
        // don't reach this instance.
        val map = EnumMap<zzjk, ConsentSource>(zzjk::class.java)
        target = map
        map.putAll(bitmapCache)
    }

    constructor(
        target: Any?,
        type: Int
    ) {
        this.type = type
        this.target = target
    }

    override fun putBitmap(key: ItemTypeUtils, bitmap: Bitmap, isWorking: Boolean) {
        // The computed byte count is handed to the ChoiceViewModel along with the key, bitmap and
        // working flag.
        val size = BitmapUtils.byteCount(bitmap)
        (target as ChoiceViewModel).put(key, bitmap, isWorking, size)
    }

    override fun getCached(key: ItemTypeUtils): AdPlatform.Entry? {
        // Lookups never hit: this store returns null for every key.
        return null
    }

    override fun onTrimLevel(level: Int) {}

    fun buildComponents(): RuntimeComponent {
        // A null target, such as one left by the type-only constructor, fails fast with
        // IllegalStateException.
        val applicationContext = target as Context?
        if (applicationContext == null) {
            throw IllegalStateException(Context::class.java.getCanonicalName() + " must be set")
        } else {
            val builder = RuntimeComponent()
            // Providers are built in dependency order: executor, context and backend registry
            // first, then store config and event store, then the work scheduler that the
            // scheduler, uploader and initializer all take.
            builder.executor = CachingProvider.of(ExecutorFactory.Holder.INSTANCE)
            val contextProvider = InstanceProvider(applicationContext)
            builder.context = contextProvider
            val contextFactory = ContextFactory(contextProvider, 0)
            builder.backendRegistry = CachingProvider.of(RegistryFactory(contextProvider, contextFactory))
            val context = builder.context
            builder.schema = StoreConfigProvider(context)
            val packageName = CachingProvider.of(ContextFactory(context, 1))
            val schema = builder.schema
            // The one cached event store provider fills several argument positions below, so every
            // consumer shares it.
            val eventStore = CachingProvider.of(StoreProvider(schema, packageName))
            builder.eventStore = eventStore
            val config = ConfigFactory(3)
            val storeContext = builder.context
            val workScheduler = WorkSchedulerFactory(storeContext, eventStore, config)
            val executor = builder.executor
            val registry = builder.backendRegistry
            val scheduler = SchedulerFactory(executor, registry, workScheduler, eventStore, eventStore)
            val uploader = UploaderFactory(
                storeContext,
                registry,
                eventStore,
                workScheduler,
                executor,
                eventStore,
                eventStore
            )
            val initializer = InitializerFactory(executor, eventStore, workScheduler, eventStore)
            // The runtime provider is wrapped last because it needs the scheduler, uploader and
            // initializer factories built above.
            builder.runtime = CachingProvider.of(RuntimeFactory(scheduler, uploader, initializer))
            return builder
        }
    }

    fun setConsentFromCode(consentKey: zzjk, consentCode: Int) {
        var consentSource: ConsentSource? = null;
        // Example mappings: -30 stores TCF, 0 and -20 both store API, and any unlisted code, such
        // as 10, stores UNSET.
        when (consentCode) {
            -30 -> consentSource = ConsentSource.TCF
            -20 -> consentSource = ConsentSource.API
            -10 -> consentSource = ConsentSource.MANIFEST
            0 -> consentSource = ConsentSource.API
            30 -> consentSource = ConsentSource.INITIALIZATION
            else -> consentSource = ConsentSource.UNSET
        }
        (target as EnumMap<zzjk, ConsentSource>).put(consentKey, consentSource)
    }

    fun setConsent(consentKey: zzjk, consentCode: ConsentSource) {
        (target as EnumMap<zzjk, ConsentSource>)[consentKey] = consentCode
    }

    override fun getCues(timeUs: Long): List<Cue> {
        // The stored list is returned for any time, matching the single event at time 0 reported
        // below.
        return target as List<Cue>
    }

    override fun getNextEventTimeIndex(timeUs: Long): Int {
        // -1 signals that no later event time follows.
        return -1
    }

    override fun getEventTimeCount(): Int {
        return 1
    }

    override fun getEventTime(index: Int): Long {
        return 0
    }

    override fun toString(): String {
        when (type) {
            2 -> {
                // The output starts with "1" and appends one code per zzjk value in enum order.
                // Keys never set contribute UNSET's code, so the output has one character per key
                // plus one, assuming single-character codes.
                val sb = StringBuilder("1")
                for (key in zzjk.values()) {
                    var s = (target as EnumMap<zzjk, ConsentSource>)[key]
                    if (s == null) s = ConsentSource.UNSET
                    sb.append(s.code)
                }
                return sb.toString()
            }

            else -> return super.toString()
        }
    }
}
