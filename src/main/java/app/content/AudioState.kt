// The player's connection state as the player screen reads it (UNKNOWN while the app is in the
// background, then the service player's states): the same states as PlaybackState2.
package app.content

typealias AudioState = PlaybackState2
