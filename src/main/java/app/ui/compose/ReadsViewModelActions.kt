/*
 * The GenFM sheet's view-model actions as NavigationDialog calls them, each the state update its
 * lowered jobs apply: the read the sheet opened for (InitialStateJob, StateActionHandler kind 14),
 * and the navigation requests cleared once handed on (ShareTextJob and ShareLinkJob, ActionLambda
 * kinds 26 and 27).
 */
package app.ui.compose

import app.content.ReadMeta
import app.credits.ActionLambda

fun ReadsViewModel.setRead(read: ReadMeta?) = updateState { copy(read = read) }

fun ReadsViewModel.onNavigatedToGenFmLoading() = updateState(ActionLambda(26))

fun ReadsViewModel.onNavigatedToGenerationLimit() = updateState(ActionLambda(27))
