/*
 * The default contentType lambda of LazyListScope.items(list) under the name StateUpdateLambda kind 17 gives it.
 */
package listkeys

typealias ContentTypeLambda = app.lists.IndexedItemLambda
