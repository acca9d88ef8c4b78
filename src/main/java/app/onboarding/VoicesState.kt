/*
 * The voices list's state as app.onboarding.VoicesScreenContent reads it: the segment shown (the saved
 * segment splits its voices into favourites, own voices and defaults; the others list them as they
 * are), the voices, and the search query (a new query scrolls the list to the top).
 */
package app.onboarding

import app.voices.VoiceListItem

data class VoicesState(
    val segment: Segment = Segment.Explore,
    val voices: List<VoiceListItem> = emptyList(),
    val query: String = "",
) {
    enum class Segment { Explore, Saved, Search }
}
