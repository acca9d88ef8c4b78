/* The action slot of a home page's message banner (app.home.ScreenContent2, kind 7). Nothing in the code shows what it draws, so it draws nothing (decision 5). */
package content

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
class BannerActionContent(private val kind: Int, private val action: (Any?) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // No caller shows the banner's action.
    }
}
