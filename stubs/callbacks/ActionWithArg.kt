// Stands for kotlin.jvm.functions.Function1<Any?, Unit>: the name callbacks.ActionWithArg that UiComponentsKt uses
// for one-argument blocks (semantics blocks, lazy-list content, filter selection).
package callbacks

typealias ActionWithArg = (Any?) -> Unit
