// Stands for R8's app.animation.C_2, foundation's BringIntoViewSpec (app.ui3.UiHelpers.HorizontalPager).
package app.animation

typealias C_2 = androidx.compose.foundation.gestures.BringIntoViewSpec
