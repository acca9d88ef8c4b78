/*
 * R8's name of RouterViewModel's state flow as ComposeUtils.noticeDialogHost reads it: g
 * (BaseViewModel.state).
 */
package app.common

import app.navigation.RouterState
import app.navigation.RouterViewModel
import kotlinx.coroutines.flow.StateFlow

internal val RouterViewModel.g: StateFlow<RouterState> get() = state
