// Stands for kotlin.jvm.functions.Function2 (a lowered suspend block: receiver and continuation): the name app.functions.Callback2.
package app.functions

typealias Callback2 = kotlin.Function2<Any?, Any?, Any?>
