/*
 * The pager's page dots as app.ReaderScreenLambda kind 5 calls them (components.PagerDots.render: page
 * count, pager state, modifier, composer, changed): ComposeWidgets.PagerIndicator, same arguments.
 */
package components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.ComposeWidgets

object PagerDots {
    @JvmStatic fun render(pageCount: Int, pagerState: PagerState, modifier: Modifier?, composer: Composer, changed: Int) =
        ComposeWidgets.PagerIndicator(pageCount, pagerState, modifier, composer, changed)
}
