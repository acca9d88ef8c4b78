// Shows a toast with its message and icon through the toast service (the bookmark export's success and failure toasts).
package app.bookmarks2

import app.services.AppEventLogger
import app.toast.ToastStyle

fun showToast(toasts: AppEventLogger, message: String, icon: Int) = toasts.showToast(message, icon, ToastStyle.DEFAULT)
