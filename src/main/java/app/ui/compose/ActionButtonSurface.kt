package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A clickable surface drawn by its modifier (RateDialogsKt.ClickableItem). */
@Composable
fun ActionButton(onClick: () -> Unit, modifier: Modifier) {
    Box(modifier.clickable(onClick = onClick))
}
