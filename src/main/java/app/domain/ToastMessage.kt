/*
 * A toast with a title and a message.
 */
package app.domain

data class ToastMessage(val title: String, val message: String)
