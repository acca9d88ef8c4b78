/*
 * Registers the polymorphic subclasses of three section base types and builds the shared Json from
 * them. The Json is configured by running DtoMapper(0) on its builder, which adds the home and
 * account section defaults over this module and sets "type" as the discriminator. The json
 * property must stay declared after serializersModule: DtoMapper(0) reads
 * PolymorphicJson.serializersModule while this object is still initialising, and its properties
 * are set in declaration order.
 */
package app.api.mapper

import app.model.response.AuthorHeaderSection
import app.model.response.AuthorSectionContent
import app.model.response.CollectionSection
import app.model.response.CollectionSectionSerializer
import app.model.response.ExploreSectionElement
import app.model.response.ExploreSection2
import app.model.response.DetailsV1SectionSerializer
import app.model.response.FlatCarouselSection
import app.model.response.FlatCarouselSerializer
import app.model.response.MediaHeader
import app.model.response.MediaHeaderSerializer
import app.model.response.MetaSection
import app.model.response.MetaSectionSerializer
import app.model.response.ReadActionRequestSerializer
import app.model.response.ReadDetailsAuthorSection
import app.model.response.ReadDetailsReadActions
import app.model.response.ReadDetailsSection
import app.model.response.ReadDetailsTitleDescriptionSection
import app.model.response.ReadsSection
import app.model.response.ReadsV1Serializer
import app.model.response.TitleDescriptionSerializer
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
        // ReadSection uses ReadV1Serializer here and again under ExploreSection2. Each base has
        // its own table, so the same class may appear under both.
        polymorphic(AuthorSectionContent::class) {
            subclass(AuthorHeaderSection::class, AuthorHeaderSection.serializer())
            subclass(SeriesSection::class, SeriesSection.serializer())
            subclass(ReadSection::class, ReadV1Serializer)
        }
        // An explore collection's sections (details and subpages), as the explore search's section serializer reads them
        // (but the generic item, whose own "type" field the Json's class discriminator would shadow).
        polymorphic(ExploreSectionElement::class) {
            // Each subtype is decoded by the custom serializer given beside it, not by its
            // generated one.
            subclass(CollectionSection::class, CollectionSectionSerializer)
            subclass(GlobalRead2::class, GlobalReadSerializer2)
            subclass(SearchList::class, SearchListV2Serializer)
        }
        // A read's details sections (ReadDetailsResponse), each under its own serializer, as the details mapper
        // (app.sync.DtoMapper kind 4) takes them.
        polymorphic(ExploreSection2::class) {
            // Of the nine detail subtypes, only ReadDetailsAuthorSection uses its generated
            // serializer. All the others use the custom serializer named beside them.
            subclass(MediaHeader::class, MediaHeaderSerializer)
            subclass(MetaSection::class, MetaSectionSerializer)
            subclass(ReadDetailsTitleDescriptionSection::class, TitleDescriptionSerializer)
            subclass(ReadDetailsSection::class, DetailsV1SectionSerializer)
            subclass(ReadDetailsReadActions::class, ReadActionRequestSerializer)
            subclass(ReadDetailsAuthorSection::class, ReadDetailsAuthorSection.serializer())
            subclass(FlatCarouselSection::class, FlatCarouselSerializer)
            subclass(ReadsSection::class, ReadsV1Serializer)
            subclass(ReadSection::class, ReadV1Serializer)
        }
    }

    val json = Json {
        // The builder is passed to case 0 of DtoMapper, which changes it in place, and the Unit it
        // returns is ignored.
        DtoMapper(0)(this)
    }
}
