// Stands for Compose UI's SemanticsPropertyKey under the invented name TaskRunner2 (kind 15) uses.
package app.semantics

typealias PropertyKey = androidx.compose.ui.semantics.SemanticsPropertyKey<*>
