/*
 * A state update the read screens' effects queue once they have handed an event on (written: no file
 * of this package declared it): the event's field is consumed, like ReadsDatabaseAction kind 4 does
 * for WriteState. Kind 0 (ForwardAndCloseEffect) clears ImportFileState's limit-reached navigation;
 * kind 21 (ReadyCheckEffect) clears ReadDetailsState's playing-preview flag.
 */
package app.ui.compose

class PageEvent(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> (state as ImportFileState).copy(navigateToAddPodcastLimitReached = null)
        21 -> (state as ReadDetailsState).copy(isPlayingPreview = false)
        else -> throw IllegalStateException("PageEvent kind $kind")
    }
}
