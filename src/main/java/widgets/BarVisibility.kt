/*
 * A top bar that hides while a list scrolls down and shows again when it scrolls up (app.home.ScreenContent2):
 * the nested-scroll connection reports the visibility to the callback; the container shows its content
 * while visible.
 */
package widgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

object BarVisibility {
    @JvmStatic fun rememberConnection(onVisibilityChange: (Any?) -> Any?, composer: Composer): NestedScrollConnection {
        val body: @Composable () -> NestedScrollConnection = {
            remember(onVisibilityChange) {
                object : NestedScrollConnection {
                    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                        if (available.y < 0f) onVisibilityChange(false) else if (available.y > 0f) onVisibilityChange(true)
                        return Offset.Zero
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST") return (body as (Composer, Int) -> NestedScrollConnection)(composer, 0)
    }

    @JvmStatic fun Container(visible: Boolean, content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            AnimatedVisibility(visible) { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
