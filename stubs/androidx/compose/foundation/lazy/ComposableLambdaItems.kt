// Stands for LazyListScope.item/items called by lowered code with the row content made by
// composableLambdaInstance (a ComposableLambda): hands it on to the real item/items as the
// @Composable content it stands for.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNCHECKED_CAST")
fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: ComposableLambda) =
    item(key, contentType, content as @Composable LazyItemScope.() -> Unit)

@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    items(count, key, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)
