/*
 * The reader queue's view model as ReaderPageUpdater and ReaderProgressUpdater reach it (written: no
 * file declared it): its state holds the current entry's strategy (the page and progress set into it)
 * and whether the state was updated since it was made. A null strategy stays null on an update.
 */
package app.bookmarks2

import analytics.events.AnalyticsLogger
import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import model.PageInfo
import model.ProgressInfo

class QueueViewModel(dispatcherFactory: DispatcherFactory, logger: AnalyticsLogger?) :
    BaseViewModel<QueueState>(QueueState(), dispatcherFactory, logger)

data class QueueState(val strategy: QueueStrategy? = null, val isUpdated: Boolean = false)

data class QueueStrategy(val page: PageInfo? = null, val progress: ProgressInfo? = null)
