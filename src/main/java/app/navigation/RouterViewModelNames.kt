/* RouterViewModel's log tag under the name its share-state update (StateUpdateLambda kind 4) reads. */
package app.navigation

val RouterViewModel.logTag: String get() = tag
