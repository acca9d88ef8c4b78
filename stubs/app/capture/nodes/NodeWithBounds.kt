// Stands for Compose UI's SemanticsNodeWithAdjustedBounds under the invented name TaskRunner2 (kind 15) uses.
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.capture.nodes

internal typealias NodeWithBounds = androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds
