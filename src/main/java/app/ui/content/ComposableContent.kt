/*
 * The slot ContentLambda draws inside its row or column (written: no file declared it in this
 * package): a composable given the layout scope it is drawn in.
 */
package app.ui.content

import androidx.compose.runtime.Composable

typealias ComposableContent = @Composable (Any?) -> Unit
