/* The serializer of the collection page's media header under the name ExploreCollectionSectionSerializer uses. */
package app.model.response

import kotlinx.serialization.KSerializer

object MediaHeaderSerializer : KSerializer<MediaHeader> by MediaHeader.serializer()
