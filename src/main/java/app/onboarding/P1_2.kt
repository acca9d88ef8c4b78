/*
 * One-argument callbacks selected by kind. Kind 18: the bookmark share screen's activity-result
 * handler (BookmarkDetailsScreen's share launcher); the share sheet's result needs nothing done.
 * Other kinds throw until a caller shows what they do.
 */
package app.onboarding

class P1_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        18 -> Unit
        else -> throw IllegalStateException("P1_2 kind $kind")
    }
}
