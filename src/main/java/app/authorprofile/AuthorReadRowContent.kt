/*
 * The per-index rows of an author's reads (kind 1, AppComponent kind 26). No file shows what a row draws: it draws
 * nothing.
 */
package app.authorprofile

class AuthorReadRowContent(
    private val reads: List<*>,
    private val onAction: Any?,
    private val onReadAction: Any?,
    private val state: AuthorProfileState,
    private val sameReads: List<*>,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}
