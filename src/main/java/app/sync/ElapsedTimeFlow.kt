/*
 * Merged map flow (kind 5, CoroutineBlock kind 4): each tick of [ticks] becomes the time elapsed
 * since [startedAt] (a sleep timer's or session's start) as a Duration.
 */
package app.sync

import java.util.Date
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ElapsedTimeFlow(ticks: Flow<Any?>, startedAt: Date, kind: Int) : Flow<Any?> by ticks.map({ (System.currentTimeMillis() - startedAt.time).milliseconds })
