package app.pages

internal class PageLoader2(
    private val viewModel: ExploreViewModel,
    private val pageId: String,
    private val pageCode: String
) {
    suspend fun load() {
        viewModel.readsExploreService.getPage(pageId, pageCode).collect { value ->
            when (value) {
                is app.navigation.Loading ->
                    viewModel.dispatch(SetLoading)
                is app.navigation.Success ->
                    viewModel.dispatch(PageLoaded(value.data, pageId))
                is app.navigation.Error ->
                    viewModel.dispatch(SetError(value.message))
            }
        }
    }
}
