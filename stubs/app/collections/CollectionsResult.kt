// Stands for the answer of a collections save (the ResultState the collections service gives, which
// AddReadToCollectionState.result holds) under the name app.collections.CollectionsResult.
package app.collections

typealias CollectionsResult = app.content.ResultState<*>
