/*
 * A screen state update carrying one value, by kind: 15 (ActionHandler) selects the author
 * profile's subpage (its id and tab index) in AuthorProfileState.
 */
package app.coroutine.ui

import app.authorprofile.AuthorProfileState
import app.authorprofile.SubpageRef

class MoveToPotLambda(private val value: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        15 -> (state as AuthorProfileState).copy(selectedSubpage = value as SubpageRef)
        else -> throw IllegalStateException("MoveToPotLambda kind $kind")
    }
}
