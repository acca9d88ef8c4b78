/* The serializer of BookmarkResponseModel under the name BookmarkResponseModelCompanion (and the hand-written response serializers) use. */
package app.model

import kotlinx.serialization.KSerializer

object BookmarkResponseModelSerializer : KSerializer<BookmarkResponseModel> by BookmarkResponseModel.serializer() {
    @JvmField val instance: KSerializer<BookmarkResponseModel> = this
}
