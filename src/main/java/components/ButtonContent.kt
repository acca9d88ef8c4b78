/*
 * Box contents of lowered buttons built around a composable lambda, chosen by kind, run with the
 * caller's composer: kind 2, UiUtils2's accessible button, draws the content it was given.
 */
package components

import androidx.compose.runtime.Composer

class ButtonContent(private val content: I0.h_2, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (kind) {
            2 -> content.invoke(composer, 0)
            else -> throw IllegalStateException("ButtonContent: unknown kind $kind")
        }
    }
}
