package app.pipeline

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow stage that takes each upstream value, transforms it according to [kind] and passes the
 * result to [next] (the kind-switch collector the Java flows build: TransformingCollector kind 22,
 * DispatchingFlowTransform kind 4, FlowCollectorAdapter kinds 3 and 5, SyncCollector kind 28).
 * None of these builders is itself built by any file, and no caller shows what a kind does to the
 * value, so every kind throws (the README's convention for kinds whose effect no caller shows).
 * The continuation frames of the first commit (LoadContinuation, FlowContinuation, the player's
 * *ResumeState classes, ...) re-enter through [invoke] and [j], which are the same step as [emit].
 */
class SuspendStage(
    @JvmField val next: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            else -> throw IllegalStateException("kind $kind: no caller")
        }
    }

    suspend fun invoke(value: Any?) = emit(value)

    suspend fun j(value: Any?) = emit(value)
}
