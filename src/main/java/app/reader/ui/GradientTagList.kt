/* TagList as ReadsScreenKt.ItemDetails calls it: a vertical gradient through the given packed colours, behind a section. */
package app.reader.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@Composable
fun TagList(outerPadding: Modifier, items: List<Long>) {
    Box(outerPadding.background(Brush.verticalGradient(items.map { Color(it.toULong()) })))
}
