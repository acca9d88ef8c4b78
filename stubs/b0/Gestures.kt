// Stand-in for androidx.compose.foundation.gestures.Orientation under its R8 name b0.R0_2.
package b0

typealias R0_2 = androidx.compose.foundation.gestures.Orientation
