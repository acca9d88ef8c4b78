/*
 * Restart block of the onboarding list's section title (app.onboarding.TitleText), kind 1: runs it
 * again with its title and the caller's changed flags (forced by bit 0).
 */
package labels

import androidx.compose.runtime.Composer
import app.onboarding.TitleText

class TextRestart(private val title: String, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            1 -> TitleText(title, composer, A0.b_2.E(changed or 1))
            else -> throw IllegalStateException("TextRestart kind $kind")
        }
    }
}
