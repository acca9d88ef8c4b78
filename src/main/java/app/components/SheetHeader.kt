package app.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A sheet's header row: its title, then the trailing slot. */
@Composable
fun SheetHeader(title: String, trailing: @Composable (RowScope) -> Unit) {
    Row {
        Text(title)
        trailing(this)
    }
}
