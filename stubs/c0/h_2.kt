// Stands for R8's c0.h_2, foundation's TargetedFlingBehavior (app.ui3.UiHelpers.HorizontalPager's fling behaviour).
package c0

typealias h_2 = androidx.compose.foundation.gestures.TargetedFlingBehavior
