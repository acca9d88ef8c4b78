// Stands for the function type (T1) -> T2 (kotlin.jvm.functions.Function1): the name app.callbacks.Callback1 that 3 file(s) use for it.
package app.callbacks

typealias Callback1<T1, T2> = (T1) -> T2
