// Stands for kotlin.jvm.functions.Function1: the name app.actions.Callback1 that 3 file(s) use for it.
package app.actions

typealias Callback1 = kotlin.jvm.functions.Function1<Any?, Any?>
