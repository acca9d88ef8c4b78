// Stands for kotlin.jvm.functions.Function1: the name app.util.Callback1 that 2 file(s) use for it.
package app.util

typealias Callback1 = kotlin.jvm.functions.Function1<Any?, Any?>
