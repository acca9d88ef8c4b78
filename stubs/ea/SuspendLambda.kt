// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: the name ea.SuspendLambda that 5 file(s) use for it.
package ea

internal typealias SuspendLambda = kotlin.coroutines.jvm.internal.SuspendLambda
