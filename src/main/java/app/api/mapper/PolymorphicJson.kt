package app.api.mapper

import app.model.response.AuthorHeaderSection
import app.model.response.AuthorSectionContent
import app.model.response.ReadSection
import app.model.response.ReadV1Serializer
import app.model.response.SeriesSection
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

object PolymorphicJson {
    val serializersModule = SerializersModule {
        polymorphic(AuthorSectionContent::class) {
            subclass(AuthorHeaderSection::class, AuthorHeaderSection.serializer())
            subclass(SeriesSection::class, SeriesSection.serializer())
            subclass(ReadSection::class, ReadV1Serializer)
        }
    }

    val json = Json {
        DtoMapper(0)(this)
    }
}
