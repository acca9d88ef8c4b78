// Stands for R8's A7.p_2, a kind class of Runnables merged from library lambdas, made as A7.p_2(kind, a, b).
// Kind 19 is WorkManager's cancel-by-id step (CancelWorkRunnable.forId's body before the reschedule: the work
// a, given as the WorkManagerImpl, and its dependents are cancelled by the id b; the library's private cancel,
// called by reflection). Other kinds (11 is a CameraX capture callback in camera/ForwardingDispatcher.kt) are
// not written yet and throw.
package A7

class p_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Runnable {
    override fun run() {
        when (kind) {
            19 -> Class.forName("androidx.work.impl.utils.CancelWorkRunnable")
                .getDeclaredMethod("cancel", androidx.work.impl.WorkManagerImpl::class.java, String::class.java)
                .also { it.isAccessible = true }
                .invoke(null, a, (b as java.util.UUID).toString())
            else -> throw UnsupportedOperationException("A7.p_2 kind $kind")
        }
    }
}
