/*
 * A length in pixels as Dp at the screen's density, under the name ExploreContent imports it
 * (state.pxToDp).
 */
package app.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

@Composable
fun pxToDp(px: Int): Dp = state.pxToDp(px)
