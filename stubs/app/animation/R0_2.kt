// Stand-in: app.animation.R0_2 is the R8 name of androidx.compose.foundation.gestures.Orientation
// (ComposeUtils reads a pager's and a measure result's orientation against Horizontal and Vertical).
package app.animation

typealias R0_2 = androidx.compose.foundation.gestures.Orientation
