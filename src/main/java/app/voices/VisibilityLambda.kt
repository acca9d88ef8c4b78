/* The voices sheet's visibility (app.ui.content.ScreenLambda kind 13), kind 5 (written: no file declared it): the nested scroll reports whether the sheet shows. */
package app.voices

import androidx.compose.runtime.MutableState

class VisibilityLambda(val visible: MutableState<Any?>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        visible.value = value
    }
}
