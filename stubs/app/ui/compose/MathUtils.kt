// Stands for androidx.core.math.MathUtils: the name app.ui.compose.MathUtils that 1 file(s) use for it.
package app.ui.compose

typealias MathUtils = androidx.core.math.MathUtils
