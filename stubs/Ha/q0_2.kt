// Stands for kotlinx.coroutines' private ReadonlySharedFlow (asSharedFlow's wrapper) under its R8 name Ha.q0_2
// (beside r0_2, the read-only StateFlow, and s0_2, SafeFlow), given as its public type SharedFlow; a is the
// flow it wraps, to which every member of the wrapper is handed on, so the wrapper itself stands for it.
package Ha

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

typealias q0_2 = SharedFlow<Any?>

val q0_2.a: Flow<Any?> get() = this
