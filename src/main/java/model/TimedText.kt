/*
 * One caption of a timed caption list: its text and the time in milliseconds it belongs to
 * (ScreenSectionContent kind 3 shows the first caption not before the playback position).
 */
package model

data class TimedText(val timeMs: Long, val text: String?)
