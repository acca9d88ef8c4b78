/*
 * Bridges a flow collector onto a producer channel, using a fixed case index to decide how each
 * value is cast before it is sent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import app.content.LoadState
import app.content.PlaybackState2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

internal class ResultCollector(private val delegate: ProducerScope<Any?>, private val caseIndex: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            in 0..6 -> {
                // A value of another type throws ClassCastException here, which ends collection.
                delegate.send(value as LoadState)
            }
            // Indices 7 to 9 send values without a cast.
            7, 8, 9 -> {
                // Null values are sent as a surrogate marker
                delegate.send(value ?: NULL)
            }
            else -> {
                // Any other index, including a negative one, expects PlaybackState2.
                delegate.send(value as PlaybackState2)
            }
        }
    }
}
