/*
 * A bottom sheet's menu of two actions (app.ui.screens.ScreenContentLambda kind 5). Nothing tells
 * what its entries say, so it shows none yet.
 */
package app.menus

import androidx.compose.runtime.Composable

@Composable
fun BottomSheetMenu(first: () -> Unit, second: () -> Unit) {
}
