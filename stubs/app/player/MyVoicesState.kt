// Stands for the voice picker's own-voices state (app.voices.VoicesMyVoicesState, which VoicePickerState holds)
// under the name app.player.MyVoicesState.
package app.player

typealias MyVoicesState = app.voices.VoicesMyVoicesState
