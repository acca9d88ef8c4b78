// Stands for kotlin.jvm.functions.Function1 (the function type (T1) -> T2): the name
// app.callbacks.Callback1 that 5 files use for it.
package app.callbacks

typealias Callback1<T1, T2> = (T1) -> T2
