// Stands for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda: the name app.coroutines2.RestrictedSuspendLambda that 1 file(s) use for it.
package app.coroutines2

internal typealias RestrictedSuspendLambda = kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
