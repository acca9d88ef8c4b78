/*
 * The screen content ScreenCache holds in a composable lambda (written: no file of this package
 * declared it). No caller shows what it holds, so it draws nothing.
 */
package app.ui.widgets

import androidx.compose.runtime.Composer

class ScreenContentLambda private constructor() : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing shows this content.
    }

    companion object {
        @JvmField val Default = ScreenContentLambda()
    }
}
