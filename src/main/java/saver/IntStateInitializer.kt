/* The initial value of a saved int state (app.home.ScreenContent2's top bar height, kind 8): a state holding 0. */
package saver

import androidx.compose.runtime.mutableIntStateOf

class IntStateInitializer(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableIntStateOf(0)
}
