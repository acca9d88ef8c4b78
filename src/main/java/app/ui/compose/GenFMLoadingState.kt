package app.ui.compose

data class GenFMLoadingState(
    val readId: String?,
    val navigateToPlayer: Boolean,
    val navigateBack: Boolean,
    val error: String,
    val retryLoading: Boolean
)
