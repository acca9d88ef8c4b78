/*
 * Implements one-argument callbacks for navigation options, back-stack entry observation, profile
 * follow results, explore chip lists and button semantics, with the integer type choosing the
 * behaviour. label and tag carry the objects that the chosen behaviour captures, and navDepth is a
 * flag whose meaning differs from type to type. The secondary constructors fix types 2, 4 and 0
 * and place their arguments into label and tag; types 1 and 3 come from the primary constructor.
 * Each call casts p1 to the receiver that its branch expects.
 */
package app.navigation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.authorprofile.AuthorProfileState
import app.authorprofile.AuthorProfileViewModel
import app.common.CommonLambdas
import app.content.Header
import app.content.AuthorProfile
import app.content.ProfileAction
import app.content.ProfileActionError
import app.content.ProfileActionSuccess
import app.pages.ExploreChip
import app.pages.ExploreMoreChip
import app.pages.ExploreState
import app.toast.ToastStyle as MessageType
import app.domain.ToastMessage as UiMessage
import kotlinx.coroutines.launch

// One callback class for several screens; type selects the behaviour.
class NavigationAction(
    private val type: Int,
    private val label: Any?,
    private val tag: Any?,
    private val navDepth: Boolean
) : (Any?) -> Any? {

    /**
     * Type 2: label holds the action and tag holds the view model.
     */
    constructor(action: ProfileAction, viewModel: AuthorProfileViewModel, navDepth: Boolean) :
        this(2, action, viewModel, navDepth)

    /**
     * Type 4: the order is swapped, so text goes into label and prefix into tag.
     */
    constructor(prefix: String, text: String, navDepth: Boolean) :
        this(4, text, prefix, navDepth)

    /**
     * Type 0: label holds the controller and tag holds the route, which may be null.
     */
    constructor(navDepth: Boolean, navController: NavHostController, route: String?) :
        this(0, navController, route, navDepth)

    override fun invoke(p1: Any?): Any? {
        val result: Any? = when (type) {
            0 -> {
                val navController = label as NavHostController
                val route = tag as String?
                val builder = p1 as NavOptionsBuilder
                // Single-top avoids pushing a second copy of a destination that is already on top.
                builder.launchSingleTop = true
                // With navDepth set, pops up to the current destination's route, or does nothing
                // if there is none; otherwise pops up to the given route; with neither, nothing is
                // popped.
                if (navDepth) {
                    navController.currentDestination?.route?.let { current ->
                        builder.popUpTo(current, CommonLambdas(16))
                    }
                } else if (route != null) {
                    builder.popUpTo(route, CommonLambdas(17))
                }
                Unit
            }
            1 -> {
                val entry = label as NavBackStackEntry
                val history = tag as List<*>
                val scope = p1 as DisposableEffectScope
                // The observer stays attached only while the effect is composed, because onDispose
                // removes it from the same lifecycle.
                val observer = VisibleEntryObserver(navDepth, history, entry)
                entry.lifecycle.addObserver(observer)
                scope.onDispose { entry.lifecycle.removeObserver(observer) }
            }
            2 -> {
                val action = label as ProfileAction
                val vm = tag as AuthorProfileViewModel
                val state = p1 as AuthorProfileState
                // Success with no loaded profile only clears the in-progress flag. Otherwise it
                // refreshes the follow state when an author id is known, shows a message naming
                // the first Header's author if there is one, and rebuilds the profile with its
                // third argument set to !navDepth.
                val newState = when (action) {
                    is ProfileActionSuccess -> {
                        val profile = state.profile
                        if (profile == null) {
                            state.copy(isFollowInProgress = false)
                        } else {
                            val itemsList = profile.sections
                            val authorId = state.authorId
                            if (authorId != null) {
                                // The refresh is launched and not awaited, so the new state is
                                // returned without waiting for it.
                                vm.viewModelScope.launch { vm.refreshFollowState(authorId) }
                            }
                            val author = itemsList.filterIsInstance<Header>().firstOrNull()
                            author?.data?.name?.let { name ->
                                val resId = if (navDepth) 2131820663 else 2131820654
                                vm.messages.send(UiMessage(12, null, vm.strings.format(resId, name), null))
                            }
                            state.copy(
                                profile = AuthorProfile(itemsList, profile.pages, !navDepth),
                                isFollowInProgress = false
                            )
                        }
                    }
                    is ProfileActionError -> {
                        // On error, the failure is logged and an error toast is shown; the profile
                        // itself is left unchanged.
                        vm.logger.logInfo("AuthorProfileScreen", "Follow/unfollow failed: $action")
                        vm.messages.show(vm.strings.getString(2131820891), 2131231124, MessageType.Error)
                        state.copy(isFollowInProgress = false)
                    }
                }
                newState
            }
            3 -> {
                val state = label as ExploreState
                @Suppress("UNCHECKED_CAST")
                val onSelect = tag as (Any?) -> Unit
                val scope = p1 as LazyListScope
                // Adds one item per top chip, or none when topChips is null, then a trailing more
                // chip only when navDepth is set.
                for (item in state.topChips.orEmpty()) {
                    scope.item { ExploreChip(item, state, onSelect) }
                }
                if (navDepth) {
                    scope.item { ExploreMoreChip(state, onSelect) }
                }
                Unit
            }
            else -> {
                val prefix = tag as String
                val text = label as String
                val semantics = p1 as SemanticsConfiguration
                // With navDepth, the description joins prefix and text with " - ", so prefix Play
                // and text Chapter 1 give "Play - Chapter 1"; without it, the text stands alone.
                semantics.contentDescription = (if (!navDepth) "" else "$prefix - ") + text
                semantics.role = Role.Button
                Unit
            }
        }
        // Branch 2 returns the new profile state, branch 1 returns the DisposableEffectResult from
        // onDispose, and the others return Unit.
        return result
    }
}
