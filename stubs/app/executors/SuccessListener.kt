// Stands for the executor a Play services Task's success listener runs on, as R8 kind class
// app.executors.SuccessListener: kind 0 runs the listener on the completing thread (a direct executor).
package app.executors

import java.util.concurrent.Executor

class SuccessListener(private val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        when (kind) {
            0 -> command.run()
            else -> throw IllegalStateException("SuccessListener kind $kind")
        }
    }
}
