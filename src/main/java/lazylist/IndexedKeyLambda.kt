/*
 * The key lambda of LazyListScope.items(list, key) under the name StateUpdateLambda kind 17 gives it.
 */
package lazylist

typealias IndexedKeyLambda = app.lists.KeyedItemLambda
