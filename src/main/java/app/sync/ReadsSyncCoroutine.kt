package app.sync

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flatMapLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal fun ConversationRepository.syncReads(key: String) = channelFlow {
    updates
        .flatMapLatest { observeReadState(key) }
        .collect { send(it) }
}
