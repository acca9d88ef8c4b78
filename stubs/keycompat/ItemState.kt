// Stands for androidx.core's KeyEventDispatcher.Component (a host that can run the platform key dispatch) under
// the name keycompat.ItemState.
package keycompat

typealias ItemState = androidx.core.view.KeyEventDispatcher.Component
