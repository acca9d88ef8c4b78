// Stands for R8's c0.o_2, foundation's SnapPosition (app.ui3.UiHelpers.HorizontalPager).
package c0

typealias o_2 = androidx.compose.foundation.gestures.snapping.SnapPosition
