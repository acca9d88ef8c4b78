package importing

import analytics.events.AnalyticsLogger
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di2.Lazy
import app.di2.LazyFactory
import app.dispatchers.DispatcherFactory
import app.reads.ChangeRecorder
import app.reads.NotificationSender
import app.services.AppEventLogger
import app.services.NotificationChannels
import app.sync.LocalSourceFactory
import app.tracking2.Analytics
import app.ui.compose.TextMessageAction
import app.ui.compose.WriteState
import app.ui.compose.WriteViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendState

// J20: a pasted text is uploaded as a "text" read; the backend stand-in makes the read from it and
// the write screen's state ends loading with that read to open.
@RunWith(RobolectricTestRunner::class)
class WriteTextImportTest {
    @Test
    fun pastedTextBecomesAReadThatTheScreenOpens() {
        val backend = BackendState()
        val server = stubs.server.start(state = backend)
        val logger = object : AnalyticsLogger {}
        val context = ApplicationProvider.getApplicationContext<Context>()
        val files = LocalSourceFactory(context, logger)
        val reads = readsServiceOn(server, files, logger)
        val strings = NotificationChannels(context)
        val toasts = AppEventLogger(logger)
        val viewModel = WriteViewModel(DispatcherFactory(), LazyFactory(Lazy { reads }), LazyFactory(Lazy { toasts }),
            files, logger, Analytics(), NotificationSender(strings), LazyFactory(Lazy { ChangeRecorder(toasts, strings) }))
        val text = "The lighthouse\nIts keeper climbed the stairs every evening at dusk."
        val started = TextMessageAction(viewModel, 1).invoke(WriteState(false, text, null, null, false, false, false)) as WriteState
        assertTrue(started.isLoading)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.state.value.navigateToRead == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        val read = backend.reads.values.single()
        assertEquals("text", read.source)
        assertEquals(text, read.text.trim())
        assertEquals(read.id, viewModel.state.value.navigateToRead!!.readId)
        server.shutdown()
    }
}
