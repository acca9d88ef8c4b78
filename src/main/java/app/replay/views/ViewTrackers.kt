/*
 * curtains' RootViewsSpy as TrackedViewList's kind 0 names it: ViewTrackers is the app's copy, CallbackRegistry
 * (its listeners list, of curtains' OnRootViewsChangedListener); trackers is that list and each tracker's
 * listener the listener itself.
 */
package app.replay.views

import curtains.OnRootViewsChangedListener

typealias ViewTrackers = CallbackRegistry

@Suppress("UNCHECKED_CAST")
val CallbackRegistry.trackers: List<OnRootViewsChangedListener>
    get() = listeners as List<OnRootViewsChangedListener>

val OnRootViewsChangedListener.listener: OnRootViewsChangedListener get() = this
