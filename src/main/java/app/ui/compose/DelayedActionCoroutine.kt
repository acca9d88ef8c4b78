package app.ui.compose

import kotlinx.coroutines.delay

private suspend fun delayedActionCoroutine(owner: ReadDetailsViewModel) {
    delay(4000L)
    owner.setState( ViewActions(26))
}
