/*
 * The footer slot TypedLambda's last kind draws, lowered (changed flags, composer). Written: no file
 * declared it and no caller shows what it holds, so it draws nothing.
 */
package app.ui.content

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
fun FooterContent(changed: Int, composer: Composer) {
    // Nothing shows this slot's content.
}
