// Stands for kotlinx.coroutines.CoroutineScope: the name app.coroutines.CoroutineScope that 6 file(s) use for it.
package app.coroutines

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
