/*
 * What playback was asked to play (AppComponent kind 18 compares it by identity with the playing one). No caller
 * reads its parts.
 */
package app.audio

class AudioSelection
