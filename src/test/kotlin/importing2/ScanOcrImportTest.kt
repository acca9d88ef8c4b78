package importing2

import analytics.events.AnalyticsLogger
import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di2.Lazy
import app.di2.LazyFactory
import app.dispatchers.DispatcherFactory
import app.reads.NotificationSender
import app.services.AppEventLogger
import app.services.NotificationChannels
import app.sync.LocalSourceFactory
import app.tracking2.Analytics
import app.velnozo.OcrStartAction
import app.velnozo.VelnoZoViewModel
import importing.readsServiceOn
import com.google.mlkit.common.sdkinternal.MlKitContext
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.ocr.TesseractTextRecognizer
import stubs.server.BackendState

/** A page image in [dir] with [line] written on it (what a scan hands in). */
fun scannedPage(dir: File, name: String, line: String): Uri {
    val image = BufferedImage(900, 160, BufferedImage.TYPE_INT_RGB)
    image.createGraphics().apply {
        color = Color.WHITE; fillRect(0, 0, 900, 160)
        color = Color.BLACK; font = Font(Font.SANS_SERIF, Font.PLAIN, 48); drawString(line, 30, 100)
    }
    return Uri.fromFile(File(dir, name).also { ImageIO.write(image, "png", it) })
}

// J21: two scanned pages are recognized in their order (tesseract standing in for ML Kit) and
// uploaded as an "ocr" read; the scan screen's state ends loading with that read to open.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanOcrImportTest {
    @Test
    fun scannedPagesBecomeAReadThatTheScreenOpens() {
        val backend = BackendState()
        val server = stubs.server.start(state = backend)
        val logger = object : AnalyticsLogger {}
        val context = ApplicationProvider.getApplicationContext<Context>()
        // what the manifest's ML Kit init provider does at app start (Robolectric installs no manifest provider):
        // ML Kit takes its registrars from the manifest's discovery service
        MlKitContext.initializeIfNeeded(context)
        val files = LocalSourceFactory(context, logger)
        val reads = readsServiceOn(server, files, logger)
        val strings = NotificationChannels(context)
        val viewModel = VelnoZoViewModel(DispatcherFactory(), LazyFactory<Any?>(Lazy<Any?> { reads }), Analytics(), files,
            LazyFactory<Any?>(Lazy<Any?> { AppEventLogger(logger) }), logger, NotificationSender(strings),
            LazyFactory<Any?>(Lazy<Any?> { TesseractTextRecognizer() }), context)
        val pages = listOf(scannedPage(context.cacheDir, "p1.png", "Lighthouse keeper"), scannedPage(context.cacheDir, "p2.png", "Evening stairs"))
        viewModel.updateState { copy(images = pages) }
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.queueStateUpdate(OcrStartAction(viewModel, 1))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.state.value.isLoading)
        // tesseract runs once a page: wait for the import's end (loading over), however long that takes under load
        // (the bound only keeps a failed job from hanging the run)
        repeat(15_000) { if (viewModel.state.value.isLoading) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        val read = backend.reads.values.single()
        assertEquals("ocr", read.source)
        assertTrue(read.text, Regex("Lighthouse keeper\\s+Evening stairs").containsMatchIn(read.text))
        assertEquals(read.id, viewModel.state.value.navigateToRead!!.readId)
        server.shutdown()
    }
}
