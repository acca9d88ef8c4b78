/*
 * Holds voice sections, an error message and a loading flag.
 */
package app.player

import app.content.VoiceSection

data class AllVoicesState(
    val sections: List<VoiceSection>,
    val error: String,
    val isLoading: Boolean)
