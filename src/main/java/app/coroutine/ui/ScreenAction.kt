/* An explore collection screen's action as its callback receives it (app.sync.ActionWrapper kind 25): the screen's state and the action's kind. */
package app.coroutine.ui

import app.onboarding.ExploreCollectionState

data class ScreenAction(val state: ExploreCollectionState, val kind: Int)
