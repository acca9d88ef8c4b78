// Stands for R8's Z.u0, foundation's OverscrollEffect (app.ui3.UiHelpers.HorizontalPager).
package Z

typealias u0 = androidx.compose.foundation.OverscrollEffect
