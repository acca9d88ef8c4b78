// Stands for foundation's PaddingValues under the R8 name f0.p0_2 (a chip's content padding in app.ui.content.ScreenLambda).
package f0

typealias p0_2 = androidx.compose.foundation.layout.PaddingValues
