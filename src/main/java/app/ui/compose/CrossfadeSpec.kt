/*
 * Transition specs of AnimatedContent, one class switching on kind (written: no file declared it).
 * Kind 19, PurchaseButtonLayout's "button_layout_crossfade": the new layout fades in as the old one
 * fades out (the library's default fades).
 */
package app.ui.compose

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

class CrossfadeSpec(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = when (kind) {
        19 -> fadeIn() togetherWith fadeOut()
        else -> null
    }
}
