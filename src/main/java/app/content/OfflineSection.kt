/*
 * A section of the voice list (ReaderViewModel.buildSections): its title and the voices it holds,
 * e.g. the voices already downloaded for offline use, shown before the other groups (a section of
 * the picker's all-voices tab).
 */
package app.content

data class OfflineSection(val title: String, val items: List<Any>) : VoiceSection
