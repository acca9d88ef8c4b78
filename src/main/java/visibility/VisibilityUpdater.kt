/* Writes a bar's visibility into its state (app.home.ScreenContent2, kind 23: the scroll connection's shown or hidden). */
package visibility

import androidx.compose.runtime.MutableState

class VisibilityUpdater(private val visible: MutableState<Boolean>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        visible.value = value as Boolean
        return Unit
    }
}
