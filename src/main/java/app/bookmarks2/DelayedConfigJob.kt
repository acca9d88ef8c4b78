/*
 * Saves the player config from state once it has stopped changing for 500 ms.
 */
package app.bookmarks2

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlin.time.Duration.Companion.milliseconds

class DelayedConfigJob(
    private val viewModel: CustomizeViewModel,
) {
  @OptIn(FlowPreview::class)
  suspend fun run() {
    // Example: configs emitted at 0 ms and 300 ms give one save, of the second, at about 800 ms;
    // nulls and equal repeats are filtered before the timer and never restart it.
    viewModel.state
      .map { it.config }
      .filterNotNull()
      .distinctUntilChanged()
      .debounce(500.milliseconds)
      .collectLatest {
        ApplyConfigJob(viewModel).invoke(it)
      }
  }
}
