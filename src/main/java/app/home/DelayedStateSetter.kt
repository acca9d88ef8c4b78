/*
 * After 200 ms, stores the text, or empty if null, in state.
 */
package app.home

import A0.g0_2

import kotlinx.coroutines.delay

class DelayedStateSetter(
    private val text: String?,
    private val state: g0_2
) {
    suspend fun run() {
        delay(200L)
        state.value = text ?: ""
    }
}
