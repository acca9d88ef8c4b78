/*
 * What SessionTask kind 4 reads the read's id from: the voice picker's state (ActionCollector passes
 * it), under the name ReadArgs.
 */
package app.reads

typealias ReadArgs = app.player.VoicePickerState
