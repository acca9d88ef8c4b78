// Stands for androidx.compose.ui.Modifier under the name ui.ModifierChain.
package ui

typealias ModifierChain = androidx.compose.ui.Modifier
