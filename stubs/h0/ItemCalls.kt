// Stand-ins for LazyListScope's static $default bridges (R8's h0.f_2.n / h0.f_2.p, called as h0.n /
// h0.p: a package h0.f_2 may not sit beside the typealias h0.f_2 = LazyListScope): n =
// item$default(scope, key, contentType, content, mask) and p = items$default(scope, count, key,
// contentType, itemContent, mask) as the lowered lists pass them (key and contentType left out).
// A lowered list's content made as a ComposableLambda (I0.h_2) is every FunctionN at once, so Kotlin's
// cast to a composable function type fails on it (it reads its arity as 2): such content runs through
// its own (scope[, index], composer, changed) invoke (itemContent / indexedItemContent).
package h0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

fun n(scope: LazyListScope, content: Any, mask: Int) =
    scope.item(content = itemContent(content))

fun p(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, itemContent: Any, mask: Int) =
    scope.items(count, key, itemContent = indexedItemContent(itemContent))

@Suppress("UNCHECKED_CAST")
fun itemContent(content: Any): @Composable LazyItemScope.() -> Unit {
    if (content !is ComposableLambda) return content as @Composable LazyItemScope.() -> Unit
    val item: @Composable LazyItemScope.() -> Unit = { content.invoke(this, currentComposer, 0) }
    return item
}

@Suppress("UNCHECKED_CAST")
fun indexedItemContent(content: Any): @Composable LazyItemScope.(Int) -> Unit {
    if (content !is ComposableLambda) return content as @Composable LazyItemScope.(Int) -> Unit
    val item: @Composable LazyItemScope.(Int) -> Unit = { index -> content.invoke(this, index, currentComposer, 0) }
    return item
}
