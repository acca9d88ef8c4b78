// Stands for R8's b0.y_2: foundation's AnchoredDraggableState (b0 holds the gestures package's
// classes), its value type erased as R8 leaves it.
package b0

typealias y_2 = androidx.compose.foundation.gestures.AnchoredDraggableState<Any>
