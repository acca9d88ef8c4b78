package app.coroutines2

import B.d_2
import ca.i_2

class StartCoroutineWithContextContinuation(
    completion: ca.c_2<Any?>,
    coroutineContext: i_2?,
    val block: (ca.c_2<Any?>, ca.c_2<Any?>) -> Any?,
    val receiver: ca.c_2<Any?>
) : ea.c_2(completion, coroutineContext) {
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
