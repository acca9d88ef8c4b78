/*
 * The string provider: the app's string resources, plain or formatted with arguments.
 */
package app.services

import android.content.Context

class NotificationChannels(private val context: Context) {
    fun getString(id: Int): String = context.getString(id)

    fun formatString(id: Int, vararg args: Any?): String = context.getString(id, *args)

    /** formatString under the name NavigationAction kind 2 calls (the follow toast's text). */
    fun format(id: Int, vararg args: Any?): String = formatString(id, *args)
}
