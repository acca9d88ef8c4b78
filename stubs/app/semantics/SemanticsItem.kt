// Stands for Compose UI's SemanticsNode under the invented name TaskRunner2 (kind 15) uses.
package app.semantics

typealias SemanticsItem = androidx.compose.ui.semantics.SemanticsNode
