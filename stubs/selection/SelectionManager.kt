@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for foundation's TextFieldSelectionManager (internal, reached through the friend path) under the name
// app/player/ui's copied text field code imports (selection.SelectionManager); library code the app never runs.
package selection

internal typealias SelectionManager = androidx.compose.foundation.text.selection.TextFieldSelectionManager
