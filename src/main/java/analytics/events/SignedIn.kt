package analytics.events

/**
 * Records a sign-in and sends the value field of the sign-in method under method. Equality and
 * hash use the method object itself.
 */
class SignedIn(
    val method: SignInMethod,
) : AnalyticsEvent(
    "reader_signed_in",
    mapOf(
        "method" to method.value,
    ),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SignedIn &&
            this.method == other.method
    }
    override fun hashCode(): Int = method.hashCode()
    override fun toString(): String =
        "SignedIn(method=$method)"
}
