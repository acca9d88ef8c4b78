/*
 * Returns the given ViewParent's own parent, or null when it has none.
 */
package app.state2

import android.view.ViewParent

object ViewParentGetter : (@JvmSuppressWildcards ViewParent) -> ViewParent? {

    override fun invoke(viewParent: ViewParent) = viewParent.parent
}
