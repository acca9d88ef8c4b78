/*
 * Renders one lazy-list item as a SelectableRow. It takes the strings from titleProvider and
 * subtitleProvider, and marks the row selected when selectedItem equals item. The click callback
 * is an ActionWrapper over onClick and item, kept in the composer's remembered slot, so
 * recomposition reuses it until either input changes.
 */
package app.ui.widgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.bookmarks.ActionWrapper
import app.ui.components.SelectableRow

/**
 * Content of a selectable row inside a lazy list item.
 */
internal class LazyItemContent(
    private val titleProvider: (Any?, Composer, Int) -> String,
    private val item: Any?,
    private val flags: Int,
    private val selectedItem: Any?,
    private val subtitleProvider: (Any?, Composer, Int) -> Int?,
    private val onClick: (Any?) -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // When the change mask matches and the composer reports that it may skip, the whole body
        // is skipped and the previous output is kept.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Example: flags 0x8000 shifts to 8 and masks to 8; any input yields only 0 or 8,
            // which both providers receive.
            val providerFlags = flags shr 12 and 8
            val isFollowed = titleProvider(item, composer, providerFlags)
            val action = selectedItem == item
            val subtitle = subtitleProvider(item, composer, providerFlags)
            val context = ItemAlignment.Start
            val modifier = androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f)
            composer.startReplaceGroup(1449323269)
            val invalid = composer.changed(onClick) or composer.changedInstance(item)
            var value = composer.rememberedValue()
            if (invalid || value === Composer.Empty) {
                value = ActionWrapper(29, onClick, item)
                composer.updateRememberedValue(value)
            }
            @Suppress("UNCHECKED_CAST")
            val callback = value as () -> Unit
            composer.endReplaceGroup()
            SelectableRow(isFollowed, modifier, action, subtitle, null, context, callback, composer, 196656, 16)
        }
    }
}
