// Stands for kotlin.jvm.functions.Function0: the name app.lambda.ClickAction that 1 file(s) use for it.
package app.lambda

typealias ClickAction = kotlin.jvm.functions.Function0<Any?>
