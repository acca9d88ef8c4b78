// Stands for Compose foundation's Box lowered with a content lambda, as
// containers.ContentBoxes.contentBox(modifier, content, composer, changed): the content runs in the box's scope.
@file:Suppress("UNCHECKED_CAST")
package containers

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import composable.invokeContent

object ContentBoxes {
    @JvmStatic fun contentBox(modifier: Modifier, content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(modifier) { invokeContent(content, this, currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
