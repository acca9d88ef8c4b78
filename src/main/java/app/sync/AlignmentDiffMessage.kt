/*
 * Lazily formats a log message of duration minus aligned duration minus offset, reading both int
 * refs only when invoked.
 */
package app.sync

import kotlin.jvm.internal.Ref

class AlignmentDiffMessage(
    @JvmField val duration: Ref.IntRef,
    @JvmField val alignedDuration: Ref.IntRef,
    @JvmField val offset: Long,
) : () -> Any? {
    override fun invoke(): Any? =
        "Alignment duration diff: ${duration.element - alignedDuration.element - offset}"
}
