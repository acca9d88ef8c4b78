// Stands for kotlin.jvm.functions.Function0 as a click/dismiss callback: the name app.functions.Callback0.
package app.functions

typealias Callback0 = () -> Unit
