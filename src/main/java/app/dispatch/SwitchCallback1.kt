/*
 * Dispatches one-argument callbacks by kind over a captured target. Kind 0 passes the argument to
 * va.a, kind 1 turns age-signal data into an AgeSignalResult.Success for an AgeSignalCallback,
 * kind 2 completes an ErrorCallback with null, and kind 3 formats one descriptor element as "name:
 * serialName". Any other kind adds first, second and third elements for a triple's serializers.
 * The target is cast to the type each kind expects, so kind and target must be paired correctly
 * when the callback is built; the two constructors differ only in argument order.
 */
package app.dispatch

import agesignals.AgeSignalsData
import app.ads.AgeSignalCallback
import app.ads.AgeSignalRawResult
import app.ads.AgeSignalResult
import app.ads.VerificationStatus
import com.inmobi.media.i6
import com.inmobi.media.va
import java.util.Date
import f5.ErrorCallback
import descriptors.SerialClassDescriptor
import builtins.SerialTriple
import descriptors.SerialDescriptorBuilder

class SwitchCallback1 : (Any?) -> Any? {
    @JvmField
    val kind: Int
    @JvmField
    val target: Any?

    constructor(kind: Int, target: Any?, extra: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun invoke(p1: Any?): Any? {
        return when (this.kind) {
            0 -> {
                va.a(this.target as va, p1 as i6)
            }

            1 -> {
                val callback = this.target as AgeSignalCallback
                val ageSignalResult = p1 as AgeSignalsData
                var declarationDate: Date? = null
                val verificationStatus: VerificationStatus?
                var lowerAgeBound: Int? = null
                var upperAgeBound: Int? = null
                var identifier: String? = null
                
                // Each accessor has its own try, so one failing field becomes null without
                // dropping the others.
                val statusRaw = try { ageSignalResult.status() } catch (e: Exception) { null }
                // Codes 0 through 5 map to a status. Any other code, or a null or failed read,
                // gives a null status rather than an error; for example 7 gives null.
                verificationStatus = when (statusRaw) {
                    0 -> VerificationStatus.VERIFIED
                    1 -> VerificationStatus.SUPERVISED
                    2 -> VerificationStatus.SUPERVISED_APPROVAL_PENDING
                    3 -> VerificationStatus.SUPERVISED_APPROVAL_DENIED
                    4 -> VerificationStatus.UNKNOWN
                    5 -> VerificationStatus.DECLARED
                    else -> null
                }

                // Ages outside 0..120 and blank strings are treated as missing
                lowerAgeBound = try { ageSignalResult.ageLower()?.takeIf { it in 0..120 } } catch (e: Exception) { null }
                // Uses the same 0..120 filter as the lower bound, so 121 or -1 becomes null.
                upperAgeBound = try { ageSignalResult.ageUpper()?.takeIf { it in 0..120 } } catch (e: Exception) { null }
                // A blank identifier such as "  " is stored as null.
                identifier = try { ageSignalResult.identifier()?.takeIf { it.isNotBlank() } } catch (e: Exception) { null }
                // The date is kept as returned; only an exception turns it into null.
                declarationDate = try { ageSignalResult.date() } catch (e: Exception) { null }
                
                val rawResult = AgeSignalRawResult(
                    verificationStatus,
                    lowerAgeBound,
                    upperAgeBound,
                    identifier,
                    declarationDate
                )
                // The result is always reported as Success, even when every field ended up null.
                callback.invoke(AgeSignalResult.Success(rawResult))
                Unit
            }

            2 -> {
                val errorCallback = this.target as ErrorCallback
                val error = p1 as Throwable
                // The callback is completed with null whatever the throwable is.
                errorCallback.complete(null)
                Unit
            }

            3 -> {
                val serialClassDescriptor = this.target as SerialClassDescriptor
                val index = p1 as Int
                // The index must be valid in both elementNames and elementDescriptors. For
                // example, name "id" with serial name "kotlin.Int" gives "id: kotlin.Int".
                serialClassDescriptor.elementNames[index] + ": " + serialClassDescriptor.elementDescriptors[index].serialName()
            }

            else -> {
                val triple = this.target as SerialTriple<*, *, *>
                val described = p1 as SerialDescriptorBuilder
                // The element names follow the triple's component order, and each element takes
                // the descriptor of the matching component serializer.
                SerialDescriptorBuilder.addElement(described, "first", triple.firstSerializer.getDescriptor())
                SerialDescriptorBuilder.addElement(described, "second", triple.secondSerializer.getDescriptor())
                SerialDescriptorBuilder.addElement(described, "third", triple.thirdSerializer.getDescriptor())
                Unit
            }
        }
    }
}
