// Stands for kotlin.jvm.functions.Function0: the name callbacks.ClickAction that 1 file(s) use for it.
package callbacks

typealias ClickAction = kotlin.jvm.functions.Function0<Any?>
