/* The initial value rememberSaveable makes (app.ui.content.ScreenLambda kind 13), kind 14 (written: no file declared it): the sheet's offset, a float state at 0. */
package app.saver

import androidx.compose.runtime.mutableFloatStateOf

class InitialValueLambda(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableFloatStateOf(0f)
}
