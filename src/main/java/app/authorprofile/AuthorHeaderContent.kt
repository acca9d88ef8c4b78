/*
 * The header row of an author's profile (kind 1, AppComponent kind 26). No file shows what it draws: it draws
 * nothing.
 */
package app.authorprofile

class AuthorHeaderContent(private val onAction: Any?, private val state: AuthorProfileState, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
