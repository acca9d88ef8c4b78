// Stands for kotlin.Pair (two values): the name app.tuples.ValuePair.
package app.tuples

typealias ValuePair = kotlin.Pair<Any?, Any?>
