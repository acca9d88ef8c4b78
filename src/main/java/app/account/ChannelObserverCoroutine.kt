package app.account

import app.sync.MappingCollector
import kotlinx.coroutines.CoroutineScope

internal class ChannelObserverCoroutine(private val owner: SessionProvider) {

  // Feeds every user update through the collector chain into the session handler.
  suspend operator fun invoke(scope: CoroutineScope) {
    owner.userService.userUpdates.collect(
        MappingCollector(MappingCollector(StateActionHandler(owner, 0), 7), 6))
  }
}
