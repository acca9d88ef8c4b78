// Stands for the project's app.sync.CoroutineBlock (the flows' suspend transforms by kind) under the
// R8 name C8.CoroutineBlock, as ObserveLibraryJob names it.
package C8

typealias CoroutineBlock = app.sync.CoroutineBlock
