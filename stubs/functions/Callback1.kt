// Stands for kotlin.jvm.functions.Function1: the name functions.Callback1 that 5 file(s) use for it.
package functions

typealias Callback1 = (Any?) -> Any?
