// Stands for kotlin.jvm.functions.Function0<Unit>: the name callbacks.Action that UiComponentsKt uses for a click callback.
package callbacks

typealias Action = () -> Unit
