// Stands for kotlin.Function1 (kotlin.jvm.functions.Function1 on the JVM, named by its Kotlin name so that variance holds): the name app.lambda.Callback1 that 4 file(s) use for it.
package app.lambda

typealias Callback1 = kotlin.Function1<Any?, Any?>
