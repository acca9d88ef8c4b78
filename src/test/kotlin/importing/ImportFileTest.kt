package importing

import analytics.events.AnalyticsLogger
import android.content.Context
import android.net.Uri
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
import app.ui.compose.ImportFileAction
import app.ui.compose.ImportFileState
import app.ui.compose.ImportFileViewModel
import app.ui.compose.SelectedFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendState

// J19: a picked file (a content URI) is read through the content resolver and uploaded as a "file" read.
@RunWith(RobolectricTestRunner::class)
class ImportFileTest {
    private val backend = BackendState()
    private val server = stubs.server.start(state = backend)

    @After fun stop() = server.shutdown()

    private fun import(name: String, text: String): ImportFileState {
        val logger = object : AnalyticsLogger {}
        val context = ApplicationProvider.getApplicationContext<Context>()
        val files = LocalSourceFactory(context, logger)
        val reads = readsServiceOn(server, files, logger)
        val strings = NotificationChannels(context)
        val toasts = AppEventLogger(logger)
        val viewModel = ImportFileViewModel(DispatcherFactory(), LazyFactory(Lazy { reads }), logger, LazyFactory(Lazy { files }),
            Analytics(), NotificationSender(strings), LazyFactory(Lazy { ChangeRecorder(toasts, strings) }))
        // A document picker's content URI; Robolectric's resolver serves its bytes.
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/$name")
        shadowOf(context.contentResolver).registerInputStream(uri, text.byteInputStream())
        viewModel.updateState { ImportFileState(SelectedFile(uri.toString(), name), false, "", null, null, false) }
        viewModel.updateState(ImportFileAction(viewModel, 1))
        assertTrue(viewModel.state.value.isLoading)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.state.value.isLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        return viewModel.state.value
    }

    @Test
    fun textFileBecomesAFileRead() {
        val text = "Harbour notes\nThe ferry leaves at seven and returns at noon."
        val state = import("notes.txt", text)
        val read = backend.reads.values.single()
        assertEquals("file", read.source)
        assertEquals(text, read.text.trim())
        assertEquals(false, state.isLoading)
    }

    @Test
    fun emptyFileEndsWithTheBackendsError() {
        val state = import("empty.txt", "")
        assertTrue(backend.reads.isEmpty())
        assertEquals("The document has no text", state.error)
    }
}
