/*
 * Pairs a LoadState sync status with an immutable list of voices.
 */
package app.voices

import app.content.LoadState

data class VoicesMyVoicesState(
    val syncStatus: LoadState,
    val voices: List<Any?>,
)
