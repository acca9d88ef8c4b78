/* A voice response as the response mapper shows it: the voice list's display item (toDisplayItem). */
package app.sync

import app.model.VoiceItemResponseModel
import app.ui.compose.toDisplayItem

fun VoiceItemResponseModel.toDisplayItemFromRaw() = toDisplayItem()
