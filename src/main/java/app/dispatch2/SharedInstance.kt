/* The view-model provider that app/dispatch2/UiHelpers.kt caches (cachedViewModelProvider). */
package app.dispatch2

typealias SharedInstance = androidx.lifecycle.ViewModelProvider
