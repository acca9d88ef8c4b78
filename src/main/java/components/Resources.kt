/*
 * A string resource read in lowered code (components.Resources.string: id, composer), as
 * app/player/AudioItemContent.kt calls it: the same read as components.Strings.text.
 */
package components

import androidx.compose.runtime.Composer

object Resources {
    @JvmStatic fun string(id: Int, composer: Composer): String = Strings.text(id, composer)
}
