package app.ui.compose

data class GenFmLoadingState(
    val readId: String?,
    val navigateToPlayer: Boolean,
    val navigateBack: Boolean,
    val error: String,
    val retryLoading: Boolean
)
