package app.branding

/**
 * A handler that drops every throwable it receives, for use wherever a (Throwable) -> Unit is
 * expected.
 */
object IgnoreThrowable : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Intentionally ignores the throwable
    }
}
