// A filter entry of the voices explore response as a VoiceLabel (key and label), under the name the
// explore mapping (SwitchLambda kind 1) calls on VoicesService; VoicesService's own toVoiceLabel is private.
package app.sync

import app.content.VoiceLabel

fun VoicesService.entryToPair(entry: Map.Entry<String, String>): VoiceLabel = VoiceLabel(entry.key, entry.value)
