// Stands for kotlinx.coroutines.CoroutineScope: the name Ea.CoroutineScope that 5 file(s) use for it.
package Ea

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
