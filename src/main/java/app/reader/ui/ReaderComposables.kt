/* A list divider as app.onboarding.ReadListContent draws it between collection rows: a thin line in the given packed colour. */
package app.reader.ui

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ReaderComposables {
    @Composable
    fun divider(modifier: Modifier, color: Long) = HorizontalDivider(modifier, color = Color(color.toULong()))
}
