/*
 * Gathers several unrelated callbacks in one stateless class, along with static helpers for code
 * checks, arithmetic, casts and small builders. The callbacks are a rollouts subscriber that logs
 * its registration, a Bundle deserializer, an interpolator, a no-op listener and an
 * activity-result forwarder. The class has no fields, so each callback runs on its own.
 */
package app.system

import android.adservices.adselection.AdSelectionOutcome
import android.adservices.topics.TopicsManager
import android.graphics.Insets
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import com.google.crypto.tink.shaded.protobuf.k_2
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay
import kotlin.jvm.internal.Intrinsics

class RolloutsRegistrar : o2.a_2.a_3<w2.a_2>, W.g_2.a_2<W.g_2>, Q0.n_2.a_2<X.b_2>,
  Interpolator, ActivityResultCallback<ActivityResult> {

  override fun a(rolloutsState: o2.b_2<w2.a_2>) {
    // The value is fetched and a() is called on it before logging, so the log line appears only
    // after that call returns.
    val remoteConfig = rolloutsState.get()
    remoteConfig.a()

    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
      Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null)
    }
  }

  override fun fromBundle(bundle: Bundle): W.g_2 {
    // Q0.a_2.b receives whether the stored type code equals 2, and that check runs before any
    // other key is read.
    Q0.a_2.b(bundle.getInt(W.q0_2.b, -1) == 2)
    // A missing max defaults to 5, and a missing rating reads as -1.0, which selects the
    // constructor without a rating.
    val max = bundle.getInt(W.w0_2.f, 5)
    val rating = bundle.getFloat(W.w0_2.g, -1.0f)
    if (rating == -1.0f) {
      return W.w0_2(max)
    }
    return W.w0_2(max, rating)
  }

  override fun getInterpolation(value: Float): Float {
    return Transition.b(value)
  }

  override fun invoke(listener: X.b_2) {
    // Nothing to notify
  }

  override fun onActivityResult(result: ActivityResult) {
    FullScreenWebViewDisplay.o(result)
  }

  companion object {
    @JvmStatic
    fun checkedCode(code: Int): Int {
      // Codes 1 to 4 come back unchanged, and any other value, 0 for example, throws
      // NullPointerException.
      return when (code) {
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        else -> throw NullPointerException()
      }
    }

    @JvmStatic
    fun sizeWithOffsets(value: Int, first: Int, second: Int): Int {
      // The sum is plain Int addition, so large operands wrap around instead of failing.
      return k_2.P(value) + first + second
    }

    @JvmStatic
    fun rightInset(insets: Insets): Int {
      return insets.right
    }

    @JvmStatic
    fun asAdSelectionOutcome(value: Any?): AdSelectionOutcome? {
      // Null passes through, but a non-null value of another type throws ClassCastException.
      return value as AdSelectionOutcome?
    }

    @JvmStatic
    fun topicsManagerClass(): Class<*> {
      return TopicsManager::class.java
    }

    @JvmStatic
    fun checkedBuilder(
      first: CharSequence?, firstName: String,
      second: CharSequence?, secondName: String,
      start: CharSequence?
    ): StringBuilder {
      // Either null argument throws NullPointerException naming the matching parameter, and
      // neither one is appended.
      Intrinsics.checkNotNullParameter(first, firstName)
      Intrinsics.checkNotNullParameter(second, secondName)
      // Only start is appended, and a null start adds the text "null".
      return StringBuilder().append(start)
    }

    @JvmStatic
    fun singleEntryMap(key: String?, value: String?): HashMap<String?, String?> {
      // HashMap accepts a null key and a null value, so either may be null.
      val map = HashMap<String?, String?>()
      map[key] = value
      return map
    }
  }
}
