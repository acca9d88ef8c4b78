/*
 * Loads one explore page as a suspend function of a coroutine scope. It collects the service's
 * result flow for the page id and code, and turns each Loading, Success or Error value into a
 * dispatch on the view model.
 */
package app.pages

internal class PageLoader2(
    private val viewModel: ExploreViewModel,
    private val pageId: String,
    private val pageCode: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The load as AppComponent kind 9 launches it: a null page id is the first page, a null filter none. */
    constructor(viewModel: ExploreViewModel, pageId: String?, filter: String?, completion: Any?) :
        this(viewModel, pageId ?: viewModel.state.value.pages.firstOrNull()?.id ?: "", filter ?: "")

    /**
     * Lets the loader run directly as a coroutine body; the scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        // Suspends until the flow completes, dispatching in emission order; each Success is tagged
        // with this loader's pageId.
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
