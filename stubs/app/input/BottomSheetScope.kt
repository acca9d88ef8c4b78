// Stands for Compose UI's TextInputServiceAndroid under the invented name TaskRunner2 (kind 2, its input-command frame callback) uses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.input

internal typealias BottomSheetScope = androidx.compose.ui.text.input.TextInputServiceAndroid
