/*
 * The serializer the voice sections name for a voice item: the plugin-generated serializer of
 * VoiceItemResponseModel.
 */
package app.model

import kotlinx.serialization.KSerializer

object VoiceItemResponseModelSerializer : KSerializer<VoiceItemResponseModel> by VoiceItemResponseModel.serializer()
