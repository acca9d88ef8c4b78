/*
 * Supplies a composable taking PaddingValues, which passes the current composer and a full-size
 * modifier inset by that padding to e_2.d.
 */
package app

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import f0.e_2

val PaddingLambda: @Composable (PaddingValues) -> Unit = { padding ->
    e_2.d(
        currentComposer,
        Modifier
            .fillMaxSize()
            .padding(padding)
    )
}
