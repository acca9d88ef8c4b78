@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
/*
 * Tracks one recomposable scope: the owner that handles invalidation requests, a bit-packed flags
 * word, the block to rerun and recorded state dependencies with their values. The scope can rerun
 * only while it still has an owner and a valid observer.
 */
package app.lambda

import collection.DependencySet
import collection.SimpleMap

class RecomposeScope(var owner: AppServices?) {
    var flags = 0
    var block: Function2<Composer, Int, Unit>? = null
    var observer: ScopeObserver? = null
    var token = 0
    var state: DependencySet<CollectionsService>? = null
    var instances: SimpleMap<CollectionsService, Any>? = null
    /**
     * A missing observer counts as invalid, so the result is false.
     */
    val canRerun get() = owner != null && (observer?.isValid() ?: false)

    // Asks the owner to invalidate this scope; without an owner or a result the request is ignored.
    fun validationResult(value: Any?): CustomerStorage = owner?.invalidate(this, value) ?: CustomerStorage.IGNORED

    var disabled: kotlin.Boolean
        get() = (flags and 0x20) != 0
        set(value) {
            // Only bit 0x20 changes, and the other flag bits are kept.
            if (value)
                flags = flags or 0x20
            else
                flags = flags and 0x20.inv()
        }

    fun dispose() {
        // The owner is flagged before the reference to it is dropped.
        owner?.pendingInvalidScopes = true
        owner = null
        state = null
        instances = null
    }

    companion object {
        // True when the derived state's current value is no longer equivalent to the recorded one.
        @JvmStatic
        fun isStale(derivedState: CollectionsService, values: SimpleMap<CollectionsService, Any>) =
            !(derivedState.policy ?: Policies.defaultPolicy).equivalent(derivedState.currentRecord().currentValue, values.get(derivedState))
    }
}
