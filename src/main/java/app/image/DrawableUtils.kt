/*
 * Two extension functions on g_2: one turns the ordinal of l_2 into a yes/no answer, checking the
 * target and size resolver when the ordinal is 2, and the other resolves a drawable resource ID
 * against the context held in a.
 */
package app.image

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import w.g_2
import x.a_2
import x.j_2
import y.d

internal fun g_2.isReusable(): Boolean {
    val sizeResolver = h
    val target = c_4

    // Ordinal 0 always gives false and 1 always gives true, while 2 depends on how the target and
    // the size resolver relate.
    return when (l_2.ordinal) {
        0 -> false
        1 -> true
        2 -> {
            when {
                // This branch is true only when the target is a d with a non-null view, the size
                // resolver is a j_2, and both point to the very same view instance (===, not
                // equals).
                target is d &&
                    target.c() != null &&
                    sizeResolver is j_2<*> &&
                    sizeResolver.view === target.c() -> true
                else -> {
                    // If t is null this throws a NullPointerException before the a_2 check can
                    // run.
                    t!!
                    sizeResolver is a_2
                }
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/** Load the [Drawable] for the requested drawable [resId]. */
internal fun g_2.loadDrawableResource(@DrawableRes resId: Int?): Drawable? {
    // Short circuit if the resource ID is invalid.
    if (resId == null || resId == 0) return null

    // A non-zero ID that resolves to no drawable fails with IllegalStateException instead of
    // returning null.
    return AppCompatResources.getDrawable(a, resId)
        ?: error("Invalid resource ID: $resId")
}
