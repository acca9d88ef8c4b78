/*
 * Holds one string and an integer kind, and acts as a single-argument function whose meaning
 * depends on that kind. Some kinds take a state object and return a copy with the string placed in
 * one field. Others take a view model and queue a follow-up update, often another instance of this
 * class whose kind copies the string into the matching state field. A few kinds write the string
 * into accessibility semantics or into navigation options. The caller must pass an argument whose
 * type matches the kind, because each branch casts it without checking.
 */
package app.navigation

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.contentDescription
import androidx.navigation.NavOptionsBuilder
import app.authorprofile.AuthorProfileState
import app.bookmarks.BookmarkState
import app.bookmarks.EditBookmarkState
import app.bookmarks.StateUpdate
import app.collections.ActionLambda
import app.collections.AddCollectionState
import app.collections.AddCollectionViewModel
import app.collections.AddReadToCollectionState
import app.collections.AddReadsToCollectionState
import app.collections.CollectionsViewModel
import app.collections.EditCollectionViewModel
import app.content.Bookmark
import app.coroutine.ui.MfaVerificationViewModel as CodeVerificationViewModel
import app.coroutine.ui.SignInState
import app.coroutine.ui.SignInViewModel
import app.coroutine.ui.VerifyEmailState
import app.coroutine.ui.VerifyEmailViewModel
import app.onboarding.DownloadsState
import app.onboarding.ExploreCollectionState
import app.onboarding.ListState

class StateActionCallback(
    val value: String,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Picks a branch by kind and casts the argument to that branch's type; a mismatched or null
     * argument makes the cast throw. Branches that change a state return the new copy, and
     * branches that only act through side effects return Unit.
     */
    override fun invoke(preference: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 stores the string as the URL of a pending shared link.
                val state = preference as RouterState
                return state.copy(pendingShare = LinkContent(url = value))
            }
            1 -> {
                // Kind 1 reuses any existing copy of the destination on top of the stack and pops
                // back to the route named by the string.
                val options = preference as NavOptionsBuilder
                options.launchSingleTop = true
                val popUpToBuilder = NavigationLambdas(1)
                options.popUpTo(value) { popUpToBuilder(this) }
                return Unit
            }
            2 -> {
                // Kind 2 and kind 14 behave the same way, setting the accessibility description to
                // the string.
                val configuration = preference as SemanticsConfiguration
                configuration.contentDescription = value
                return Unit
            }
            3 -> {
                // Kinds 3, 4 and 5 update the name, email and password of the sign-in state.
                val state = preference as SignInState
                return state.copy(name = value)
            }
            4 -> {
                val state = preference as SignInState
                return state.copy(email = value)
            }
            5 -> {
                val state = preference as SignInState
                return state.copy(password = value)
            }
            6 -> {
                // Kinds 6 and 10 both queue a password update through kind 5, and kinds 7 and 8
                // both queue an email update through kind 4. In each case the change reaches the
                // state only after the view model applies the queued callback.
                val viewModel = preference as SignInViewModel
                val password = value
                viewModel.queueStateUpdate(StateActionCallback(password, 5))
                return Unit
            }
            7 -> {
                val viewModel = preference as SignInViewModel
                val email = value
                viewModel.queueStateUpdate(StateActionCallback(email, 4))
                return Unit
            }
            8 -> {
                val viewModel = preference as SignInViewModel
                val email = value
                viewModel.queueStateUpdate(StateActionCallback(email, 4))
                return Unit
            }
            9 -> {
                // Kind 9 queues kind 3, so the typed name lands in the sign-in state.
                val viewModel = preference as SignInViewModel
                val name = value
                viewModel.queueStateUpdate(StateActionCallback(name, 3))
                return Unit
            }
            10 -> {
                val viewModel = preference as SignInViewModel
                val password = value
                viewModel.queueStateUpdate(StateActionCallback(password, 5))
                return Unit
            }
            11 -> {
                // Kind 11 skips state entirely and passes the string straight to code
                // verification.
                val viewModel = preference as CodeVerificationViewModel
                viewModel.verifyCode(value)
                return Unit
            }
            12 -> {
                // Kind 12 queues kind 13, which writes the code into the email verification state.
                val viewModel = preference as VerifyEmailViewModel
                val code = value
                viewModel.queueStateUpdate(StateActionCallback(code, 13))
                return Unit
            }
            13 -> {
                val state = preference as VerifyEmailState
                return state.copy(verificationCode = value)
            }
            14 -> {
                val configuration = preference as SemanticsConfiguration
                configuration.contentDescription = value
                return Unit
            }
            15 -> {
                val state = preference as ListState
                return state.copy(query = value)
            }
            16 -> {
                val state = preference as DownloadsState
                return state.copy(navigateToReadId = value)
            }
            17 -> {
                // Kind 17 opens a new collection. It clears the previous details, error and reads
                // and turns loading on, so nothing from the last collection is shown while the new
                // one loads.
                val state = preference as ExploreCollectionState
                return state.copy(
                    collectionId = value,
                    collectionDetails = null,
                    isLoadingDetails = true,
                    errorMessage = null,
                )
            }
            18 -> {
                // Kind 18 records a load failure. It clears the details and stops loading, keeps
                // the collection id, and stores the string as the error message.
                val state = preference as ExploreCollectionState
                return state.copy(
                    collectionDetails = null,
                    isLoadingDetails = false,
                    errorMessage = value,
                )
            }
            19 -> {
                // Kind 19 does for an author profile what kind 17 does for a collection. It also
                // resets the selected subpage, so the new author opens on the default view.
                val state = preference as AuthorProfileState
                return state.copy(
                    authorId = value,
                    profile = null,
                    isLoadingProfile = true,
                    errorMessage = null,
                    selectedSubpage = null,
                )
            }
            20 -> {
                // Kind 20 is the failure case for kind 19. It keeps authorId and stores the string
                // as the error.
                val state = preference as AuthorProfileState
                return state.copy(
                    profile = null,
                    isLoadingProfile = false,
                    errorMessage = value,
                )
            }
            21 -> {
                // Kinds 21 and 22 rebuild the state through its constructor rather than copy,
                // passing the string as the first argument and keeping the existing bookmark.
                val state = preference as BookmarkState
                val bookmark = state.bookmark
                return BookmarkState(value, bookmark)
            }
            22 -> {
                val state = preference as EditBookmarkState
                val bookmark = state.bookmark
                return EditBookmarkState(value, bookmark)
            }
            23 -> {
                // Kind 23 queues kind 24, which writes the new collection's name.
                val viewModel = preference as AddCollectionViewModel
                val name = value
                viewModel.queueStateUpdate(StateActionCallback(name, 24))
                return Unit
            }
            24 -> {
                val state = preference as AddCollectionState
                return state.copy(name = value)
            }
            25 -> {
                val state = preference as AddReadToCollectionState
                return state.copy(readId = value)
            }
            26 -> {
                // Kind 26 hands the search text to a separate update type instead of this class,
                // passing the view model along with it.
                val viewModel = preference as EditCollectionViewModel
                val search = value
                viewModel.queueStateUpdate(StateUpdate(3, search, viewModel))
                return Unit
            }
            27 -> {
                val state = preference as AddReadsToCollectionState
                // For example, if the selection holds "a", the string "a" gives a selection
                // without it, while "b" gives one holding both "a" and "b".
                val selected = state.selectedItemsIds
                val id = value
                // Toggles the item in the selection.
                return state.copy(
                    selectedItemsIds = if (selected.contains(id)) selected - id else selected + id,
                )
            }
            28 -> {
                val state = preference as AddReadsToCollectionState
                // Kind 28 sets the target collection for a multi-read selection.
                return state.copy(collectionId = value)
            }
            else -> {
                // Every kind outside 0 to 28, negative ones included, ends here and queues a
                // collection update built from the string.
                val viewModel = preference as CollectionsViewModel
                val name = value
                viewModel.queueStateUpdate(ActionLambda(name, 0))
                return Unit
            }
        }
    }
}
