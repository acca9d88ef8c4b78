package app.ui.compose

data class RateTitleState(
    val readId: String? = null,
    val userRating: Long? = null,
    val isLoading: Boolean = false,
    val close: Boolean = false,
    // Whether the rate sheet shows (LibraryScreenLambda kind 10 keys the sheet's effect on it).
    val visible: Boolean = false,
)
