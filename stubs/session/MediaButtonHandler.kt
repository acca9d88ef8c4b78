// Stands for Media3's MediaSessionImpl.MediaPlayPauseKeyHandler (TaggedRunnable kind 14: its pending play/pause task);
// owner is its enclosing MediaSessionImpl, pendingTask its playPauseTask (members in app.tasks, compile-only).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package session

typealias MediaButtonHandler = androidx.media3.session.MediaSessionImpl.MediaPlayPauseKeyHandler
