/*
 * The resource app.reads.Cancellable hands to resetState once a wait ends: the dispatch target
 * resetState clears (the one class of that name resetState takes).
 */
package app.dispatch

typealias Releasable = DispatchTarget
