package app.player

data class AllVoicesState(
    val sections: List<VoiceSection>,
    val error: String,
    val isLoading: Boolean)
