// Stands for a composable lambda of two arguments, (receiver, argument), as the connectivity scaffold's
// content: the name app.composable.ComposableBlock.
package app.composable

import androidx.compose.runtime.Composable

typealias ComposableBlock = @Composable (Any?, Any?) -> Unit
