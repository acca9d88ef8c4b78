/*
 * The four lazy-list items IconStyles wraps in ComposableLambdaImpl (title, subtitle, spacer and footer),
 * each a LazyItemScope content block (scope, composer, changed flags). Declared nowhere, and nothing in
 * the tree shows what they draw: no-ops.
 */
package app.collections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

enum class ListItemContent : (LazyItemScope, Composer, Int) -> Unit {
    TitleItem,
    SubtitleItem,
    SpacerItem,
    FooterItem;

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {}
}
