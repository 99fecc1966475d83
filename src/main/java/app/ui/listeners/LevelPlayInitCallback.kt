/*
 * Serves two roles depending on what owner holds. As a LevelPlay init listener, with owner an
 * MApplication, it updates the application's ad state. As a Gson object constructor, with owner a
 * Type, it builds an empty EnumSet for that type.
 */
package app.ui.listeners

import app.ads.AdConfig
import app.tasks.AppTaskRunnable
import com.unity3d.mediation.LevelPlayConfiguration
import com.unity3d.mediation.LevelPlayInitError
import com.unity3d.mediation.LevelPlayInitListener
import com.miderix.tubeAssistant.MApplication
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet

/**
 * 监听LevelPlay初始化结果
 *
 */
class LevelPlayInitCallback(private val owner: Any) :
    LevelPlayInitListener,
    com.google.gson.internal.ObjectConstructor<Any> {

    // The enum class is only known at run time, so the cast below is unchecked.
    @Suppress("UNCHECKED_CAST")
    override fun construct(): Any {
        val elementType = owner as Type

        // A raw type is rejected, and so is a type argument that is not a concrete Class, such as
        // a wildcard; EnumSet.noneOf needs the element class itself.
        if (elementType !is ParameterizedType) {
            throw com.google.gson.JsonIOException("Invalid EnumSet type: $elementType")
        }
        val actualArgument = elementType.actualTypeArguments[0]
        if (actualArgument !is Class<*>) {
            throw com.google.gson.JsonIOException("Invalid EnumSet type: $elementType")
        }
        return EnumSet.noneOf(
            actualArgument
                as Class<Nothing>
        )
    }

    override fun onInitSuccess(configuration: LevelPlayConfiguration) {
        val application = owner as MApplication
        application.initializingAds = false
        application.levelPlayReady = true
        MApplication.onAdSdkReady()
        // adQualityScheduled makes the delayed task post at most once per application, even if
        // init succeeds again.
        if (!application.adQualityScheduled && AdConfig.isInitAdQualityOn()) {
            application.adQualityScheduled = true
            val config = AdConfig.getServerConfigs(false).firstOrNull { it.key == "adQualityInitDelayMs" }
            // The delay comes from the server config entry. A negative value clamps to 0, and a
            // missing or non-numeric value falls back to 30000 ms. For example, "-5" gives 0 and
            // "abc" gives 30000.
            val delayMs = config?.value?.toLongOrNull()?.let { if (it < 0L) 0L else it } ?: 30000L
            application.handler.postDelayed(AppTaskRunnable(application, 5), delayMs)
        }
    }

    /**
     * Failure only clears the in-progress flag and leaves the ready flag as it was.
     */
    override fun onInitFailed(error: LevelPlayInitError) {
        (owner as MApplication).initializingAds = false
        error.errorMessage
    }
}
