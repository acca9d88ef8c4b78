/*
 * Runs PollLoadingJob as the body of a flow inside runTest. The test scheduler's virtual clock
 * lets the delays between emissions pass at once while currentTime still counts them.
 */
package importing

import app.ui.compose.PollLoadingJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

// J22: the GenFM loading screen asks for its read again every 10 seconds.
class GenFmPollTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun readIdIsEmittedEveryTenSeconds() = runTest {
        val poll = PollLoadingJob(this, "genfm-1", null) as suspend FlowCollector<Any?>.() -> Unit
        assertEquals(listOf("genfm-1", "genfm-1", "genfm-1"), flow(poll).take(3).toList())
        // Three emissions take 20 000 virtual ms: the first comes at 0, and each later one comes
        // 10 s after the one before.
        assertEquals(20_000L, currentTime)
    }
}
