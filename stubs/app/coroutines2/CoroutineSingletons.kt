// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons: the name app.coroutines2.CoroutineSingletons that 9 file(s) use for it.
package app.coroutines2

internal typealias CoroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons
