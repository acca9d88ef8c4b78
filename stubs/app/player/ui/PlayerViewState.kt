@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for foundation's LegacyTextFieldState (internal, reached through the friend path) under the name the
// text field's copied layout code in app/player/ui uses (PlayerViewState); library code the app never runs.
package app.player.ui

internal typealias PlayerViewState = androidx.compose.foundation.text.LegacyTextFieldState

/** The state's handle state (which selection handles show) under the name PlayerControlsContent reads. */
internal val PlayerViewState.playState: PlayState get() = handleState

/** The text's layout coordinates (none before it is placed) under the name PlayerControlsContent reads. */
internal val PlayerViewState.coordinates: androidx.compose.ui.layout.LayoutCoordinates? get() = layoutCoordinates
