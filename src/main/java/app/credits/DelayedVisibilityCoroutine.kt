package app.credits

import A0.g0_2
import A0.*
import kotlinx.coroutines.delay

/**
 * Waits a short moment, then sets [visible] to true.
 */
suspend fun delayedVisibility(visible: g0_2) {
    delay(300L)
    visible.setValue(true)
}
