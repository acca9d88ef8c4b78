// Stands for the empty androidx.compose.ui.Modifier (its companion) under the name
// app/player/AudioItemContent.kt imports (ui.EmptyModifier).
package ui

import androidx.compose.ui.Modifier

val EmptyModifier: Modifier = Modifier
