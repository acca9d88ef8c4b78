// Stand-ins for LazyListScope's static $default bridges (R8's h0.f_2.n / h0.f_2.p, called as h0.n /
// h0.p: a package h0.f_2 may not sit beside the typealias h0.f_2 = LazyListScope): n =
// item$default(scope, key, contentType, content, mask) and p = items$default(scope, count, key,
// contentType, itemContent, mask) as the lowered lists pass them (key and contentType left out).
package h0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
fun n(scope: LazyListScope, content: Any, mask: Int) =
    scope.item(content = content as @Composable LazyItemScope.() -> Unit)

@Suppress("UNCHECKED_CAST")
fun p(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, itemContent: Any, mask: Int) =
    scope.items(count, key, itemContent = itemContent as @Composable LazyItemScope.(Int) -> Unit)
