// Stands for Coil's Dimension.Undefined (an unbounded size side).
package app.sync

import coil.size.Dimension

object SpanDefaults {
    val defaultSpan: Dimension get() = Dimension.Undefined
}
