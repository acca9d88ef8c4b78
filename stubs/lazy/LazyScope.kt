// Stands for androidx.compose.foundation.lazy.LazyListScope as the lowered code names it
// (lazy.LazyScope), with LazyListScope.item$default as LazyScope.item(scope, content, mask):
// bits 1 and 2 of the mask leave key and contentType at their defaults (null).
@file:Suppress("UNCHECKED_CAST")
package lazy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

interface LazyScope : LazyListScope {
    companion object {
        @JvmStatic fun item(scope: LazyListScope, content: Any, mask: Int) =
            scope.item(key = null, contentType = null, content = content as @Composable LazyItemScope.() -> Unit)

        /** A LazyListScope seen as a LazyScope. */
        @JvmStatic fun of(scope: LazyListScope): LazyScope = scope as? LazyScope ?: object : LazyScope, LazyListScope by scope {}
    }
}
