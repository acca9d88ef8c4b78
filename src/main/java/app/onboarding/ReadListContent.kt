/*
 * Renders one entry of a lazy list, picking the layout by `mode` and reading the entry from
 * `items` at the index the list passes to `invoke`. The `state` field holds a different kind of
 * value in each mode: a `PlayerViewModel` in mode 0, a callback in mode 1 and a `HomeState`
 * otherwise. The three callbacks are shared across modes, and each branch routes them to its own
 * row composables. The caller must build the instance with a `mode` that matches the runtime types
 * of `items` and `state`, or the casts in `invoke` throw.
 */
package app.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.AuthorsRow2
import app.content.DividerItem
import app.content.ExploreFlatList
import app.content.ExploreGrid
import app.content.ExploreItem
import app.content.ExploreSection
import app.content.ExploreTitleSubtitle
import app.content.GetReadsCollectionsList
import app.content.GetReadsExploreBox
import app.content.GetReadsExploreCategorieCollectionsRow
import app.content.GetReadsExploreCategorieReadsRow
import app.content.GetReadsExploreCollectionGrid
import app.content.GetReadsExploreFeedReadCarousel
import app.content.HomeListItem
import app.content.ReadHighlightMultiple2
import app.content.ReadHighlightSingle2
import app.content.ReadMeta
import app.content.ExploreSpacer as SpacerItem
import app.deeplinks.DeeplinkRow
import app.dividers.DividerComposables
import app.flatlist.FlatListComposables
import app.grid.GridComposables
import app.highlights.HighlightComposables
import app.home.HomeSection
import app.home.HomeState
import app.input.InputComposables
import app.labels.LabelComposables
import app.onboarding.LazyItemContentFunction as ContentFunction
import app.lambda.MathUtils
import app.list.ReadRows
import app.reader.ui.ReaderComposables
import app.sections.SectionComposables
import app.style.ThemeLocals

/**
 * The secondary constructor moves its arguments into the primary slots: `onGridActionClick`
 * becomes `onItemClick`, `onBookSelected` becomes `onItemLongClick` and `onTopicClick` becomes
 * `onItemAction`. So in Explore mode a section's tap reaches `onBookSelected`.
 */
class ReadListContent(
    val items: List<Any>,
    val state: Any?,
    val onItemClick: (Any) -> Unit,
    val onItemLongClick: (Any) -> Unit,
    val onItemAction: (Any) -> Unit,
    val mode: Int // 0 = Collection/Reads, 1 = Explore, anything else = Home Feed
) : ContentFunction {

    // Explore mode constructor; here the state is the callback used by authors rows
    constructor(
        items: ArrayList<Any>,
        onGridActionClick: (Any) -> Unit,
        onBookSelected: (Any) -> Unit,
        onTopicClick: (Any) -> Unit,
        onEmptyAction: (Any) -> Unit
    ) : this(items, onEmptyAction, onGridActionClick, onBookSelected, onTopicClick, 1)

    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // `index` must be within `items`, or the lookup throws `IndexOutOfBoundsException`.
        val item = this.items[index]

        when (mode) {
            // MODE 0: Collection Rows (rows + divider)
            0 -> {
                // These casts are checked at runtime. A non-`ReadMeta` item or a
                // non-`PlayerViewModel` state throws `ClassCastException`.
                val reads = item as ReadMeta
                val playerViewModel = state as PlayerViewModel

                // `animateItem` is only reachable with `LazyItemScope` as the receiver, hence the
                // `with` block around the modifier.
                Column(with(lazyItemScope) { Modifier.fillMaxWidth().animateItem() }) {
                    // Only the first and third display modes render a row
                    when (playerViewModel.displayMode.ordinal) {
                        // Ordinal 0 draws the row with the action callback and ordinal 2 draws it
                        // without. Any other ordinal, such as 1, leaves the column holding only
                        // the divider below.
                        0 -> ReadRows.readRowWithActions(reads, onItemClick, onItemLongClick, onItemAction)
                        2 -> ReadRows.readRow(reads, onItemClick, onItemLongClick)
                        else -> {}
                    }

                    // The divider is drawn for every item, whatever the display mode, so rows stay
                    // separated even when no row is rendered.
                    ReaderComposables.divider(
                        Modifier.fillMaxWidth(),
                        ThemeLocals.LocalColors.current.divider.line
                    )
                }
            }

            // MODE 1: Explore Flow (Switch/When)
            1 -> {
                // Generic function types are erased, so at runtime this cast checks only that
                // `state` is a one-argument function, not its parameter types.
                @Suppress("UNCHECKED_CAST")
                val onAuthorsAction = state as (Any) -> Unit
                // Every Explore item must be an `ExploreItem`. Subtypes not listed below reach the
                // `else` branch and render nothing.
                val exploreItem = item as ExploreItem

                when (exploreItem) {
                    is GetReadsExploreBox -> {
                        // The lambda ignores any argument and passes the whole box to
                        // `onItemClick`, not an element inside it.
                        android.support.v4.media.session.b_2.a(
                            exploreItem,
                            { onItemClick(exploreItem) }
                        )
                    }

                    is ExploreSection -> {
                        SectionComposables.exploreSection(
                            exploreItem,
                            { onItemLongClick(it) }
                        )
                    }

                    is ExploreGrid -> {
                        GridComposables.exploreGrid(
                            exploreItem,
                            { onItemAction(it) }
                        )
                    }

                    is ExploreFlatList -> {
                        // The first callback forwards whatever element the list reports to
                        // `onItemAction`. The second always sends the flat list itself to
                        // `onItemClick`.
                        FlatListComposables.exploreFlatList(
                            exploreItem,
                            { onItemAction(it) },
                            { onItemClick(exploreItem) }
                        )
                    }

                    is GetReadsCollectionsList -> {
                        io.sentry.config.a_2.d(
                            exploreItem,
                            { onItemClick(it) }
                        )
                    }

                    // Section label without callbacks
                    is ExploreTitleSubtitle -> {
                        // The only branch that passes no callback, so this label cannot forward
                        // taps.
                        LabelComposables.titleSubtitle(exploreItem)
                    }

                    is GetReadsExploreCategorieReadsRow -> {
                        // The long-click callback is passed before the item and the action
                        // callback after it, matching the parameter order of `DeeplinkRow`.
                        DeeplinkRow(
                            onItemLongClick,
                            exploreItem,
                            onItemAction
                        )
                    }

                    is GetReadsExploreCategorieCollectionsRow -> {
                        InputComposables.collectionsRow(
                            onItemLongClick,
                            exploreItem,
                            onItemClick
                        )
                    }

                    is GetReadsExploreCollectionGrid -> {
                        ReadRows.collectionGrid(
                            exploreItem,
                            { onItemClick(it) }
                        )
                    }

                    is GetReadsExploreFeedReadCarousel -> {
                        // The title and reads are unpacked from the item. The second argument is
                        // passed as `null`.
                        MathUtils.feedCarousel(
                            exploreItem.title,
                            null,
                            exploreItem.reads,
                            onItemLongClick,
                            { onItemAction(it) }
                        )
                    }

                    is SpacerItem -> {
                        // The item's stored `height` is read as density-independent pixels, so a
                        // value of 16 gives a 16 dp gap.
                        Spacer(Modifier.height(exploreItem.height.dp))
                    }

                    is ReadHighlightSingle2 -> {
                        // Taps send the whole highlight item to `onItemAction`, not the inner
                        // `highlight` value.
                        HighlightComposables.singleHighlight(
                            exploreItem.highlight,
                            { onItemAction(exploreItem) },
                            null
                        )
                    }

                    is ReadHighlightMultiple2 -> {
                        ReadRows.highlightGroup(
                            exploreItem.highlights,
                            { onItemAction(it) },
                            { onItemLongClick(it) },
                            null
                        )
                    }

                    is DividerItem -> {
                        DividerComposables.dividerRow(
                            exploreItem,
                            { onItemLongClick(it) },
                            null
                        )
                    }

                    is AuthorsRow2 -> {
                        // This is the only branch that uses the `state` callback. Title, subtitle
                        // and reads all come from the nested `authors` object.
                        val title = exploreItem.authors.title
                        val subtitle = exploreItem.authors.subtitle
                        val reads = exploreItem.authors.reads

                        ReadRows.authorsSection(
                            title,
                            subtitle,
                            reads,
                            { onAuthorsAction(it) },
                            null
                        )
                    }

                    else -> {}
                }
            }

            // MODE 2: Home Feed
            else -> {
                // The home branch also casts both values, so a non-`HomeListItem` item or a
                // non-`HomeState` state throws here.
                val homeItem = item as HomeListItem
                val homeState = state as HomeState

                HomeSection(
                    lazyItemScope,
                    homeState,
                    onItemClick,
                    onItemLongClick,
                    onItemAction,
                    homeItem
                )

                // The spacing comes from a composition local, so it follows the active theme.
                // Every home section gets the same `x2` gap added after it.
                val spacing = ThemeLocals.LocalSpacings.current
                Spacer(Modifier.height(spacing.x2.dp))
            }
        }
    }
}
