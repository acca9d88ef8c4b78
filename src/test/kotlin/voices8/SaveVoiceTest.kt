package voices8

import analytics.events.AnalyticsLogger
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.api.mapper.PolymorphicJson
import app.content.Navigation
import app.content.Voice
import app.dispatchers.DispatcherFactory
import app.sync.AppConfigRepository
import app.sync.ConnectivityService
import app.sync.VoicesService
import app.voices2.HistoryDao
import app.websocket.AuthApi
import app.websocket.SyncApi
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.flow.first
import mfa7.OfflineReadDaoTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendState
import support.retrofitOn

// J27: a voice saved through VoicesService (POST /voices/add/{id}) is in the backend's list and
// shows as saved (observeVoice reads the stored row); removing it (DELETE) drops it from both.
@RunWith(RobolectricTestRunner::class)
class SaveVoiceTest {
    @Test
    fun voiceIsSavedThenRemoved() = runBlocking {
        val state = BackendState()
        state.voiceJson("rachel")
        val server = stubs.server.start(0, state)
        val logger = object : AnalyticsLogger {}
        val retrofit = retrofitOn(server, logger)
        val api = retrofit.create(SyncApi::class.java)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = context.getSharedPreferences("voices8", 0)
        val db = Room.inMemoryDatabaseBuilder(context) { OfflineReadDaoTest.SchemaDatabase() }.build()
        val dao = HistoryDao(db)
        val connectivity = ConnectivityService(context)
        val config = AppConfigRepository(retrofit.create(AuthApi::class.java), prefs, PolymorphicJson.json, logger, connectivity)
        val service = VoicesService(api, dao, logger, prefs, config, DispatcherFactory(), this, connectivity)
        fun saved() = (runBlocking { api.getVoices() } as ApiResult.Success).value.voices.map { it.voiceId }

        assertEquals("rachel", ((service.addVoice("rachel") as Navigation<*>).value as Voice).id)
        assertEquals(listOf("rachel"), saved())
        assertEquals("rachel", dao.getVoice("rachel").first()?.voiceId)
        assertEquals("rachel", ((service.observeVoice("rachel").first() as Navigation<*>).value as Voice).id)

        service.refreshDefaultVoice("rachel")
        assertEquals(emptyList<String>(), saved())
        assertEquals(null, dao.getVoice("rachel").first())
        db.close()
        server.shutdown()
    }
}
