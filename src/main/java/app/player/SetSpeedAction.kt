/*
 * The playback speed slider's action (StateUpdate kind 22 hands it to the screen's onAction once the
 * slider settles): kind 1 sets the speed, rounded to one decimal.
 */
package app.player

data class SetSpeedAction(val kind: Int, val speed: Float)
