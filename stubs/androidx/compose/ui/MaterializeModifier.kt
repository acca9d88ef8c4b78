// Stands for androidx.compose.ui.materializeModifier (ComposedModifierKt; its Kotlin name is
// Composer.materialize), imported under its JVM name by hand-lowered layouts (unnamed.ScreenContent).
package androidx.compose.ui

import androidx.compose.runtime.Composer

fun Composer.materializeModifier(modifier: Modifier): Modifier = materialize(modifier)
