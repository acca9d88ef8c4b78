// A one-off event of the player screen (PlayerViewModel.events). No file emits or reads one, so it
// has no kinds yet.
package app.player

interface UiEvent
