// LazyListScope.item with a lowered content lambda (the ComposableLambda that ComposableContent(key, block,
// tracked) makes), as app.navigation2.ScreenActions kind 4 adds the read details' sections: the item runs
// the lambda with its composer.
package app.ui.lazy

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: ComposableLambda) =
    item(key, contentType) { content.invoke(this, currentComposer, 0) }
