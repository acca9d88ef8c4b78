/*
 * Assembles a ReadsService whose APIs point at the given MockWebServer through retrofitOn and
 * whose DAO sits on an in-memory Room database. Each call therefore gets fresh, empty local
 * storage, while the server and the file source are supplied by the caller.
 */
package importing

import analytics.events.AnalyticsLogger
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.api.mapper.PolymorphicJson
import app.dispatchers.DispatcherFactory
import app.sync.ConnectivityService
import app.sync.LocalSourceFactory
import app.sync.ReadsService
import app.websocket.AuthSession
import app.websocket.ReadApi
import kotlinx.coroutines.MainScope
import mfa7.OfflineReadDaoTest.SchemaDatabase
import okhttp3.mockwebserver.MockWebServer
import reads.ReadsDao
import support.retrofitOn

// The import tests' ReadsService, built as the app builds it, talking to the backend stand-in.
fun readsServiceOn(server: MockWebServer, files: LocalSourceFactory, logger: AnalyticsLogger): ReadsService {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val json = PolymorphicJson.json
    val retrofit = retrofitOn(server, logger)
    // An in-memory Room database keeps nothing on disk, so one test's rows never reach another's.
    val dao = ReadsDao(Room.inMemoryDatabaseBuilder(context) { SchemaDatabase() }.build())
    return ReadsService(files, retrofit.create(AuthSession::class.java), dao, logger,
        retrofit.create(ReadApi::class.java), DispatcherFactory(), json, MainScope(),
        context.getSharedPreferences("test", 0), Any(), Any(), context, ConnectivityService(context))
}
