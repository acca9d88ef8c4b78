/*
 * A toast with a title and a message. Some callers build it as (id, title, message, null): the id
 * and the last value are not kept (no caller reads them); a null title (NavigationAction kind 2's
 * message-only toast) is kept as an empty one.
 */
package app.domain

data class ToastMessage(val title: String, val message: String) {
    constructor(id: Int, valueShort: String?, valueDescripion: String, action: Any?) : this(valueShort.orEmpty(), valueDescripion)
}
