package app.ui.compose

data class GenFmLoadingState(
    val readId: String?,
    val navigateToPlayer: Boolean,
    val navigateBack: Boolean,
    val error: String,
    val retryLoading: Boolean,
    // What the loading screen says under its title, and whether it offers a refresh
    // (ScreenContentLambda kind 6 sets them from the read's creation status).
    val description: String = "",
    val showRefresh: Boolean = true,
)
