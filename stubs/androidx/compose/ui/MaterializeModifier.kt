// Stands for androidx.compose.ui.materializeModifier (ComposedModifierKt's JVM name of Composer.materialize),
// which Kotlin callers import under its JVM name.
package androidx.compose.ui

import androidx.compose.runtime.Composer

fun Composer.materializeModifier(modifier: Modifier): Modifier = materialize(modifier)
