/*
 * What LambdaAction's last kind hands to resetState: the type resetState declares.
 */
package app.dispatch

typealias DispatchTarget = app.ui.compose.ViewModelLaunchAction
