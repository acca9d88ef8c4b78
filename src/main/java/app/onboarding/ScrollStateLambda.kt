/*
 * Whether a list has been scrolled (app.onboarding.ScreenLambda kind 1 derives it as a state, kind 2):
 * true once the first visible item or its offset is past the top.
 */
package app.onboarding

import androidx.compose.foundation.lazy.LazyListState

class ScrollStateLambda(private val listState: LazyListState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
}
