/*
 * The header over a page's subpages (app.home.ItemListContent, kind 16, shown when there is more than
 * one). Nothing in the code shows what it draws, so it draws nothing (decision 5).
 */
package headers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
class SectionHeaderContent(private val kind: Int, private val state: Any?, private val action: (Any?) -> Unit) :
    (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // No caller or header shows the subpages' header.
    }
}
