// Stand-ins for kind 5's and kind 6's holders of TaskRunner2 (see app/multiplex/RunnerHolders.kt): a continuation
// of a series whose player is stopped once it ended (state 4), and a playback controller finished in state 9.
package app.flow

interface SeriesPlayer {
    val state: Int
    fun stop(reset: Boolean)
}

class SeriesContinuation(val player: SeriesPlayer)

interface PlaybackController {
    val state: Int
    fun finish()
}
