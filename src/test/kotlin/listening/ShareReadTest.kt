package listening

import analytics.events.AnalyticsLogger
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ApplicationProvider
import app.content.ReadShareResult
import app.dispatchers.DispatcherFactory
import app.reads.NotificationSender
import app.services.NotificationChannels
import app.sync.ConnectivityService
import app.sync.LocalSourceFactory
import app.sync.ReadsService
import app.tracking2.Analytics
import app.ui.compose.FullReadsViewModel
import app.ui.compose.ItemList
import app.ui.compose.ReadLinkShareJob
import app.ui.compose.ReadLinkShareState
import app.websocket.AuthSession
import app.websocket.ReadApi
import kotlinx.coroutines.MainScope
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import androidx.room.Room
import mfa7.OfflineReadDaoTest.SchemaDatabase
import org.junit.Test
import reads.ReadsDao
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import java.io.File

/** J30: sharing a read to WhatsApp when it is not installed falls back to the system chooser with the read's link. */
@RunWith(RobolectricTestRunner::class)
class ShareReadTest {
    @Test
    fun missingAppFallsBackToChooser() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val logger = object : AnalyticsLogger {}
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
        val reads = ReadsService(
            LocalSourceFactory(context, logger), retrofit.create(AuthSession::class.java), ReadsDao(Room.inMemoryDatabaseBuilder(context) { SchemaDatabase() }.build()), logger,
            retrofit.create(ReadApi::class.java), DispatcherFactory(), Json, MainScope(),
            context.getSharedPreferences("share", 0), Any(), Any(), context, ConnectivityService(context),
        )
        val viewModel = FullReadsViewModel(DispatcherFactory(), reads, NotificationSender(NotificationChannels(context)), logger, Analytics())
        val launched = mutableListOf<Intent>()
        val launcher = object : ActivityResultLauncher<Intent>() {
            override fun launch(input: Intent, options: ActivityOptionsCompat?) {
                if (input.`package` != null) throw ActivityNotFoundException()
                launched += input
            }
            override fun unregister() {}
            override val contract: ActivityResultContract<Intent, *> = ActivityResultContracts.StartActivityForResult()
        }
        val state = ReadLinkShareState(false, null, "", ReadShareResult(File("read"), "https://example.org/r/1"), ItemList.Whatsapp)
        ReadLinkShareJob(state, launcher, viewModel, "Share", null).invokeSuspend(Unit)
        val chooser = launched.single()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        assertEquals("https://example.org/r/1", (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))
    }
}
