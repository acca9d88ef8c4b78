/*
 * load suspends while collecting the DAO's settings flow and hands each value to the view model; a
 * newer value cancels any handling still in progress.
 */
package app.navigation

import app.data.FoodEntryDao
import dagger.Lazy
import kotlinx.coroutines.flow.collectLatest

class SettingsFlowLoader(private val dao: Lazy<FoodEntryDao>, private val viewModel: FoodTrackerViewModel) {
    suspend fun load() {
    dao.get().settingsFlow.collectLatest {
                viewModel.onSettingsChanged(it)
            }
    }
}
