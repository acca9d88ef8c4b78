// Stands for Compose UI's private TextInputServiceAndroid.TextInputCommand under the invented name TaskRunner2 (kind 2) uses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.input

internal typealias ViewAction = androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand
