/*
 * A toast with a title and a message. Some callers build it as (id, title, message, null): the id
 * and the last value are not kept (no caller reads them); a null title (NavigationAction kind 2's
 * message-only toast) is kept as an empty one. The toast service's message-only toasts (text, icon
 * and style) carry their icon and style here.
 */
package app.domain

import app.toast.ToastStyle

data class ToastMessage(val title: String, val message: String, val iconRes: Int? = null, val style: ToastStyle = ToastStyle.DEFAULT) {
    constructor(id: Int, valueShort: String?, valueDescripion: String, action: Any?) : this(valueShort.orEmpty(), valueDescripion)
}
