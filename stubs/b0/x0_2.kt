// Stands for foundation's FlingBehavior under its R8 name b0.x0_2 (a lazy grid's fling in app.items).
package b0

typealias x0_2 = androidx.compose.foundation.gestures.FlingBehavior
