/* The serializer of AvailableGenFMLanguagesResponseModel under the name AvailableGenFMLanguagesResponseModelCompanion (and the hand-written response serializers) use. */
package app.model

import kotlinx.serialization.KSerializer

object AvailableGenFMLanguagesResponseModelSerializer : KSerializer<AvailableGenFMLanguagesResponseModel> by AvailableGenFMLanguagesResponseModel.serializer() {
}
