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
    /** The query the generation was asked with (SingleContinuation kind 24 clears it). */
    val query: String = "",
) {
    companion object {
        // The copy that SwitchedMapper calls (R8's copy with a $default mask): readId, error and
        // retryLoading come from the arguments unless the mask's bit for them (1, 8, 16) keeps the
        // state's; the other fields are kept.
        @JvmStatic
        fun copy(state: GenFmLoadingState, readId: String?, error: String, retryLoading: Boolean, mask: Int): GenFmLoadingState =
            state.copy(
                readId = if (mask and 1 != 0) state.readId else readId,
                error = if (mask and 8 != 0) state.error else error,
                retryLoading = if (mask and 16 != 0) state.retryLoading else retryLoading,
            )
    }
}
