package app.pages

import analytics.events.AnalyticsLogger
import app.content.ExploreFilters
import app.content.ReadsExplorePage
import app.dispatchers.DispatcherFactory
import app.reads.NotificationSender as ResolveErrorMessageUseCase
import app.navigation.BaseViewModel
import app.sync.ReadsExploreService
import app.tracking2.Analytics
import kotlinx.coroutines.Job

/**
 * ViewModel for the Explore screen.
 */
class ExploreViewModel(dispatcherFactory: DispatcherFactory, val readsExploreService: ReadsExploreService, val resolveErrorMessageUseCase: ResolveErrorMessageUseCase, val analytics: Analytics, val logger: AnalyticsLogger) : BaseViewModel<ExploreState>(ExploreState(pages = emptyList(),
    visiblePages = emptyList(),
    selectedPage = null as PageItem?,
    isLoading = false,
    error = null as String?,
    filters = null as ExploreFilters?,
    languageCode = null as String?,
    initialPageSet = false,
    pageData = null as ReadsExplorePage?), dispatcherFactory, logger) {
    var job: Job? = null

    private val tag = "ExploreViewModel"

    /** The tag of the view model's log lines (AppComponent kind 9). */
    val logTag: String get() = tag

    /** The page load in flight (AppComponent kind 9 cancels it before starting the next): the view model's job. */
    var loadJob: Job?
        get() = job
        set(value) { job = value }

    init {
        logger.logInfo(tag, "init - " + this)
        val savedLanguage = readsExploreService.languageCode
        dispatch { copy(languageCode = savedLanguage) }
    }
}
