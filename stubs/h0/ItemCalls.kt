// Stand-ins for LazyListScope's static $default bridges (R8's h0.f_2.n / h0.f_2.p, called as h0.n /
// h0.p: a package h0.f_2 may not sit beside the typealias h0.f_2 = LazyListScope): n =
// item$default(scope, key, contentType, content, mask) and p = items$default(scope, count, key,
// contentType, itemContent, mask) as the lowered lists pass them (key and contentType left out).
// A ComposableLambda (I0.h_2) is run through its own invoke: Kotlin's cast to a function type checks the
// arity by the first FunctionN it implements (Function2 for a ComposableLambda), so it cannot be cast.
package h0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNCHECKED_CAST")
fun n(scope: LazyListScope, content: Any, mask: Int) {
    val body: @Composable LazyItemScope.() -> Unit =
        if (content is ComposableLambda) { { content.invoke(this, currentComposer, 0) } } else content as @Composable LazyItemScope.() -> Unit
    scope.item(content = body)
}

@Suppress("UNCHECKED_CAST")
fun p(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, itemContent: Any, mask: Int) {
    val body: @Composable LazyItemScope.(Int) -> Unit =
        if (itemContent is ComposableLambda) { { index -> itemContent.invoke(this, index, currentComposer, 0) } } else itemContent as @Composable LazyItemScope.(Int) -> Unit
    scope.items(count, key, itemContent = body)
}
