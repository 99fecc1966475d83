package ads

import com.miderix.tubeAssistant.MainActivity
import com.miderix.tubeAssistant.objs.AID

/**
 * Passes an updated list of ads to [AdManager] for the given platform.
 *
 * @param activity the MainActivity instance handed to AdManager
 * @param loader the AdPlatform the ads belong to
 */
class AdsUpdateCallback(val activity: MainActivity, val loader: AdPlatform) :
    (Any?) -> Any? {


    /**
     * Forwards the updated ads list to AdManager.addSecondaryAds.
     *
     * @param value the updated list of ads
     * @return Unit
     */
    override fun invoke(value: Any?): Any? {
        // A null or non-list value throws here.
        @Suppress("UNCHECKED_CAST")
        val ads = value as List<AID>

        AdManager.addSecondaryAds(activity,ads,loader)
        // Returns Unit to satisfy the (Any?) -> Any? signature.
        return Unit
    }
}
