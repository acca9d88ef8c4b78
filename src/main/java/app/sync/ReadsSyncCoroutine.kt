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

/** syncReads as SessionTask kind 3 runs it in a channelFlow (the lowered block: the service, the read's key, no continuation). */
class ReadsSyncCoroutine(
    val repository: ConversationRepository,
    val key: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<Any?>) {
        repository.syncReads(key).collect { scope.send(it) }
    }
}
