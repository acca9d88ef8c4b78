/*
 * The archived page's sections as a lazy list's items (app.home.ItemListContent, kind 2). Nothing in
 * the code shows how a home section is drawn (as app.home.HomeSection), so it draws nothing.
 */
package content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
class ArchiveItemContent(
    private val items: List<*>, private val state: Any?, private val action: (Any?) -> Unit,
    private val onNavigateToRead: (Any?) -> Unit, private val onNavigateToDeeplink: (Any?) -> Unit, private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // No caller or header shows the section's content.
    }
}
