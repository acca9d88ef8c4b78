// Stands for kotlin.jvm.functions.Function2: the name callbacks.Callback2.
package callbacks

typealias Callback2<T1, T2, R> = kotlin.jvm.functions.Function2<T1, T2, R>
