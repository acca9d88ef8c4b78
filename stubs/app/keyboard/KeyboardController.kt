// Stands for androidx.core's SoftwareKeyboardControllerCompat.Impl (package-private) under the invented name
// TaskRunner2's kind 2 uses: the implementation whose show/hide the compat controller hands on to.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.keyboard

internal typealias KeyboardController = androidx.core.view.SoftwareKeyboardControllerCompat.Impl
