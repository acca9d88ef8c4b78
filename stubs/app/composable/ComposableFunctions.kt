// Stands for the erased FunctionN.invoke bridge that the Compose compiler plugin (Kotlin 2.2.21) leaves out of a
// CLASS whose supertype is a @Composable function type: the class implements Function(n+2) but has only
// invoke(..., Composer, int), so a call through the function type (every composable call of such a value) throws
// AbstractMethodError. These bases are that supertype plus the erased invoke, which forwards to the class's
// lowered invoke. (Checked with kotlinc 2.2.21 + the plugin: a subclass dispatches; without the base it does not.)
package app.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

private fun loweredInvoke(type: Class<*>, arity: Int): Method =
    type.methods.first { m ->
        m.name == "invoke" && m.parameterCount == arity + 2 && m.parameterTypes[arity] == Composer::class.java &&
            m.returnType == Void.TYPE
    }

// The composable's own exceptions pass through unwrapped.
private fun Method.call(target: Any, vararg args: Any?) {
    try {
        invoke(target, *args)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}

abstract class ComposableFunction0 : @Composable () -> Unit {
    private val lowered by lazy { loweredInvoke(javaClass, 0) }
    fun invoke(composer: Any?, changed: Any?): Any? {
        lowered.call(this, composer, changed)
        return Unit
    }
}

abstract class ComposableFunction1<P1> : @Composable (P1) -> Unit {
    private val lowered by lazy { loweredInvoke(javaClass, 1) }
    fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? {
        lowered.call(this, p1, composer, changed)
        return Unit
    }
}

abstract class ComposableFunction2<P1, P2> : @Composable (P1, P2) -> Unit {
    private val lowered by lazy { loweredInvoke(javaClass, 2) }
    fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? {
        lowered.call(this, p1, p2, composer, changed)
        return Unit
    }
}
