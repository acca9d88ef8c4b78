// Stands for kotlin.jvm.functions.Function2: the name ma.Function2 that 5 file(s) use for it.
package ma

typealias Function2<T1, T2, T3> = kotlin.jvm.functions.Function2<T1, T2, T3>
