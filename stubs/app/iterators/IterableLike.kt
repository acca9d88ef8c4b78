// Stands for the indexed collection app.bookmarks2.ActionLambda kind 10 reads an element of by its
// index (get(index)), under the name app.iterators.IterableLike: a Kotlin List.
package app.iterators

typealias IterableLike = List<*>
