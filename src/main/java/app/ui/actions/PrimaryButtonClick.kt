/*
 * The click of the read's source row main button (SourceRowContent remembers it per state, callbacks
 * and context). Written: no file declared it. Purchase mode hands the context (the activity the
 * billing flow needs) to the purchase callback; Import and Open run the file callback.
 */
package app.ui.actions

import android.content.Context
import app.ui.compose.SourceRowMode
import app.ui.compose.SourceRowState

class PrimaryButtonClick(
    private val state: SourceRowState,
    private val onImportFile: () -> Unit,
    private val context: Context,
    private val onPurchase: (Any?) -> Any?,
) : () -> Unit {
    override fun invoke() {
        when (state.mode) {
            SourceRowMode.Purchase -> onPurchase(context)
            SourceRowMode.Import, SourceRowMode.Open -> onImportFile()
        }
    }
}
