package app.api.mapper

import app.model.response.AuthorHeaderSection
import app.model.response.AuthorSectionContent
import app.model.response.CollectionSection
import app.model.response.CollectionSectionSerializer
import app.model.response.ExploreSectionElement
import app.model.response.GlobalRead2
import app.model.response.GlobalReadSerializer2
import app.model.response.SearchList
import app.model.response.SearchListV2Serializer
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
        // An explore collection's sections (details and subpages), as the explore search's section serializer reads them
        // (but the generic item, whose own "type" field the Json's class discriminator would shadow).
        polymorphic(ExploreSectionElement::class) {
            subclass(CollectionSection::class, CollectionSectionSerializer)
            subclass(GlobalRead2::class, GlobalReadSerializer2)
            subclass(SearchList::class, SearchListV2Serializer)
        }
    }

    val json = Json {
        DtoMapper(0)(this)
    }
}
