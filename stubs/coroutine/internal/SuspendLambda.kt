// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: the name coroutine.internal.SuspendLambda that 4 file(s) use for it.
package coroutine.internal

internal typealias SuspendLambda = kotlin.coroutines.jvm.internal.SuspendLambda
