// Stands for kotlin.jvm.functions.Function1: the name ma.Callback1 that 4 file(s) use for it.
package ma

typealias Callback1 = kotlin.jvm.functions.Function1<Any?, Any?>
