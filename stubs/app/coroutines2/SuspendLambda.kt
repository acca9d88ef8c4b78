// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: the name app.coroutines2.SuspendLambda that 2 file(s) use for it.
package app.coroutines2

internal typealias SuspendLambda = kotlin.coroutines.jvm.internal.SuspendLambda
