/*
 * The items of the voices lists that ListContentBuilder and ListSectionsBuilder place, run as lazy item
 * content (item scope, or item scope and index, then composer and changed):
 * - SpacerContent: a gap of the builder's spacing (top and bottom spacers, kinds 0-5).
 * - HeaderContent: the list's header (kind 0 the voices list, 1 the sections list); nothing in the code
 *   shows what it holds, so it draws nothing (decision 5).
 * - ListScreenPlaceholderItem: the syncing placeholders (a spinner), the error placeholders (the error
 *   text) and the section headers (nothing shows their titles: they draw nothing).
 * - ListRowContent / RowContent: one row per item, the item's text, clickable (a long click where the
 *   builder gives one).
 * - ListSectionsRenderer (kind 10): the empty list's content; nothing shows it: it draws nothing.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package app.onboarding

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

private fun run(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

class SpacerContent(private val kind: Int, private val spacing: Float) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = run(composer) {
        Spacer(Modifier.height(spacing.dp))
    }
}

class HeaderContent(private val callback: Function<*>, private val viewModel: PlayerViewModel, private val kind: Int) :
    (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // No caller or header shows the list header's content.
    }
}

private class PlaceholderContent(private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = run(composer) {
        when (kind) {
            0 -> Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            1 -> Text(stringResource(app.R.string.error_api), Modifier.fillMaxWidth().padding(16.dp))
            else -> {} // a section header whose title nothing shows
        }
    }
}

object ListScreenPlaceholderItem {
    @JvmField val syncingContent: ComposableLambda = composableLambdaInstance(-1, false, PlaceholderContent(0))
    @JvmField val errorContent: ComposableLambda = composableLambdaInstance(-2, false, PlaceholderContent(1))
    @JvmField val sectionsSyncingContent: ComposableLambda = composableLambdaInstance(-3, false, PlaceholderContent(0))
    @JvmField val sectionsErrorContent: ComposableLambda = composableLambdaInstance(-4, false, PlaceholderContent(1))
    @JvmField val catalogHeader: ComposableLambda = composableLambdaInstance(-5, false, PlaceholderContent(2))
    @JvmField val firstListHeader: ComposableLambda = composableLambdaInstance(-6, false, PlaceholderContent(2))
    @JvmField val secondListHeader: ComposableLambda = composableLambdaInstance(-7, false, PlaceholderContent(2))
}

@OptIn(ExperimentalFoundationApi::class)
private fun itemRow(item: Any?, onClick: Function<*>?, onLongClick: Function<*>?, composer: Composer) = run(composer) {
    Text(
        item.toString(),
        Modifier.fillMaxWidth()
            .combinedClickable(
                onClick = { (onClick as ((Any?) -> Any?)?)?.invoke(item) },
                onLongClick = onLongClick?.let { { (it as (Any?) -> Any?)(item) } },
            )
            .padding(horizontal = 16.dp, vertical = 12.dp),
    )
}

class ListRowContent(private val kind: Int, private val items: List<*>, private val onClick: Function<*>) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = itemRow(items[index], onClick, null, composer)
}

class RowContent private constructor(
    private val items: List<*>, private val onItemClick: Function<*>, private val onItemLongClick: Function<*>, private val extra: Any?,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    constructor(items: List<*>, viewModel: PlayerViewModel, onRetry: Function<*>, onItemClick: Function<*>, onItemLongClick: Function<*>, kind: Int) :
        this(items, onItemClick, onItemLongClick, viewModel)

    constructor(items: List<*>, onItemClick: Function<*>, onItemLongClick: Function<*>, onSectionRetry: Function<*>, onEpisodeRetry: Function<*>) :
        this(items, onItemClick, onItemLongClick, null)

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        itemRow(items[index], onItemClick, onItemLongClick, composer)
}
