// Stands for foundation's LegacyTextFieldState (a text field's layout holder) and the platform
// ViewConfiguration, under the names app.input.UiHelpers' handwriting-gesture helpers use; their
// members as it calls them are in app/textlayout/TextFieldLayout.kt.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.player.ui

typealias TextLayoutState = androidx.compose.foundation.text.LegacyTextFieldState
typealias TextLayoutOffsets = androidx.compose.ui.platform.ViewConfiguration
