// Stands for kotlin.jvm.functions.Function1: the name callbacks.Callback1 that 1 file(s) use for it.
package callbacks

typealias Callback1<T1, T2> = kotlin.jvm.functions.Function1<T1, T2>
