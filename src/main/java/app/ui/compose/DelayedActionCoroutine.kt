package app.ui.compose

import kotlinx.coroutines.delay

private suspend fun delayedActionCoroutine(owner: ReadDetailsViewModel) {
    delay(4000L)
    owner.setState( ViewActions(26))
}

/** delayedActionCoroutine as the block ScreenStateAction 0 launches once a rating is sent. */
internal class DelayedActionCoroutine(private val owner: ReadDetailsViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = delayedActionCoroutine(owner)
}
