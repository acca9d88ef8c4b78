/*
 * A titled group of voices in the player's voice picker (LazyItemRenderer kind 4: the title as a
 * section header, then one row per voice). A null group in the list has no row.
 */
package app.content

data class VoiceGroup(val title: String, val voices: List<Voice>)
