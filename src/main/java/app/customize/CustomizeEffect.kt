/*
 * The customize sheet's effect (app.ui.screens.ScreenContentLambda kind 8, run whenever the config
 * changes): once the state asks to close, the sheet closes.
 */
package app.customize

import app.bookmarks2.CustomizeState
import app.bookmarks2.CustomizeViewModel
import app.ui.screens.SheetHeaderContent
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun CustomizeEffect(
    state: CustomizeState,
    header: SheetHeaderContent,
    viewModel: CustomizeViewModel,
    continuation: Any?,
): suspend CoroutineScope.() -> Unit = {
    if (state.close) header.control.launch()
}
