/*
 * View model of a selection's playback: holds its state (AppComponent kind 18 queues a PlaybackAction when the
 * selection, its origin or the result changes, and stores the new selection and origin).
 */
package app.playback

import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel

class PlaybackViewModel(dispatcherFactory: DispatcherFactory) :
    BaseViewModel<PlaybackState>(PlaybackState(), dispatcherFactory, null)
