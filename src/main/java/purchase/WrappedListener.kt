/*
 * One class implements five callback interfaces. It casts target to whatever each interface needs,
 * and type picks a variant only inside apply and invoke. The product-details and requirements
 * callbacks ignore type entirely. An instance must therefore be created with the target class and
 * type code that fit the interface it is handed to, or the casts throw.
 */
package purchase

import playback.PlaybackContext
import playback.PlaybackListenerSet
import playback.PlaybackParametersHolder
import shared.ListenerRegistry

import androidx.arch.core.util.Function
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.scheduler.RequirementsWatcher

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsResult
import com.applovin.impl.j5_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl

class WrappedListener(val target: Any?, val type: Int) :
    ProductDetailsResponseListener, ListenerRegistry.Event<Any?>, ListenerSet.Event<Any?>,
    RequirementsWatcher.Listener, Function<Any?, Any?> {

    /**
     * Type 4 treats target as a PlaybackContext; every other type treats it as an
     * AppLovinNativeAdImpl. Input must be a j5_2 in both cases.
     */
    override fun apply(input: Any?): Any? {
        return when (type) {
            4 -> com.applovin.impl.sdk.ad.b_2.r(target as PlaybackContext, input as j5_2)
            else -> AppLovinNativeAdImpl.A(target as AppLovinNativeAdImpl, input as j5_2)
        }
    }

    override fun invoke(listener: Any?) {
        when (type) {
            1 -> {
                // Type 1 reads the parameters from the holder on each call, so each listener sees
                // the holder's current value. Other types pass a SimpleBasePlayer.State target to
                // SimpleBasePlayer.b.
                val holder = target as PlaybackParametersHolder
                (listener as PlaybackListenerSet.Listener).onPlaybackParametersChanged(holder.playbackParameters)
            }
            else -> SimpleBasePlayer.b(target as SimpleBasePlayer.State, listener as Player.Listener)
        }
    }

    override fun onProductDetailsResponse(billingResult: BillingResult, queryProductDetailsResult: QueryProductDetailsResult) {
        // Target must be the ProductQueryCallback, which receives the billing result and the
        // product details list unchanged.
        val callback = target as ProductQueryCallback
        val productDetailsList = queryProductDetailsResult.productDetailsList
        callback.invoke(billingResult, productDetailsList)
    }

    override fun onRequirementsStateChanged(requirementsWatcher: RequirementsWatcher, notMetRequirements: Int) {
        // Target is the DownloadManager, and the watcher and its not-met requirement flags are
        // forwarded to it.
        DownloadManager.a(target as DownloadManager, requirementsWatcher, notMetRequirements)
    }
}
