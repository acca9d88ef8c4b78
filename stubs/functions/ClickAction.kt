// Stands for kotlin.jvm.functions.Function0: the name functions.ClickAction that 4 file(s) use for it.
package functions

typealias ClickAction = kotlin.jvm.functions.Function0<Any?>
