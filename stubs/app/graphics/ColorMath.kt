// Stands for androidx.compose.ui.graphics.Color under the name app.graphics.ColorMath, as lowered code
// casts a boxed colour argument to it (app.onboarding.LazyItemLambda) and reads its packed value.
package app.graphics

typealias ColorMath = androidx.compose.ui.graphics.Color
