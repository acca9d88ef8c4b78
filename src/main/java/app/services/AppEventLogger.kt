/*
 * The toast service: each toast (message, icon and style, or a titled message) is recorded
 * through the logger.
 */
package app.services

import analytics.events.AnalyticsLogger
import app.domain.ToastMessage
import app.toast.ToastStyle

class AppEventLogger(private val logger: AnalyticsLogger) {
    fun show(message: String, iconResId: Int, style: ToastStyle) {
        logger.logInfo("Toast", "$style: $message")
    }

    fun showToast(message: String, icon: Int, style: ToastStyle) = show(message, icon, style)

    fun log(toast: ToastMessage) {
        logger.logInfo("Toast", "${toast.title}: ${toast.message}")
    }
}
