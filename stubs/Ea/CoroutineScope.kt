// Stands for kotlinx.coroutines' CoroutineScope (R8 name D_2, and the name Ea.CoroutineScope that
// 5 files use) and CoroutineStart (E_2).
package Ea

typealias D_2 = kotlinx.coroutines.CoroutineScope
typealias E_2 = kotlinx.coroutines.CoroutineStart
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
