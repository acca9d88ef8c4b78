/*
 * Two function kinds of the reads screens (app.onboarding.ScreenLambda calls this class by the name
 * ScreenContentLambda, whose app.onboarding class is a different, two-argument kind):
 * - kind 0, a content item's menu click: hides the menu and its anchor and hands the clicked action to
 *   the item's action callback;
 * - kind 1, the reads search screen's list: the library's reads and then the explore side's results, those of its corpus (a
 *   global read shows as its read); a read's click hands its id to the read callback, a collection's to the
 *   collection callback, a link tile's (GenericItem) its link to the sixth callback (the search route's link click); a failed search shows its message (StateUpdateLambda kind 26), else a query that found
 *   nothing, with no load running, the no-reads row.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package app.onboarding

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.CollectionTile
import app.content.ContentItem
import app.content.GenericItem
import app.content.GlobalRead2
import app.content.ReadMeta
import app.list.ReadRows
import app.ui.widgets.ActionConfig

class ReadsScreenContent private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: (Any?) -> Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : (Any?) -> Any? {
    constructor(
        menuState: MutableState<Any?>, anchorState: MutableState<Any?>, item: ContentItem, onAction: (Any?) -> Any?,
        primaryAction: ActionConfig, secondaryAction: ActionConfig,
    ) : this(0, menuState, anchorState, item, onAction, primaryAction, secondaryAction)

    constructor(
        state: ReadsScreenState, onScrolled: (Any?) -> Any?, onCollectionClick: (Any?) -> Any?, onReadClick: (Any?) -> Any?,
        onScopeChange: (Any?) -> Any?, onSearchChange: (Any?) -> Any?,
    ) : this(1, state, onCollectionClick, onReadClick, onScrolled, onScopeChange, onSearchChange)

    override fun invoke(arg: Any?): Any? {
        if (kind == 0) {
            (first as MutableState<Any?>).value = false
            (second as MutableState<Any?>).value = false
            fourth(arg)
            return Unit
        }
        val state = first as ReadsScreenState
        val onCollectionClick = second as (Any?) -> Any?
        val onReadClick = third as (Any?) -> Any?
        val scope = arg as LazyListScope
        // The corpus's lists only (the view model's first load, before the corpus is set, asks both).
        val found = state.reads.takeIf { state.kind != ContentKind2.Collections }.orEmpty() +
            state.collections.takeIf { state.kind != ContentKind2.Reads }.orEmpty().map { (it as? GlobalRead2)?.read ?: it }
        scope.item {
            ReadRows.section(null, null, found) {
                when (it) {
                    is CollectionTile -> onCollectionClick(it.collection.id)
                    is GenericItem -> (sixth as (Any?) -> Any?)(it.deeplink)
                    else -> onReadClick((it as ReadMeta).id)
                }
            }
        }
        val message = state.message
        if (message != null) scope.item { Text(message, Modifier.padding(16.dp)) }
        else if (found.isEmpty() && state.query.isNotEmpty() && !state.isLoadingReads && !state.isLoadingCollections) scope.item(content = CustomerStorage.noReadsFound)
        return Unit
    }
}
