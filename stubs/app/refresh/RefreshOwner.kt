// Stands for androidx.compose.ui.focus.FocusRequester under the invented name app.refresh.RefreshOwner
// (as DelayedRefresh calls it, the same step as app.onboarding.DelayedRefresh's R0.q_2):
// RefreshOwner.refresh(owner) is requestFocus, called on the class.
package app.refresh

import androidx.compose.ui.focus.FocusRequester

typealias RefreshOwner = FocusRequester

fun FocusRequester.Companion.refresh(owner: FocusRequester) = owner.requestFocus()
