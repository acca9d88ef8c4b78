// Stands for the small library lambdas R8 merged into one class that TaggedRunnable hands on: kind 1 is Google
// Datatransport DefaultScheduler's critical section (persist the decorated event, then schedule its upload once),
// run under the event store's guard (TaggedRunnable kind 11); kind 12 passes one as CameraX's surface-not-in-use
// listener, whose effect no file shows. Compile-only: reads DefaultScheduler's private fields.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.tasks

import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

class TaggedAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : SynchronizationGuard.CriticalSection<Any?> {
    override fun execute(): Any? = when (kind) {
        1 -> {
            val scheduler = first as DefaultScheduler
            val context = second as TransportContext
            scheduler.eventStore.persist(context, third as EventInternal)
            scheduler.workScheduler.schedule(context, 1)
            null
        }
        else -> throw IllegalStateException("TaggedAction kind $kind: no caller shows its effect")
    }
}
