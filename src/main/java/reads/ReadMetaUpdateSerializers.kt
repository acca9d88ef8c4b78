/*
 * The serializers the Java companions of the read-meta updates hand out (ReadMeta*UpdateCompanion):
 * each is the plugin-generated serializer of its class.
 */
package reads

import kotlinx.serialization.KSerializer

object ReadMetaLastCharOffsetUpdateSerializer : KSerializer<ReadMetaLastCharOffsetUpdate> by ReadMetaLastCharOffsetUpdate.serializer()
object ReadMetaLastVoiceIdUpdateSerializer : KSerializer<ReadMetaLastVoiceIdUpdate> by ReadMetaLastVoiceIdUpdate.serializer()
object ReadMetaMarkedAsUnreadUpdateSerializer : KSerializer<ReadMetaMarkedAsUnreadUpdate> by ReadMetaMarkedAsUnreadUpdate.serializer()
object ReadMetaRatingUpdateSerializer : KSerializer<ReadMetaRatingUpdate> by ReadMetaRatingUpdate.serializer()
object ReadMetaSyncStatusUpdateSerializer : KSerializer<ReadMetaSyncStatusUpdate> by ReadMetaSyncStatusUpdate.serializer()
object ReadMetaTitleUpdateSerializer : KSerializer<ReadMetaTitleUpdate> by ReadMetaTitleUpdate.serializer()
