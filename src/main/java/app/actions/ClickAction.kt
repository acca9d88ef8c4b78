/*
 * State updates posted to a screen's view model, switched on kind (the kind-switch pattern):
 * kind 6: the author profile loaded (SuspendDispatcher kind 17): the profile, the first subpage
 * selected and the subpage titles by id replace the state's, and loading ends. A reload (after a follow
 * change) keeps the subpage already selected while the profile still lists it, as its pages stay paged.
 * kind 5: a page's items arrived (SuspendDispatcher kind 16). No caller shows which field of the
 * page state takes them, so the state passes through unchanged.
 */
package app.actions

import app.authorprofile.AuthorProfileState
import app.authorprofile.SubpageRef
import app.content.AuthorProfile

class ClickAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? = when (kind) {
        6 -> {
            val titles = third as Map<*, *>
            val profile = first as AuthorProfile
            val current = (state as AuthorProfileState).selectedSubpage
            state.copy(
                profile = profile,
                selectedSubpage = if (current != null && profile.pages.getOrNull(current.index)?.id == current.id) current else second as SubpageRef?,
                entries = titles.map { (id, title) -> id as String to title as String? },
                isLoadingProfile = false,
                errorMessage = null,
            )
        }
        // Kind 5: see the header.
        else -> state
    }
}
