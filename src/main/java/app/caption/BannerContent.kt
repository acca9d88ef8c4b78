/*
 * The connectivity scaffold's surface content (app.input.UiHelpers.ConnectivityScaffold, kind 0):
 * the screen's content, pushed down by the banner's animated offset (handed to it as its top
 * padding), and while offline the banner at the top, whose measured height (in dp) the scaffold
 * animates toward.
 */
package app.caption

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.composable.ComposableBlock

/**
 * The content slot receives the box's scope and the offset in dp. Any value in bannerVisible other
 * than true (false, null or a non-Boolean) hides the banner. bannerHeight is written back in whole
 * dp and is the only state this class writes.
 */
class BannerContent(
    private val content: ComposableBlock,
    private val animatedOffset: State<Int>,
    private val bannerVisible: State<Any?>,
    private val bannerHeight: MutableIntState,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Builds the composable body and runs it through the (Composer, Int) form with changed 0
     * rather than the incoming changed value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val density = LocalDensity.current
            Box(Modifier.fillMaxSize()) {
                // The scope is captured so the content can place itself with BoxScope alignment
                // inside the full-size box.
                val scope: BoxScope = this
                // Reading .value here subscribes the box to the animated offset, so each animation
                // step recomposes it. An offset of 24 reaches the content as 24.dp.
                content(scope, animatedOffset.value.dp)
                // The state holds Any?, so an explicit comparison with true is needed.
                if (bannerVisible.value == true) {
                    // Emitted after the content, so it draws above it. onSizeChanged sits before
                    // background and padding, so the size it reports includes the 8 dp padding.
                    // For example, 96 px at density 3 gives 32.0 dp and writes 32; toInt
                    // truncates, so 97 px also writes 32.
                    Text(
                        stringResource(app.R.string.offline_banner),
                        Modifier.fillMaxWidth()
                            .onSizeChanged { size -> bannerHeight.intValue = with(density) { size.height.toDp().value.toInt() } }
                            .background(Color.DarkGray)
                            .padding(8.dp),
                        color = Color.White,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
