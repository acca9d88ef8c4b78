@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for foundation's HandleState (None, Selection, Cursor; internal, reached through the friend path) under
// the name app/player/ui's copied text field code uses (PlayState); library code the app never runs.
package app.player.ui

internal typealias PlayState = androidx.compose.foundation.text.HandleState
