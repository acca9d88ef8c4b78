/*
 * The latest page's sections as a lazy list's items (ItemListContent). Nothing in the code shows how a
 * home section is drawn (as HomeSection), so it draws nothing (decision 5).
 */
package app.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
class LatestCollectionItem(
    private val items: List<*>, private val onNavigateToDeeplink: (Any?) -> Unit, private val onNavigateToVoice: (Any?) -> Unit,
    private val action: (Any?) -> Unit, private val onShowImportOptions: () -> Unit, private val onNavigateToCollection: (Any?) -> Unit,
    private val onNavigateToRead: (Any?) -> Unit, private val state: PageSnapshot, private val onNavigateToAuthorProfile: (Any?) -> Unit,
    private val onNavigateToFollowedSeries: () -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // No caller or header shows the section's content.
    }
}
