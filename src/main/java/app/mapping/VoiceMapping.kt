/* A voice of the API as the voice cards show it (DtoMapper's voice sections): the display item of ActionButtons' mapping. */
package app.mapping

import app.content.VoiceItem
import app.model.VoiceItemResponseModel
import app.ui.compose.toDisplayItem

fun VoiceItemResponseModel.toVoiceItem(): VoiceItem = toDisplayItem()
