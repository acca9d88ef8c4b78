// Stands for Compose's Saver(save, restore) (androidx.compose.runtime.saveable) under R8's F4.l.
package F4

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

@Suppress("UNCHECKED_CAST")
fun l(kind: Int, save: Any, restore: Any, unused: Boolean): Saver<Any, Any> =
    Saver(save as SaverScope.(Any) -> Any?, restore as (Any) -> Any?)
