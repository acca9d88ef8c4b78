/* Records a measured height into an int state (app.home.ScreenContent2's header box, kind 7: its onSizeChanged size). */
package measure

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

class HeightRecorder(private val height: MutableIntState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? {
        height.intValue = (size as IntSize).height
        return Unit
    }
}
