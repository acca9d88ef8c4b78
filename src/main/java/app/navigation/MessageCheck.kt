/* The router's in-app messages: the backend's message to show (GET /messages, skipped while signed out), and its mark as displayed. */
package app.navigation

import app.content.ButtonData
import app.content.Message
import app.content.Navigation
import app.model.GetMessageResponseModel

/** Puts the backend's message (none: null) into the router state as the one to display, with the check's time. */
suspend fun RouterViewModel.checkMessages() {
    val response = ((messagesApi.fetchWhenAuthorized() as? Navigation<*>)?.value as? Navigation<*>)?.value as? GetMessageResponseModel ?: return
    val message = response.message?.run { Message(uid, title, textMarkdown, subtitle, button?.let { ButtonData(it.text, it.deeplink) }) }
    updateState { copy(lastMessageCheckTimestamp = System.currentTimeMillis(), messageToDisplay = message) }
}
