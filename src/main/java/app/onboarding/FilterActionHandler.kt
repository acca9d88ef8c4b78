package app.onboarding

// Kind 0 queues a state update on the view model; any other kind applies the filter to the state.
class FilterActionHandler(
    private val filter: QueueFilter,
    private val kind: Int,
) : Function1<Any?, Any> {
    override fun invoke(receiver: Any?): Any = when (kind) {
        0 -> {
            (receiver as QueueViewModel).queueStateUpdate(FilterActionHandler(filter, 1))
            Unit
        }
        else -> (receiver as QueueState).copy(selectedFilter = filter)
    }
}
