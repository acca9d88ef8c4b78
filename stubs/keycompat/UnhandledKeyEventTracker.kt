// Stands for androidx.core's ViewCompat.UnhandledKeyEventManager (package-private; its fields are reached as
// listenerViews, capturedKeys and lastEvent through app/util3/MathUtilsNames.kt).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package keycompat

typealias UnhandledKeyEventTracker = androidx.core.view.ViewCompat.UnhandledKeyEventManager
