@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for foundation's TextFieldScrollerPosition (internal, reached through the friend path) under the name
// the text field's copied layout code in app/player/ui uses (ScrollerPosition); library code the app never runs.
package app.player.ui

internal typealias ScrollerPosition = androidx.compose.foundation.text.TextFieldScrollerPosition
