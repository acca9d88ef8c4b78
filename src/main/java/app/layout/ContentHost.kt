package app.layout

import androidx.compose.runtime.Composable

/** Hosts the main screen's content: runs the given slot. */
@Composable
fun ContentHost(content: @Composable () -> Unit) {
    content()
}
