/*
 * ItemFilter is one class keyed by an int type that serves three roles. It is a Gson object
 * constructor that always builds a TreeMap, a switch-item listener whose handlers do nothing, and
 * a module registrar whose get() chooses a value by type. The companion holds six preset
 * instances, one per type code from 4 to 9. It also has three standalone helpers: a serialization
 * error thrower, a string escaper, and a send routine that falls back to blocking.
 */
package purchase

import app.analytics.consent.ModuleRegistrar
import app.coroutines.AsyncBuilder
import channels.BlockingSendTask
import channels.ResultHolder
import channels.SuspendCallable
import consent.switchlist.SwitchItemListener
import reflect.PolymorphicBaseClass
import scheduling.SchedulerContext
import serialization.SerializationException

import com.google.android.gms.internal.measurement.zzags
import com.google.android.gms.internal.measurement.zzahh
import com.google.android.gms.internal.measurement.zzaio
import com.google.android.gms.internal.measurement.zzajd
import com.google.android.gms.measurement.internal.zzfy
import com.google.gson.internal.ObjectConstructor

import java.util.TreeMap

class ItemFilter(val type: Int) : ObjectConstructor<Any>, SwitchItemListener, ModuleRegistrar {

    /**
     * Both item callbacks ignore their argument, so registering this as a listener has no effect.
     */
    override fun onItemAdded(item: Any?) {}

    override fun onItemRemoved(item: Any?) {}

    /**
     * Each call returns a new empty TreeMap whatever the type is, so the maps Gson builds with it
     * keep their keys sorted.
     */
    override fun construct(): Any {
        return TreeMap<Any, Any>()
    }

    override fun get(): Any {
        // Types 4 through 8 each have their own case. Any other code falls to zzaio.zza(), and
        // that includes 9, which BOOLEAN_DEFAULT_SUPPLIER uses.
        return when(type) {
            4 -> zzahh.zzb()
            5 -> {
                zzfy.a
                zzags.zzM().toInt()
            }
            6 -> {
                zzfy.a
                zzags.zzq().toInt()
            }
            7 -> {
                zzfy.a
                zzags.zzac()
            }
            8 -> {
                zzfy.a
                zzajd.zza()
            }

            else -> zzaio.zza()
        }
    }

    companion object {
        /**
         * These are shared presets, one per type code. Code 9 has no case of its own in get() and
         * always takes the else branch.
         */
        val BOOLEAN_SUPPLIER = ItemFilter(4)
        val INT_SUPPLIER_M = ItemFilter(5)
        val INT_SUPPLIER_Q = ItemFilter(6)
        val LIST_SUPPLIER = ItemFilter(7)
        val PROTO_SUPPLIER = ItemFilter(8)
        val BOOLEAN_DEFAULT_SUPPLIER = ItemFilter(9)

        /**
         * This always throws. A null klassName produces the missing-discriminator message;
         * otherwise the message names the subclass whose serializer is not registered.
         */
        fun throwSubclassNotFound(baseClass: PolymorphicBaseClass, klassName: String?) {
            val scope = "in the polymorphic scope of '${baseClass.simpleName()}'"
            val message = if (klassName == null) {
                "Class discriminator was missing and no default serializers were registered $scope."
            } else {
                "Serializer for subclass '$klassName' is not found $scope.\n" +
                        "Check if class with serial name '${klassName}'" +
                        " exists and serializer is registered in a corresponding SerializersModule.\n" +
                        "To be registered automatically, class '$klassName' has to be '@Serializable', and the base class '${baseClass.simpleName()}'" +
                        " has to be sealed and '@Serializable'."
            }
            throw SerializationException(message)
        }

        /**
         * Backslashes are escaped first so the backslashes added for quote, CR and LF are not
         * doubled again. For example, a'b becomes a\'b, and a line break becomes the two
         * characters \n.
         */
        fun escapeString(s: String): String = s.replace("\\", "\\\\", false).replace("'", "\\'", false).replace("\r", "\\r", false).replace(
            "\n",
            "\\n",
            false
        )

        /**
         * It first tries a non-blocking submit and returns on any result other than
         * ResultHolder.Failure. Only after a failure does it block the calling thread in
         * runBlocking, with a BlockingSendTask for the same argument.
         */
        fun callBlocking(callable: SuspendCallable, arg: Any?) {
            val result = callable.trySubmit(arg)
            if (result !is ResultHolder.Failure) {
                return
            }
            val task = BlockingSendTask(callable, arg, null)
            AsyncBuilder.runBlocking(SchedulerContext.INSTANCE, task)
        }
    }

}
