/* The serializer of ReaderVoicesResponseModel under the name ReaderVoicesResponseModelCompanion (and the hand-written response serializers) use. */
package app.model

import kotlinx.serialization.KSerializer

object ReaderVoicesResponseModelSerializer : KSerializer<ReaderVoicesResponseModel> by ReaderVoicesResponseModel.serializer() {
}
