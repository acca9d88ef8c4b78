/*
 * The toast shown over the app: its message and whether it is showing. Setting a message shows it
 * (app.sync.SwitchLambda kind 15); NavigationLambdas hides it again, keeping the message (toast).
 */
package app.navigation

import app.domain.ToastMessage

data class ToastState(val message: ToastMessage?, val showToast: Boolean) {
    val toast: ToastMessage? get() = message
}
