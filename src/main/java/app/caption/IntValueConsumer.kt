/*
 * Writes a height into a MutableIntState, with kind choosing how the incoming value is read.
 */
package app.caption

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class IntValueConsumer : (Any) -> Unit {
    private val kind: Int
    private val target: MutableIntState

    constructor(target: MutableIntState, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun invoke(value: Any): Unit {
        // Kinds 9 and 10 expect LayoutCoordinates, kind 2 expects a bare Int, and any other kind
        // expects an IntSize. A value of another type throws ClassCastException.
        if (kind == 9 || kind == 10) {
            target.intValue = (value as LayoutCoordinates).size.height
        } else if (kind != 2) {
            target.intValue = (value as IntSize).height
        } else {
            target.intValue = value as Int
        }
    }
}
