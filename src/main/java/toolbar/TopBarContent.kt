/*
 * A home page's top bar (app.home.ScreenContent2: its height state, the page, back, action, list state,
 * scroll behaviour and retry). Nothing in the code shows what it draws, so it draws nothing (decision 5).
 */
package toolbar

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
class TopBarContent(
    private val height: Any?, private val state: Any?, private val onNavigateBack: () -> Unit, private val action: (Any?) -> Unit,
    private val lazyListState: Any?, private val scrollBehavior: Any?, private val onRetry: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // No caller shows the top bar's content.
    }
}
