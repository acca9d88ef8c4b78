// Stands for kotlinx.coroutines.flow.Flow: the name app.flow2.Stream.
package app.flow2

typealias Stream = kotlinx.coroutines.flow.Flow<Any?>
