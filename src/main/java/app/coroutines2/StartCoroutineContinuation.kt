package app.coroutines2

import B.d_2
import ea.g_2

class StartCoroutineContinuation(
    completion: ca.c_2<Any?>,
    val receiver: ca.c_2<Any?>,
    val block: (ca.c_2<Any?>, ca.c_2<Any?>) -> Any?
) : g_2(completion) {
    var label = 0

    // Runs the block on the first resume and hands back the result on the second.
    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            label = 2
            d_2.b0(result)
            return result
        }
        label = 1
        d_2.b0(result)
        return block.invoke(receiver, this)
    }
}
