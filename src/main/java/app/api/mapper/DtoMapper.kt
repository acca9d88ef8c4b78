/*
 * Converts decoded API response models into the app's content and domain types through one
 * function object whose integer id picks the conversion, so each call site builds a DtoMapper with
 * a fixed id and calls it like a function. Case 0 is the exception: it configures a JsonBuilder
 * instead of converting anything, and PolymorphicJson.json runs it while building the shared Json.
 * The two private strategies at the end back the defaults that case 0 installs: each re-reads the
 * current JSON object as a tree and decodes it again through a sealed serializer. Several cases
 * only cast their input and return Unit, so they act as type checks that throw the payload away.
 */
package app.api.mapper

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonDecoder
import app.model.response.SectionPolymorphicSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.plus
import app.authors.toPlaybackItem
import app.collections.toSimple
import app.content.AnnouncementBanner
import app.content.AnnouncementSection
import app.content.Answer
import app.content.AuthorsRow
import app.content.BookPreview
import app.content.CollectionsCarouselSection
import app.content.CreditHistory
import app.content.CreditHistoryItemResponse as CreditHistoryItem
import app.content.ExploreCollectionDetailsSubpage
import app.content.FollowedSeriesSection
import app.content.GetStartedSection
import app.content.HomeActionEntry
import app.content.HomeActionList
import app.content.HomeCarouselItem
import app.content.HomeCarouselSection
import app.content.HomeDivider
import app.content.HomeFeedReadCarousel
import app.content.HomePageV3
import app.content.HomeReadsRow
import app.content.HomeSections
import app.model.response.HomeSpacer
import app.content.HomeTips
import app.content.HomeTipsData
import app.content.HomeTitleSection
import app.content.Intro
import app.content.MultipleReadsSection
import app.content.OnboardingQuestion
import app.content.OnboardingSurvey
import app.content.PageData
import app.content.PodcastPreviewIntro
import app.content.ReadHighlightMultiple
import app.content.ReadHighlightSingle
import app.content.ReadsCarouselSection
import app.content.RecentReadsSection
import app.content.SingleReadSection
import app.content.StatsCarousel
import app.content.StatsCarouselSection
import app.content.StreaksIntro
import app.content.Subpage
import app.content.SubtitleItem
import app.content.VoicePreview
import app.content.VoicesAnnouncementSection
import app.content.VoicesCarousel
import app.content.Warning
import app.explore.toUiItem
import app.home.toSection
import app.items.ReadIdItem
import app.items.ReadItem
import app.model.CollectionMetaResponse
import app.model.CustomerResponse
import app.model.GenerateReferralResponse
import app.model.GetReadsResponseModel
import app.model.IntroScreensResponseModel
import app.model.RateReadResponseModel
import app.model.ReadMetadataResponseModel
import app.model.ReadMetadataResponseModel as ReadResponseModel
import app.model.ReaderOnboardingSurveyModelOutput
import app.model.UseReferralResponse
import app.model.VoiceItemResponseModel
import app.model.response.AnnouncementBanner as AnnouncementBannerResponse
import app.model.response.AnnouncementSection as AnnouncementResponse
import app.model.response.AuthorSubpageResponse
import app.model.response.AuthorsRowSection
import app.model.response.CollectionsCarouselSection as CollectionsCarouselResponse
import app.model.response.CreditHistoryItemResponse
import app.model.response.GetCreditHistoryResponse as CreditHistoryResponse
import app.model.response.ExploreCollectionDetailsSubpageResponse
import app.model.response.GetHomeResponse
import app.model.response.GetHomeResponseV3
import app.model.response.GetStartedSection as GetStartedResponse
import app.model.response.HomeActionList2
import app.model.response.HomeCarousel
import app.model.response.HomeDivider as HomeDividerResponse
import app.model.response.HomeFeedReadCarousel as HomeFeedReadCarouselResponse
import app.model.response.HomeFollowedSeriesSection
import app.model.response.HomeReadHighlightMultiple
import app.model.response.HomeReadHighlightSingle
import app.model.response.HomeReadsRow as HomeReadsRowResponse
import app.model.response.HomeSpacer as HomeSpacerResponse
import app.model.response.HomeSubpageResponse
import app.model.response.HomeTips as HomeTipsResponse
import app.model.response.HomeTitleResponse
import app.model.response.ReadsCarouselSection as ReadsCarouselResponse
import app.model.response.RecentReadsSection as RecentReadsResponse
import app.model.response.StatsCarousel as StatsCarouselResponse
import app.model.response.VoicesAnnouncementSection as VoicesAnnouncementResponse
import app.model.response.VoicesCarousel as VoicesCarouselResponse
import app.model.response.Warning as WarningResponse
import app.remote.toBookModelFromRemote
import app.remote.toDomainBlock
import app.remote.toVoice
import Z9.D_2
import kotlinx.serialization.json.JsonBuilder
import va.j_2
import va.a
import java.util.Date
import kotlin.time.Duration.Companion.seconds

/** Mapping functions, the one run is picked by [id]. */
class DtoMapper(val id: Int) : (Any?) -> Any? {
    /**
     * Each branch casts e to the type its id expects, so a mismatched input throws
     * ClassCastException instead of yielding null. Every id outside 0..28 falls to the
     * referral-URL branch, so an unknown id still needs a GenerateReferralResponse and fails the
     * cast otherwise.
     */
    override fun invoke(e: Any?): Any? {
        return when (id) {
            // Json configuration used by PolymorphicJson
            0 -> {
                // The builder is changed in place, and the branch yields Unit because the Json { }
                // block that passes it in only needs the side effects.
                val builder = e as JsonBuilder
                // Home sections (a sealed type in the models) decode through the sealed section serializer
                // wherever a list of them names no serializer of its own (the v3 home response).
                // The account page's sections (GET /account) decode by their type through the sealed serializer the
                // first commit builds for them (GetAccountResponseSectionCompanion), as the home sections do.
                builder.serializersModule = PolymorphicJson.serializersModule + SerializersModule {
                    // kotlinx.serialization asks a default deserializer for a value whose
                    // discriminator names no subclass registered for that base. Returning the
                    // tree-based strategy hands the whole object to the sealed serializer, which
                    // has its own table of types.
                    polymorphicDefaultDeserializer(app.model.response.HomeSection::class) { HomeSectionFromTree }
                    polymorphicDefaultDeserializer(app.model.response.GetAccountResponse.Section::class) { AccountSectionFromTree }
                }
                // Every subclass registered in PolymorphicJson is chosen by its "type" field. A
                // home or account section whose type is not registered reaches the defaults above.
                // Other bases have no default here, so an unknown type under them fails the
                // decode.
                builder.classDiscriminator = "type"
                // Keys that the models do not declare are skipped instead of raising an error, so
                // extra server fields do not stop a decode.
                builder.ignoreUnknownKeys = true
                // Unit is the branch value, which fits the (Any?) -> Any? signature.
                Unit
            }

            1 -> {
                // Each author section is converted with toPlaybackItem, and the response's
                // nextCursor and hasMore are kept beside the mapped list in PageData.
                val response = e as AuthorSubpageResponse
                val sections = response.sections.map { it.toPlaybackItem() }
                PageData(response.nextCursor, sections, response.hasMore)
            }

            // Cases 2 and 3 are identical: both reduce collection metadata to its simple form.
            2 -> (e as CollectionMetaResponse).toSimple()

            3 -> (e as CollectionMetaResponse).toSimple()

            // Cases 4, 5, 6 and 22 only cast their input and return Unit. A response of the wrong
            // type still throws, and its content is discarded.
            4 -> {
                e as CollectionMetaResponse
                Unit
            }

            5 -> {
                // Unit comes in and Unit goes out; the cast only checks that the call produced no
                // value.
                e as Unit
                Unit
            }

            6 -> {
                e as RateReadResponseModel
                Unit
            }

            7 -> {
                // Credit history keeps hasMore and lastSortId unchanged, and each item is rebuilt
                // with dates in place of Unix seconds.
                val response = e as CreditHistoryResponse
                CreditHistory(
                    items = response.items.map {
                        when (it) {
                            is CreditHistoryItemResponse -> {
                                // CreditHistoryItem is an alias for
                                // app.content.CreditHistoryItemResponse, so it has the same simple
                                // name as the response type. Seconds become a Date through
                                // milliseconds: a dateUnix of 1,700,000,000 gives
                                // 1,700,000,000,000 ms. A null expirationDateUnix stays null
                                // through the safe-call chain and never becomes the epoch.
                                CreditHistoryItem(
                                    title = it.title,
                                    badge = it.badge,
                                    hours = it.hours,
                                    date = it.dateUnix.seconds.inWholeMilliseconds.let(::Date),
                                    expirationDate = it.expirationDateUnix?.seconds?.inWholeMilliseconds?.let(::Date),
                                )
                            }
                        }
                    },
                    hasMore = response.hasMore,
                    lastSortId = response.lastSortId,
                )
            }

            8 -> {
                // The whole collection subpage becomes one section. Its own sections are mapped
                // with toUiItem and nested inside it.
                val response = e as ExploreCollectionDetailsSubpageResponse
                val section = ExploreCollectionDetailsSubpage(
                    id = response.id,
                    name = response.title,
                    sections = response.sections.map { it.toUiItem() }
                )

                // The page always holds exactly one entry, and the cursor and hasMore come from
                // the outer response.
                PageData(response.nextCursor, listOf(section), response.hasMore)
            }

            // Cases 9 and 10 use nullable casts, so null passes as well as a value of the type.
            // Either way the result is Unit.
            9 -> {
                e as CollectionMetaResponse?
                Unit
            }

            10 -> {
                e as Unit?
                Unit
            }

            11 -> {
                // This maps the non-v3 home response section by section, and the response order is
                // kept because map preserves it.
                val response = e as GetHomeResponse
                // The when has no else and is used as a value, so it must be exhaustive over the
                // response's section subtypes. A new section subtype in the response model will
                // not compile until it gets a branch here.
                val out = response.sections.map { s ->
                    when (s) {
                        is ReadsCarouselResponse -> {
                            // Reads in every section go through toBookModelFromRemote, the same
                            // conversion that cases 18 to 26 use.
                            ReadsCarouselSection(
                                s.title,
                                s.reads.map { it.toBookModelFromRemote() }
                            )
                        }
                        is CollectionsCarouselResponse -> {
                            CollectionsCarouselSection(
                                title = s.title,
                                deeplink = s.deeplink,
                                collections = s.collections.map { it.toSimple() }
                            )
                        }
                        is RecentReadsResponse -> {
                            RecentReadsSection(title = s.title)
                        }
                        is StatsCarouselResponse -> {
                            // The stats fields arrive in snake_case and are nested as a
                            // StatsCarouselSection inside the StatsCarousel wrapper.
                            StatsCarousel(
                                data = StatsCarouselSection(
                                    title = s.title,
                                    daysInStreak = s.days_in_streak,
                                    minutesListenedToday = s.minutes_listened_today,
                                )
                            )
                        }
                        is VoicesCarouselResponse -> {
                            VoicesCarousel(
                                title = s.title,
                                subtitle = s.subtitle,
                                voices = s.voices.map { it.toVoice() }
                            )
                        }
                        is GetStartedResponse -> {
                            GetStartedSection(
                                title = s.title,
                                subtitle = s.subtitle,
                                description = s.description,
                            )
                        }
                        is VoicesAnnouncementResponse -> {
                            // The single featured voice goes through the same toVoice that the
                            // voice carousel and case 14 use.
                            VoicesAnnouncementSection(
                                title = s.title,
                                subtitle = s.subtitle,
                                voice = s.voice.toVoice(),
                                aspectRatio = s.aspect_ratio,
                                backgroundVideoUrl = s.background_video_url,
                                backgroundImageUrl = s.background_image_url,
                                avatarImageUrl = s.avatar_image_url,
                            )
                        }
                        is AnnouncementResponse -> {
                            AnnouncementSection(
                                title = s.title,
                                subtitle = s.subtitle,
                                coverImageUrl = s.coverImageUrl,
                                backgroundImageUrl = s.backgroundImageUrl,
                                deeplink = s.deeplink
                            )
                        }
                        is AnnouncementBannerResponse -> {
                            // The banner differs from the announcement section above: it carries
                            // aspect ratio, video and avatar fields and has no cover image.
                            AnnouncementBanner(
                                title = s.title,
                                subtitle = s.subtitle,
                                aspectRatio = s.aspect_ratio,
                                backgroundImageUrl = s.background_image_url,
                                backgroundVideoUrl = s.background_video_url,
                                avatarImageUrl = s.avatar_image_url,
                                deeplink = s.deeplink,
                            )
                        }
                        is HomeSpacerResponse -> {
                            // Unlike the other branches, this result stays
                            // app.model.response.HomeSpacer. HomeSpacer and HomeSpacerResponse are
                            // imports of that one class, so the branch only copies the height into
                            // a new instance of it.
                            HomeSpacer(
                                height = s.height
                            )
                        }
                        is HomeDividerResponse -> {
                            HomeDivider(type = s.type)
                        }
                        is HomeCarousel -> {
                            // Each carousel item keeps its optional background video beside the
                            // image, along with the accessibility text.
                            HomeCarouselSection(
                                items = s.items.map {
                                    HomeCarouselItem(
                                        backgroundImageUrl = it.background_image_url,
                                        title = it.title,
                                        subtitle = it.subtitle,
                                        deeplink = it.deeplink,
                                        accessibilityText = it.accessibility_text,
                                        backgroundVideoUrl = it.background_video_url,
                                    )
                                }
                            )
                        }
                        is HomeReadsRowResponse -> {
                            HomeReadsRow(
                                title = s.title,
                                reads = s.reads.map { it.toBookModelFromRemote() },
                                deeplink = s.deeplink,
                            )
                        }
                        is HomeFeedReadCarouselResponse -> {
                            HomeFeedReadCarousel(
                                title = s.title,
                                deeplink = s.deeplink,
                                reads = s.reads.map { it.toBookModelFromRemote() }
                            )
                        }
                        is HomeTitleResponse -> {
                            HomeTitleSection(title = s.title)
                        }
                        is HomeActionList2 -> {
                            // HomeActionList2 is the response type here, and each action's
                            // icon_url becomes iconUrl.
                            HomeActionList(
                                title = s.title,
                                items = s.items.map {
                                    HomeActionEntry(
                                        title = it.title,
                                        deeplink = it.deeplink,
                                        iconUrl = it.icon_url,
                                    )
                                }
                            )
                        }
                        is HomeTipsResponse -> {
                            // Tips are wrapped twice, once in HomeTipsData and once in HomeTips,
                            // and each item becomes a SubtitleItem.
                            HomeTips(
                                data = HomeTipsData(
                                    items = s.items.map {
                                        SubtitleItem(
                                            title = it.title,
                                            subtitle = it.subtitle,
                                            iconUrl = it.icon_url,
                                            deeplink = it.deeplink,
                                        )
                                    }
                                )
                            )
                        }
                        is HomeReadHighlightSingle -> {
                            // The single-read highlight and the multiple-read highlight each nest
                            // their data in a section object. Only the multiple-read version
                            // carries a label.
                            ReadHighlightSingle(
                                highlight = SingleReadSection(
                                    read = s.read.toBookModelFromRemote(),
                                    headline = s.headline,
                                    deeplink = s.deeplink,
                                )
                            )
                        }
                        is HomeReadHighlightMultiple -> {
                            ReadHighlightMultiple(
                                highlight = MultipleReadsSection(
                                    reads = s.reads.map { it.toBookModelFromRemote() },
                                    headline = s.headline,
                                    deeplink = s.deeplink,
                                    label = s.label,
                                )
                            )
                        }
                        is AuthorsRowSection -> {
                            AuthorsRow(
                                data = s.toDomainBlock()
                            )
                        }
                        is HomeFollowedSeriesSection -> {
                            FollowedSeriesSection(
                                title = s.title,
                                subtitle = s.subtitle
                            )
                        }
                        is WarningResponse -> {
                            Warning(markdown = s.markdown)
                        }
                    }
                }
                HomeSections(out)
            }

            12 -> {
                // Case 12 converts each v3 section with toSection instead of the inline when of
                // case 11, so v3 sections follow that function's mapping.
                val response = e as GetHomeResponseV3
                val sections = response.sections.map { it.toSection() }

                // Subpages keep their order. is_local_only becomes isLocalOnly unchanged.
                val subpages = response.subpages.map {
                    Subpage(
                        id = it.id,
                        title = it.title,
                        iconUrl = it.icon_url,
                        isLocalOnly = it.is_local_only,
                    )
                }

                HomePageV3(
                    welcomeMessage = response.welcomeMessage,
                    sections = sections,
                    subpages = subpages,
                )
            }

            13 -> {
                // A single home subpage uses the same toSection conversion as case 12, along with
                // the response's paging fields.
                val response = e as HomeSubpageResponse
                var res = response.sections.map { it.toSection() }
                PageData(response.nextCursor, res, response.hasMore)
            }

            // The cast to List<VoiceItemResponseModel> is unchecked. An element of another type
            // only fails when map passes it to toVoice.
            14 -> {
                (e as List<VoiceItemResponseModel>).map(VoiceItemResponseModel::toVoice)
            }

            15 -> {
                // The birthday passes through as Unix seconds without conversion, unlike the Date
                // values of case 7.
                val survey = e as ReaderOnboardingSurveyModelOutput
                OnboardingSurvey(
                    birthdayUnix = survey.birthdayUnix,
                    questions = survey.questions.orEmpty().map {
                        OnboardingQuestion(
                            key = it.key,
                            title = it.title,
                            answers = it.answers.map { answer ->
                                Answer(
                                    key = answer.key,
                                    title = answer.title,
                                    icon = answer.icon,
                                    selected = answer.selected,
                                )
                            },
                            optional = it.optional,
                        )
                    }
                )
            }

            16 -> {
                val response = e as IntroScreensResponseModel
                // A plain let only names each nested preview. It adds no null handling, so all
                // four preview objects are non-null in the response model. The light and dark
                // image fields lose their Url suffix in the target.
                val bookPreview = response.bookPreview.let {
                    BookPreview(
                        backgroundVideoLightUrl = it.backgroundVideoLightUrl,
                        backgroundVideoDarkUrl = it.backgroundVideoDarkUrl,
                        backgroundImageLight = it.backgroundImageLightUrl,
                        backgroundImageDark = it.backgroundImageDarkUrl,
                        coverImageUrl = it.coverImageUrl,
                        previewUrl = it.previewUrl,
                        name = it.name,
                        author = it.author,
                        metadata = it.metadata,
                    )
                }

                val voicePreview = response.voicePreview.let {
                    VoicePreview(
                        previewUrl = it.previewUrl,
                        imageUrl = it.imageUrl,
                        name = it.name,
                        subtitle = it.subtitle,
                        metadata = it.metadata,
                    )
                }

                val podcastPreview = response.podcastPreview.let {
                    PodcastPreviewIntro(
                        orbsImageUrl = it.orbsImageUrl,
                        previewUrl = it.previewUrl,
                        title = it.title,
                        subtitle = it.subtitle,
                    )
                }

                val streaks = response.streaks.let {
                    StreaksIntro(
                        streakImageUrl = it.streakImageUrl,
                        streakFullImageUrl = it.streakFullImageUrl,
                    )
                }

                Intro(
                    bookPreview = bookPreview,
                    voicePreview = voicePreview,
                    podcastPreview = podcastPreview,
                    streaks = streaks,
                )
            }

            // The result is the response's toString text, not a mapped model.
            17 -> (e as CustomerResponse).toString()

            // Only the reads list is mapped. Any other fields of the response are dropped.
            18 -> {
                (e as GetReadsResponseModel).reads.map {
                    it.toBookModelFromRemote()
                }
            }

            // Case 19 wraps the book model in ReadItem, cases 20, 21 and 26 return it bare, and
            // case 23 keeps only the readId.
            19 -> ReadItem((e as ReadResponseModel).toBookModelFromRemote())

            20 -> (e as ReadResponseModel).toBookModelFromRemote()

            21 -> (e as ReadResponseModel).toBookModelFromRemote()

            22 -> {
                // Case 22 is a type check only: read metadata is cast and discarded.
                e as ReadMetadataResponseModel
                Unit
            }

            23 -> ReadIdItem((e as ReadResponseModel).readId)

            // Cases 24 and 25 return the list's content hash, so equal lists give equal Ints
            // whatever the instance. An empty list hashes to 1.
            24 -> (e as List<*>).hashCode()

            25 -> (e as List<*>).hashCode()

            26 -> (e as ReadResponseModel).toBookModelFromRemote()

            // second group of a regex match (the kotlin.text call va.u_2.B on it is unidentified; no caller runs case 27)
            27 -> ((e as j_2).a() as D_2<*>).get(1) as String

            // Only the allocated hours are returned from the referral response.
            28 -> (e as UseReferralResponse).hoursAllocated

            else -> (e as GenerateReferralResponse).referralUrl
        }
    }
}

/** Decodes a home section's whole object (its "type" included) again through the sealed section serializer. */
private object HomeSectionFromTree : DeserializationStrategy<app.model.response.HomeSection> {
    /**
     * The sealed serializer is fetched once, when the object initialises, and reused for every
     * decode.
     */
    private val sealed = SectionPolymorphicSerializer.serializer()
    override val descriptor = sealed.descriptor
    /**
     * decodeJsonElement consumes the whole object, including "type", from the stream.
     * decodeFromJsonElement then runs the sealed serializer on that tree with the decoder's own
     * Json, so the configuration from case 0 also holds inside the section.
     */
    override fun deserialize(decoder: Decoder) =
        (decoder as JsonDecoder).let { it.json.decodeFromJsonElement(sealed, it.decodeJsonElement()) }
}

/** Decodes an account page section's whole object (its "type" included) again through its sealed serializer. */
private object AccountSectionFromTree : DeserializationStrategy<app.model.response.GetAccountResponse.Section> {
    /**
     * This works the same way as HomeSectionFromTree, using the account response's sealed section
     * serializer.
     */
    private val sealed = app.model.response.GetAccountResponseSectionCompanion.serializer()
    override val descriptor = sealed.descriptor
    override fun deserialize(decoder: Decoder) =
        (decoder as JsonDecoder).let { it.json.decodeFromJsonElement(sealed, it.decodeJsonElement()) }
}
