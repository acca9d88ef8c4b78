/*
 * The toast service: each toast (message, icon and style, a titled message, or an in-app
 * notification with its link) is recorded through the logger and handed to the app's one
 * ToastViewModel (SwitchLambda kind 15: the message set shows it), which the app draws over every screen.
 */
package app.services

import analytics.events.AnalyticsLogger
import app.domain.ToastMessage
import app.navigation.ToastViewModel
import app.toast.ToastStyle
import app.sync.InAppNotification
import app.sync.SwitchLambda

class AppEventLogger(private val logger: AnalyticsLogger, private val toasts: ToastViewModel) {
    fun show(message: String, iconResId: Int, style: ToastStyle) {
        logger.logInfo("Toast", "$style: $message")
        toasts.updateState(SwitchLambda(ToastMessage("", message, iconResId, style), 15))
    }

    fun showToast(message: String, icon: Int, style: ToastStyle) = show(message, icon, style)

    fun log(toast: ToastMessage) {
        logger.logInfo("Toast", "${toast.title}: ${toast.message}")
        toasts.updateState(SwitchLambda(toast, 15))
    }

    fun showMessage(toast: ToastMessage) = log(toast)

    // The names CollectionLoadResultHandler shows its toasts under.
    fun show(toast: ToastMessage) = log(toast)
    fun showMessage(message: String, iconResId: Int, style: ToastStyle) = show(message, iconResId, style)

    // A toast as NavigationAction kind 2 hands it over (the author followed or unfollowed).
    fun send(toast: ToastMessage) = log(toast)

    fun showNotification(notification: InAppNotification) {
        logger.logInfo("Toast", "${notification.title}: ${notification.message} (${notification.link})")
        toasts.updateState(SwitchLambda(ToastMessage(notification.title, notification.message), 15))
    }
}
