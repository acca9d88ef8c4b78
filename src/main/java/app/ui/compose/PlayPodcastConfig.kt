/*
 * The rate-title dialog's state updates that FetchReadJob queues on ImportViewModel, selected by
 * kind: 13 after the rating was sent (the dialog closes; ConditionalNotifyJob then reports it),
 * 14 last in every case (the sending is over).
 */
package app.ui.compose

class PlayPodcastConfig(private val kind: Int) : (RateTitleState) -> RateTitleState {
    override fun invoke(state: RateTitleState): RateTitleState = when (kind) {
        13 -> state.copy(close = true)
        else -> state.copy(isLoading = false)
    }
}
