// A one-off event of the player screen (PlayerViewModel.events): SeekToEvent (PlayerCallNames.kt), the seek
// slider's move, which the view model's followSeek collects.
package app.player

interface UiEvent
