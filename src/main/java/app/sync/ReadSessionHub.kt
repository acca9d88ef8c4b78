package app.sync

import analytics.events.AnalyticsLogger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Broadcasts read session changes and tracks whether they are being collected.
 */
class ReadSessionHub(@JvmField val logger: AnalyticsLogger) {
    // Mutable shared flow for internal state changes
    private val channel = MutableSharedFlow<ReadSessionChange>(
        replay = 0,
        extraBufferCapacity = 16,
    )

    // Public read-only shared flow
    val flowSource: SharedFlow<ReadSessionChange> = channel.asSharedFlow()

    // Whether the change flow currently has subscribers
    val sessionState: StateFlow<Boolean> = channel.subscriptionCount
        .map { count -> count > 0 }
        .distinctUntilChanged()
        .stateIn(GlobalScope, SharingStarted.Eagerly, false)
}
