/*
 * Restart blocks of app.input.UiHelpers' composables, by kind: each re-runs its composable with the
 * arguments of the call that registered it. Kind 5 FeaturedCard (item, modifier, onClick), kind 12
 * ConnectivityScaffold (modifier, service, content), kind 24 SmallCollectionRow (onNavigateToDeeplink,
 * row, onNavigateToCollection).
 */
package app.restart

import androidx.compose.runtime.Composer
import app.composable.ComposableBlock
import app.functions.Callback0
import app.functions.Callback1
import app.highlight.Modifier
import app.input.UiHelpers
import app.sync.ConnectivityService
import app.ui.screens.CollectionRow
import app.ui.screens.FeaturedItem

class RestartBlock(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : Function2<Composer, Int, Unit> {
    constructor(item: Any?, modifier: Any?, onClick: Any?, changed: Int, kind: Int) : this(changed, kind, item, modifier, onClick)

    override fun invoke(composer: Composer, force: Int) {
        val flags = A0.b_2.E(changed or 1)
        when (kind) {
            5 -> UiHelpers.FeaturedCard(first as FeaturedItem, third as Callback0, second as Modifier, composer, flags)
            12 -> UiHelpers.ConnectivityScaffold(first as Modifier?, second as ConnectivityService, third as ComposableBlock, composer, flags)
            24 -> UiHelpers.SmallCollectionRow(first as Callback1, second as CollectionRow, third as Callback1, composer, flags)
            else -> throw IllegalStateException("RestartBlock kind $kind")
        }
    }
}
