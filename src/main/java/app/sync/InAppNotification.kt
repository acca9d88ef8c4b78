/*
 * An in-app notification: its kind, title, message and the deep link it opens.
 */
package app.sync

data class InAppNotification(val kind: Int, val title: String, val message: String, val link: String)
