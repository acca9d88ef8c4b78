// Stands for androidx.compose.ui.Modifier (the companion, the empty modifier) under the name ui.BaseModifier.
package ui

typealias BaseModifier = androidx.compose.ui.Modifier.Companion
