// Stands for kotlin.jvm.functions.Function2: the name app.lambda.Function2 that 3 file(s) use for it.
package app.lambda

typealias Function2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
