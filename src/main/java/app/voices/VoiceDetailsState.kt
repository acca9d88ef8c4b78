package app.voices

import app.content.Voice

data class VoiceDetailsState(
    val isLoading: Boolean,
    val error: String,
    val voiceId: String?,
    val voice: Voice?,
    val isSaved: Boolean,
    val isPlaying: Boolean,
    val isActionLoading: Boolean,
    val isRecommendedReadsLoading: Boolean,
    val sampleReads: List<*>,
    // The message shown over the details (app.ui.content.ScreenLambda kind 12); appended.
    val message: String? = null,
)
