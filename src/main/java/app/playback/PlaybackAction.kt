/*
 * Reducers the playback view model queues (kind 1: a new selection to play, AppComponent kind 18). No file shows
 * what kind 1 changes: the state comes back as it is.
 */
package app.playback

class PlaybackAction(private val viewModel: PlaybackViewModel, private val kind: Int) : (PlaybackState) -> Any? {
    override fun invoke(state: PlaybackState): Any? = state
}
