/*
 * Converts API response models into domain models through one function object, where the integer
 * kind chosen at construction selects the conversion that invoke runs. Each branch casts its
 * untyped argument to one response type, so a value of any other type fails with
 * ClassCastException. Kinds 0 to 5 have their own branches, and every other kind treats the input
 * as a GetVoicesHomeResponse. The companion keeps one shared instance for each kind from 0 to 6.
 * Much of the field-level work is delegated to extension mappers such as toVoiceItem,
 * toBookModelFromRemote and toUiItem.
 */
package app.sync

import app.content.Author
import app.content.AuthorProfile
import app.content.AuthorProfilePage
import app.content.CollectionData
import app.content.Details
import app.content.DetailsData
import app.content.DetailsItem
import app.content.ExploreCollectionDetails
import app.content.ExploreCollectionDetailsSubpage
import app.content.FlatCarousel
import app.content.FlatCarouselItem
import app.content.FlatCarouselSection
import app.content.MediaHeader
import app.content.Meta2
import app.content.PaymentConfig
import app.content.Read2
import app.content.ReadActions
import app.content.ReadActions2
import app.content.ReadDetailsAuthorSection
import app.content.ReadDetailsResponse
import app.content.ReadDetailsTitleDescriptionSection
import app.content.ReadsItem
import app.content.ReadsSection
import app.content.RecommendedVoicesResponse
import app.content.RecommendedVoicesSection
import app.content.TitleDescriptionSection
import app.content.VoiceCarouselSection
import app.content.VoiceGridSection
import app.explore.toUiItem
import app.remote.toBookModelFromRemote
import app.mapping.toDomainGroup
import app.mapping.toDomainItem
import app.mapping.toDomainPage
import app.mapping.toVoiceItem
import model.CollectionDetailsResponseModel as CollectionDataResponse
import app.model.VoiceItemResponseModel
import app.model.response.AuthorProfileResponse
import app.model.response.ExploreCollectionDetailsResponse
import app.model.response.FlatCarouselSection as FlatCarouselSectionResponse
import app.model.response.GetReadRecommendedVoicesResponse
import app.model.response.GetVoicesHomeResponse
import app.model.response.MediaHeader as MediaHeaderResponse
import app.model.response.MetaSection
import app.model.response.ReadDetailsAuthorSection as ReadDetailsAuthorSectionResponse
import app.model.response.ReadDetailsReadActions
import app.model.response.ReadDetailsResponse as ReadDetailsResponseModel
import app.model.response.ReadDetailsSection
import app.model.response.ReadDetailsTitleDescriptionSection as ReadDetailsTitleDescriptionSectionResponse
import app.model.response.ReadSection
import app.model.response.ReadsSection as ReadsSectionResponse
import app.model.response.RecommendedVoicesSectionV1
import app.model.response.VoiceCarouselSection as VoiceCarouselSectionResponse
import app.model.response.VoiceGridSection as VoiceGridSectionResponse
import app.profile.requireDomain
import app.reader.ui.SectionSorting

/**
 * Maps API response models to domain models.
 * [kind] selects which mapping [invoke] applies.
 */
internal class DtoMapper(@JvmField val kind: Int) : (Any?) -> Any? {

  /**
   * The result is typed Any?, so callers must cast it to the domain type that matches this
   * mapper's kind.
   */
  override fun invoke(value: Any?): Any? =
    when (kind) {
      // Kind 0 builds an AuthorProfile: sections go through requireDomain, and each subpage
      // becomes a SectionSorting.Page whose default sort is reduced to its id.
      0 -> (value as AuthorProfileResponse).run {
        AuthorProfile(
          sections = sections.map {
            // map keeps the order of the sections, so the domain list lines up index for index
            // with the response.
            it.requireDomain()
          },
          pages = subpages.map { subpage ->
            SectionSorting.Page(
              id = subpage.id,
              title = subpage.title,
              availableSorts = subpage.availableSorts,
              defaultSort = subpage.defaultSort.id,
              itemCountLabel = subpage.itemCountLabel
            )
          },
          isFollowing = isFollowing
        )
      }

      // Kind 1 builds a CollectionData: books go into an ArrayList, and hasMore and nextCursor
      // pass through unchanged for paging.
      1 -> (value as CollectionDataResponse).run {
        CollectionData(
          meta = meta.toCollectionMeta(),
          items = items.map { it.toBookModelFromRemote() }.toCollection(ArrayList()),
          hasMore = hasMore,
          nextCursor = nextCursor
        )
      }

      // Kind 2 maps the top-level sections with toUiItem, but each subpage keeps only its id and
      // title (stored as name) and gets an empty section list.
      2 -> {
        val resp = value as ExploreCollectionDetailsResponse
        ExploreCollectionDetails(
          sections = resp.sections.map { it.toUiItem() }.toCollection(ArrayList()),
          subpages = resp.subpages.map { subpage ->
            ExploreCollectionDetailsSubpage(
              id = subpage.id,
              name = subpage.title,
              sections = emptyList()
            )
          }.toCollection(ArrayList()),
          subscribeTitle = resp.subscribeTitle,
          unsubscribeTitle = resp.unsubscribeTitle,
          sampleReadId = resp.sampleReadId,
          shareUrl = resp.shareUrl
        )
      }

      // Kind 3 has a when with no else branch, so it compiles only if RecommendedVoicesSectionV1
      // covers every subtype of the section type.
      3 -> (value as GetReadRecommendedVoicesResponse).run {
        RecommendedVoicesResponse(
          sections = sections.map { sectionItem ->
            when (sectionItem) {
              is RecommendedVoicesSectionV1 -> RecommendedVoicesSection(
                title = sectionItem.title,
                voices = sectionItem.voices.map { it.toVoiceItem() }
              )
            }
          }
        )
      }

      4 -> (value as ReadDetailsResponseModel).run {
        ReadDetailsResponse(
          sections = sections.map { sectionItem ->
            when (sectionItem) {
              is MediaHeaderResponse ->
                MediaHeader(sectionItem.toDomainPage())

              is MetaSection ->
                Meta2(sectionItem.toDomainGroup())

              is ReadDetailsTitleDescriptionSectionResponse ->
                TitleDescriptionSection(
                  data = ReadDetailsTitleDescriptionSection(
                    title = sectionItem.title,
                    description = sectionItem.description
                  )
                )

              is ReadDetailsSection ->
                Details(
                  data = DetailsData(
                    items = sectionItem.items.map { item ->
                      DetailsItem(
                        title = item.title,
                        value = item.value
                      )
                    }
                  )
                )

              is ReadDetailsReadActions ->
                ReadActions2(ReadActions(readId = sectionItem.readId))

              is ReadDetailsAuthorSectionResponse ->
                Author(
                  data = ReadDetailsAuthorSection(
                    avatarUrl = sectionItem.avatarUrl,
                    name = sectionItem.name,
                    penName = sectionItem.penName,
                    bio = sectionItem.bio,
                    authorId = sectionItem.authorId
                  )
                )

              is FlatCarouselSectionResponse ->
                FlatCarousel(
                  data = FlatCarouselSection(
                    title = sectionItem.title,
                    items = sectionItem.items.map { item ->
                      FlatCarouselItem(
                        deeplink = item.deeplink,
                        title = item.title,
                        subtitle = item.subtitle,
                        imageUrl = item.imageUrl
                      )
                    }.toCollection(ArrayList())
                  )
                )

              is ReadsSectionResponse ->
                ReadsItem(
                  data = ReadsSection(
                    title = sectionItem.title,
                    items = sectionItem.items.map { it.toBookModelFromRemote() }.toCollection(ArrayList())
                  )
                )

              is ReadSection ->
                Read2(sectionItem.toDomainItem())

              else -> throw IllegalArgumentException("No read details section for $sectionItem")
            }
          },
          paymentConfig = paymentConfig?.let {
            // A null paymentConfig stays null. Otherwise its three product fields are copied one
            // to one.
            PaymentConfig(
              iosProductId = it.iosProductId,
              androidProductId = it.androidProductId,
              webUrl = it.webUrl
            )
          },
          previewUrl = previewUrl,
          shareUrl = shareUrl,
          sampleReadId = sampleReadId
        )
      }

      // Kind 5 maps a single voice item rather than a whole response.
      5 -> (value as VoiceItemResponseModel).toVoiceItem()

      else -> (value as GetVoicesHomeResponse).run {
        // The fallback returns a plain List of sections with no wrapper object. Grid and carousel
        // sections copy the same three fields and differ only in their domain type.
        sections.map { sectionItem ->
          when (sectionItem) {
            is VoiceGridSectionResponse ->
              VoiceGridSection(
                title = sectionItem.title,
                subtitle = sectionItem.subtitle,
                voices = sectionItem.voices.map { it.toVoiceItem() }
              )

            is VoiceCarouselSectionResponse ->
              VoiceCarouselSection(
                title = sectionItem.title,
                subtitle = sectionItem.subtitle,
                voices = sectionItem.voices.map { it.toVoiceItem() }
              )
          }
        }
      }
    }

  /**
   * Each constant fixes one kind. LIST_MAPPER's kind 6 has no branch of its own, so it reaches the
   * GetVoicesHomeResponse fallback.
   */
  companion object {
    /**
     * Despite its name, kind 0 maps AuthorProfileResponse values.
     */
    @JvmField val SETTINGS_MAPPER = DtoMapper(0)
    @JvmField val RESPONSE_MAPPER = DtoMapper(1)
    @JvmField val FORM_MAPPER = DtoMapper(2)
    @JvmField val SECTION_MAPPER = DtoMapper(3)
    /**
     * Kind 4 maps read details responses.
     */
    @JvmField val CONTENT_MAPPER = DtoMapper(4)
    @JvmField val ITEM_MAPPER = DtoMapper(5)
    @JvmField val LIST_MAPPER = DtoMapper(6)
  }
}
