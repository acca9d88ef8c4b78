// Stands for kotlinx.coroutines.flow.Flow: the name app.streams.StreamSource.
package app.streams

typealias StreamSource = kotlinx.coroutines.flow.Flow<Any?>
