package app.ui.compose

data class RateTitleState(
    val readId: String? = null,
    val userRating: Long? = null,
    val isLoading: Boolean = false,
    val close: Boolean = false,
)
