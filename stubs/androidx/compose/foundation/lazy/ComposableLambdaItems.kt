// Stands for LazyListScope.item/items called by lowered code with the row content made by
// composableLambdaInstance (a ComposableLambda): hands it on to the real item/items as the
// @Composable content it stands for (a plain cast would check the unlowered arity and fail).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNCHECKED_CAST")
private fun <T> ComposableLambda.content(): T = this as T

fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: ComposableLambda) =
    item(key, contentType, content.content())

fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    items(count, key, contentType, itemContent.content())
