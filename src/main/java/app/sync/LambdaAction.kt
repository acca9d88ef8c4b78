/*
 * Adapts many small callbacks into one function object: the integer `type` picks a branch of
 * `invoke`, `data` holds the value captured for that branch, and the argument `e` supplies the
 * runtime input. Most branches cast both values to fixed types, update a view model, toggle,
 * future, job or continuation, and return Unit. Branch 11 returns a Boolean match result. Branch 0
 * converts a remote explore-page response into the content model and records its language on the
 * service held in `data`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import app.content.AuthorsRow2
import app.content.BookModel
import app.content.Bookmark
import app.content.CollectionMeta
import app.content.ExploreCarousel
import app.content.ExploreFilters
import app.content.ExploreFlatList
import app.content.ExploreGenreGrid
import app.content.ExploreGrid
import app.content.ExploreItem
import app.content.ExploreSpacer
import app.content.ExploreTitleSubtitle
import app.content.GetReadsCollectionsList
import app.content.GetReadsExploreBox
import app.content.GetReadsExploreCategorieCollectionsRow
import app.content.GetReadsExploreCategorieReadsRow
import app.content.GetReadsExploreCollectionGrid
import app.content.GetReadsExploreFeedReadCarousel
import app.content.Item2
import app.content.KeyValue
import app.content.LanguageCodeAndName
import app.content.MultipleReadsSection
import app.content.ReadHighlightMultiple2
import app.content.ReadHighlightSingle2
import app.content.ReadsExplorePage
import app.content.SingleReadSection
import app.content.GenreGridItem as ContentGenreGridItem
import app.content.Page as ContentPage
import app.model.ExploreFiltersResponseModel
import app.model.response.AuthorsRowSection
import app.model.response.ExploreCollectionGrid
import app.model.response.ExploreCollectionsRowResponseModel
import app.model.response.GetReadsExploreCarouselResponseModel
import app.model.response.GetReadsExploreCategorieReadsRowResponseModel
import app.model.response.GetReadsExploreCollectionListResponseModel
import app.model.response.GetReadsExploreFlatListResponseModel
import app.model.response.GetReadsExploreGenreGridResponseModel
import app.model.response.GetReadsExploreGridResponseModel
import app.model.response.GetReadsExplorePageResponseModel
import app.model.response.GetReadsExploreReadHighlightMultipleResponseModel
import app.model.response.GetReadsExploreTitleSubtitleResponseModel
import app.model.response.ReadCarouselResponse
import app.model.response.ReadsExploreBoxResponseModel
import app.model.response.ReadsExploreReadHighlightSingleResponse
import app.model.response.ReadsExploreSpacerResponse
import app.bookmarks.StateUpdate
import app.bookmarks2.ReadBookmarksViewModel
import app.bookmarks2.SearchAction
import app.collections.AddReadToCollectionViewModel
import app.settings2.GenFmSettingsViewModel
import app.settings2.LanguageSelectLambda
import app.ui.compose.resetState
import app.ui.compose.toBookModelFromRemote
import app.remote.toDomainBlock
import app.ui.widgets.ActionConfig
import app.ui.widgets.MenuItemsScope
import media.preview.PlayerSession
import app.toggle.ToggleHolder
import app.dispatch.DispatchTarget
import android.support.v4.media.session.V
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.flow.internal.AbortFlowException
import java.util.concurrent.Future

/**
 * `type` is fixed at construction, but `data` is a mutable field, so the captured value can be
 * swapped without building a new object. Every branch casts `data` and `e` with `as`, so pairing a
 * type with the wrong kind of value throws ClassCastException when the action is invoked, not when
 * it is created.
 */
class LambdaAction(
    @JvmField var data: Any?,
    @JvmField val type: Int,
) : (Any?) -> Any? {

    /**
     * The no-argument form yields type 7 with null data. Branch 7 assigns through a safe call, and
     * Kotlin skips the right-hand side when the receiver is null, so invoking this default
     * instance does nothing and returns Unit.
     */
    constructor() : this(null, 7)

    /**
     * The result is Unit for most branches, a Boolean for type 11 and a ReadsExplorePage for type
     * 0; type 1 returns whatever `resume` returns.
     */
    override fun invoke(e: Any?): Any? {
        return when (type) {
            12 -> {
                // Only the key of the captured KeyValue is used. The view model is passed both as
                // the reducer target and as the first argument of the LanguageSelectLambda it
                // reduces.
                val code = (data as KeyValue).key
                (e as GenFmSettingsViewModel).reduce(LanguageSelectLambda(e, code, 0))
                Unit
            }

            // This branch acts as a predicate over a String argument, returning the result of the
            // captured SearchAction pattern's `matches` call on the processed text.
            11 -> {
                // Strip the markup and match against the plain text only
                val text = android.support.v4.media.session.b_2.w(e as String).V()
                (data as SearchAction).pattern.matches(text)
            }

            10 -> {
                // The captured bookmark and the view model itself go into a two-argument
                // StateUpdate that the same view model reduces.
                val bookmark = data as Bookmark
                (e as ReadBookmarksViewModel).reduce(StateUpdate(e, bookmark))
                Unit
            }

            // Runs the stored no-argument function and discards its result; `e` is not used.
            9 -> {
                (data as Function0<*>).invoke()
                Unit
            }

            8 -> {
                // Only the collection's id is forwarded. This StateUpdate call takes a leading 1
                // and three arguments, unlike the two-argument form in branch 10.
                val id = (data as CollectionMeta).id
                (e as AddReadToCollectionViewModel).reduce(StateUpdate(1, e, id))
                Unit
            }

            7 -> {
                (data as ToggleHolder?)?.enabled = e as Boolean
                Unit
            }

            6 -> {
                (e as MenuItemsScope).setStartItems(listOf(data as ActionConfig))
                Unit
            }
            // The session is passed to `PlayerSession.release` rather than released through an
            // instance method; `e` is ignored.
            5 -> { PlayerSession.release(data as PlayerSession); Unit }
            // Types 3 and 4 behave identically: cancel(true) lets a running task be interrupted,
            // and cancelling an already finished future has no effect.
            4 -> { (data as Future<*>).cancel(true); Unit }
            3 -> { (data as Future<*>).cancel(true); Unit }
            2 -> {
                // Abort the collecting job once the producing side is closed
                val job = data as CompletableJob
                // The isActive check keeps an already completed or cancelled job from being
                // cancelled again. The AbortFlowException is built with the job itself.
                if (job.isActive) job.cancel(AbortFlowException(job))
                Unit
            }

            // Resumes the captured continuation with Unit. With kotlinx.coroutines, resuming an
            // already resumed continuation throws IllegalStateException, while resuming one that
            // was cancelled is ignored.
            1 -> (data as CancellableContinuation<Unit>).resume(Unit)
            0 -> {
                // Type 0 expects a GetReadsExplorePageResponseModel argument and a
                // ReadsExploreService as `data`.
                val response = e as GetReadsExplorePageResponseModel
                // Sections map one-to-one and in order into a list presized to the response's
                // section count, so a response with 5 sections yields exactly 5 ExploreItems, and
                // an empty response yields an empty list.
                val mapped = ReadsExplorePage(id = response.id, sections = response.sections.let { sections ->
                    sections.size.let { capacity ->
                        val destination = ArrayList<ExploreItem>(capacity)
                        for (item in sections) {
                            // Because this `when` is used as a value with no else branch, every
                            // possible section subtype must have a case here, and a new response
                            // subtype needs a matching branch before this compiles.
                            destination.add(when (item) {
                                is ReadsExploreBoxResponseModel -> GetReadsExploreBox(
                                    title = item.title,
                                    subtitle = item.subtitle,
                                    coverImageUrl = item.coverImageUrl,
                                    backgroundImageUrl = item.backgroundImageUrl,
                                    collectionId = item.collectionId,
                                )
                                is GetReadsExploreCarouselResponseModel -> ExploreCarousel(item.items.let { slides -> val converted = ArrayList<Item2>(slides.size); for (x in slides) converted.add(Item2(title = x.title, subtitle = x.subtitle, backgroundImageUrl = x.backgroundImageUrl, backgroundVideoUrl = x.backgroundVideoUrl, deeplink = x.deeplink)); converted })
                                is GetReadsExploreGridResponseModel -> ExploreGrid(
                                    title = item.title,
                                    subtitle = item.subtitle,
                                    reads = item.reads.let { reads ->
                                        val transformed = ArrayList<BookModel>(reads.size)
                                        // Each remote read becomes a BookModel through
                                        // toBookModelFromRemote, keeping the response order; the
                                        // same loop recurs for every read-based section below.
                                        val iterator = reads.iterator()
                                        while (iterator.hasNext()) {
                                            transformed.add(toBookModelFromRemote(iterator.next()))
                                        }
                                        transformed
                                    },
                                )
                                is GetReadsExploreFlatListResponseModel -> ExploreFlatList(
                                    title = item.title,
                                    subtitle = item.subtitle,
                                    reads = item.reads.let { reads ->
                                        val transformed = ArrayList<BookModel>(reads.size)
                                        // The flat list converts reads the same way; its `hasMore
                                        // == true` below turns a null flag into false, so the
                                        // content model never sees null there.
                                        val iterator = reads.iterator()
                                        while (iterator.hasNext()) {
                                            transformed.add(toBookModelFromRemote(iterator.next()))
                                        }
                                        transformed
                                    },
                                    collectionId = item.collectionId,
                                    hasMore = item.hasMore == true,
                                )
                                is GetReadsExploreCollectionListResponseModel -> GetReadsCollectionsList(
                                    title = item.title,
                                    subtitle = item.subtitle,
                                    collections = item.collections.let { collections ->
                                        val transformed = ArrayList<CollectionMeta>(collections.size)
                                        // Collection entries go through toCollectionMeta one by
                                        // one. The collection list, the collections row and the
                                        // collection grid all share this pattern.
                                        val iterator = collections.iterator()
                                        while (iterator.hasNext()) {
                                            transformed.add(toCollectionMeta(iterator.next()))
                                        }
                                        transformed
                                    },
                                )
                                is ExploreCollectionsRowResponseModel -> GetReadsExploreCategorieCollectionsRow(
                                    title = item.title,
                                    deeplink = item.deeplink,
                                    collections = item.collections.let { collections ->
                                        val transformed = ArrayList<CollectionMeta>(collections.size)
                                        // The collections row keeps the deeplink and drops the
                                        // subtitle, unlike the collection list above.
                                        val iterator = collections.iterator()
                                        while (iterator.hasNext()) {
                                            transformed.add(toCollectionMeta(iterator.next()))
                                        }
                                        transformed
                                    },
                                )
                                is GetReadsExploreCategorieReadsRowResponseModel -> GetReadsExploreCategorieReadsRow(
                                    title = item.title,
                                    deeplink = item.deeplink,
                                    reads = item.reads.let { reads ->
                                        val transformed = ArrayList<BookModel>(reads.size)
                                        // The category reads row, the feed carousel and the
                                        // multiple-read highlight all reuse the same per-read
                                        // conversion.
                                        val iterator = reads.iterator()
                                        while (iterator.hasNext()) {
                                            transformed.add(toBookModelFromRemote(iterator.next()))
                                        }
                                        transformed
                                    },
                                )
                                is ExploreCollectionGrid -> GetReadsExploreCollectionGrid(
                                    title = item.title,
                                    subtitle = item.subtitle,
                                    collections = item.collections.let { collections ->
                                        val transformed = ArrayList<CollectionMeta>(collections.size)
                                        val iterator = collections.iterator()
                                        while (iterator.hasNext()) {
                                            transformed.add(toCollectionMeta(iterator.next()))
                                        }
                                        transformed
                                    },
                                )
                                is ReadsExploreSpacerResponse -> ExploreSpacer(height = item.height)
                                is GetReadsExploreTitleSubtitleResponseModel -> ExploreTitleSubtitle(
                                    title = item.title,
                                    subtitle = item.subtitle,
                                )
                                is ReadCarouselResponse -> GetReadsExploreFeedReadCarousel(
                                    item.title,
                                    item.deeplink,
                                    item.reads.let { reads ->
                                        val transformed = ArrayList<BookModel>(reads.size)
                                        // The feed carousel is built with positional arguments in
                                        // the order title, deeplink, reads.
                                        val iterator = reads.iterator()
                                        while (iterator.hasNext()) {
                                            transformed.add(toBookModelFromRemote(iterator.next()))
                                        }
                                        transformed
                                    },
                                )
                                is ReadsExploreReadHighlightSingleResponse -> ReadHighlightSingle2(
                                    highlight = SingleReadSection(
                                        headline = item.headline,
                                        deeplink = item.deeplink,
                                        read = toBookModelFromRemote(item.read),
                                    ),
                                )
                                is GetReadsExploreReadHighlightMultipleResponseModel -> ReadHighlightMultiple2(
                                    highlight = MultipleReadsSection(
                                        label = item.label,
                                        headline = item.headline,
                                        deeplink = item.deeplink,
                                        reads = item.reads.let { reads ->
                                            val transformed = ArrayList<BookModel>(reads.size)
                                            val iterator = reads.iterator()
                                            while (iterator.hasNext()) {
                                                // The single-read highlight above converts its one
                                                // read directly, while this multiple-read variant
                                                // converts its whole list and also carries a label.
                                                transformed.add(toBookModelFromRemote(iterator.next()))
                                            }
                                            transformed
                                        },
                                    ),
                                )
                                is GetReadsExploreGenreGridResponseModel -> ExploreGenreGrid(item.items.let { genres -> val converted = ArrayList<ContentGenreGridItem>(genres.size); for (x in genres) converted.add(ContentGenreGridItem(name = x.name, deeplink = x.deeplink, icon = x.icon, colorHex = x.colorHex)); converted })
                                is AuthorsRowSection -> AuthorsRow2(item.toDomainBlock())
                            })
                        }
                        // After the sections, pages are copied into ContentPage in order. Filters
                        // remain null when the response has none. Otherwise each
                        // available-language map entry becomes a LanguageCodeAndName, in the map's
                        // iteration order.
                        destination
                    }
                }, pages = response.pages.let { pages -> val mapped = ArrayList<ContentPage>(pages.size); val iterator = pages.iterator(); while (iterator.hasNext()) { val page = iterator.next(); mapped.add(ContentPage(id = page.id, title = page.title, icon = page.icon)) }; mapped }, language = response.language, filters = response.filters?.let<ExploreFiltersResponseModel, ExploreFilters> { filters -> ExploreFilters(availableLanguages = filters.availableLanguages.let { languages -> val result = ArrayList<LanguageCodeAndName>(languages.size); for ((code, name) in languages.entries) { result.add(LanguageCodeAndName(code = code, name = name)) }; result }) })
                // Remember the language the explore page was delivered in
                val languageCode = response.language
                // The service's language is only updated after the whole page has mapped, so an
                // exception during mapping leaves the previously stored language in place.
                val repository = data as ReadsExploreService
                repository.languageCode = languageCode
                // Only this branch returns the converted page; the caller receives the mapped
                // model, not Unit.
                mapped
            }
            else -> {
                // Any type outside 0 to 12, for example 13 or a negative value, lands here; `data`
                // must be a DispatchTarget and `e` is ignored.
                resetState(data as DispatchTarget)
                Unit
            }
        }
    }
}
