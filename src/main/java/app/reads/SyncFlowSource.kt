/*
 * The view model holding the followed series (FollowedSeriesState): the stored collections whose type is
 * "series" (the user's followed series, synced from GET /collections), sorted by name (SeriesSyncCollector
 * kind 2), go through account StateActionHandler kind 8 into the state (ItemListEvent kind 8). Opening the
 * page syncs the collections once (CollectionsSync), so the list follows the backend's.
 */
package app.reads

import androidx.lifecycle.viewModelScope
import app.account.StateActionHandler
import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import app.onboarding.FollowedSeriesState
import app.sync.CollectionsSync
import app.sync.SeriesSyncCollector
import app.sync.VoiceRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SyncFlowSource(dispatcherFactory: DispatcherFactory, val collections: VoiceRepository) :
    BaseViewModel<FollowedSeriesState>(FollowedSeriesState(emptyList()), dispatcherFactory) {
    init {
        viewModelScope.launch {
            collections.store.observeAll().collect(SeriesSyncCollector(StateActionHandler(this@SyncFlowSource, 8), collections, 2))
        }
        // The sync writes the collections table with Room's blocking calls, which refuse the main thread.
        viewModelScope.launch(dispatcherFactory.io) {
            try { CollectionsSync(collections).run(FlowCollector { }) } catch (failed: Exception) {
                collections.logger.logError("SyncFlowSource", "Followed series sync failed: $failed", null)
            }
        }
    }
}
