/*
 * invoke builds a fresh runner from scope and block, stores the incoming scope value in state and
 * starts invokeSuspend, a two-state machine. At label 0 it calls scope with that value, block and
 * the runner itself as continuation, then reports suspension if that call suspended, else finishes
 * with Unit. A later resume at label 1 finishes
 * with Unit, and any other label throws.
 */
package app.lambda

import A0.I0_2
import A0.c0_2

/**
 * Suspend block that calls [scope] with the coroutine scope it receives and [block].
 */
class ContinuationRunner(
    @JvmField val scope: I0_2,
    @JvmField val block: c0_2,
    completion: ca.c_2<Any?>?,
) : ea.i_2(2, completion), ma.f_2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var state: Any? = null

    override fun create(value: Any?, completion: ca.c_2<Any?>): ca.c_2<Any?> {
        val runner = ContinuationRunner(scope, block, completion)
        runner.state = value
        return runner
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as Ea.D_2, p2 as ca.c_2<Any?>) as ContinuationRunner).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = da.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                B.d_2.b0(result)
                val coroutineScope = state as Ea.D_2
                // label moves to 1 before the call, so a resume, even one made during the call,
                // reaches the finishing branch.
                label = 1
                if (scope.invoke(coroutineScope, block, this) == suspended) return suspended
                return Unit
            }
            1 -> {
                B.d_2.b0(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
