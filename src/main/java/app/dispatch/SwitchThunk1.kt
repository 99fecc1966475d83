/*
 * Selects a no-argument thunk by kind over a captured target. Kinds 0 to 3 pass to Fj.l, Ie.e,
 * km.l and q3.b. Kind 4 reads a playlist id from an activity's intent, kind 5 hides a web player's
 * right panel, kind 6 builds a contextual descriptor for a polymorphic serializer, and any other
 * kind prepares a datastore file for a context. Results come back as Any?, so callers cast to the
 * type their kind produces.
 */
package app.dispatch

import android.content.Context
import android.view.View
import androidx.datastore.dataStoreFile
import app.player.WebPlayer
import com.inmobi.media.Fj
import com.inmobi.media.Ie
import com.inmobi.media.Z2_2
import com.inmobi.media.km
import com.inmobi.media.q3
import com.miderix.tubeAssistant.PlaylistDetailActivity
import descriptors.ContextualDescriptor
import descriptors.Descriptor
import descriptors.DescriptorFactory
import descriptors.PolyKind
import serializers.PolymorphicSerializer
import files.FileUtils

class SwitchThunk1 : () -> Any? {
    @JvmField
    val kind: Int
    @JvmField
    val target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun invoke(): Any? {
        return when (this.kind) {
            0 -> {
                Fj.l(this.target as Fj)
            }

            1 -> {
                Ie.e(this.target as Ie)
            }

            2 -> {
                km.l(this.target as km)
            }

            3 -> {
                q3.b(this.target as Z2_2)
            }

            4 -> {
                val activity = this.target as PlaylistDetailActivity
                // If the intent has no "pid" extra, the default 0 is returned as the id.
                activity.intent.getLongExtra("pid", 0L)
            }

            5 -> {
                val playerView = this.target as WebPlayer
                // The safe calls make this a no-op when the binding or its right panel is null.
                playerView.binding?.rightPanel?.visibility =
                    View.GONE
                Unit
            }

            6 -> {
                val serializer = this.target as PolymorphicSerializer<*>
                // The descriptor is open-polymorphic and starts with no fixed elements.
                // SwitchCallback6 with kind 5 receives the serializer for the builder step.
                val descriptor = DescriptorFactory.build(
                    "kotlinx.serialization.Polymorphic",
                    PolyKind.Open,
                    arrayOf<Descriptor>(),
                    SwitchCallback6(serializer, 5)
                )
                val baseClass = serializer.baseClass
                // The result pairs the built descriptor with the serializer's base class.
                ContextualDescriptor(descriptor, baseClass)
            }

            else -> {
                val context = this.target as Context
                // dataStoreFile resolves the relative name inside the app's datastore directory,
                // and FileUtils.prepare runs on the file before it is returned.
                val file = context.dataStoreFile("firebaseSessions/sessionDataStore.data")
                FileUtils.prepare(file)
                file
            }
        }
    }
}
