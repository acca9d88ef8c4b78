package app.voices

data class VoicesExploreState(
    val page: Int?,
    val hasMore: Boolean,
    val isLoading: Boolean,
    val showError: Boolean,
    val sections: List<Any?>,
    val voices: List<Any?>?,
    val filters: FiltersState,
    // The explore search's text (ComposeUiUtils.ArticleStateContent shows "no results" for a query).
    val query: androidx.compose.ui.text.input.TextFieldValue = androidx.compose.ui.text.input.TextFieldValue(""),
    // The featured voices shown above the results when no filter is set (ScreenContentLambda kind 8).
    val featured: List<Any?> = emptyList(),
)
