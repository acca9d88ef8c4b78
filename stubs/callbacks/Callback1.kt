// Stands for kotlin.Function1 (kotlin.jvm.functions.Function1 on the JVM, named here by its Kotlin name so that variance holds): the name callbacks.Callback1 that the code uses for it.
package callbacks

typealias Callback1<T1, T2> = kotlin.Function1<T1, T2>
