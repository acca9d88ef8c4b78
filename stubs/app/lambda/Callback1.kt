// Stands for kotlin.jvm.functions.Function1: the name app.lambda.Callback1 that 4 file(s) use for it.
package app.lambda

typealias Callback1 = kotlin.jvm.functions.Function1<Any?, Any?>
