package app.branding

/**
 * Same behaviour as IgnoreThrowable; every throwable passed in is discarded.
 */
object IgnoreThrowableAlt : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Intentionally ignores the throwable
    }
}
