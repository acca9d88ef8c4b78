package importing

import analytics.events.AnalyticsLogger
import analytics.events.Configuration2
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.api.mapper.PolymorphicJson
import app.dispatchers.DispatcherFactory
import app.network.ApiClientFactory
import app.sync.ConnectivityService
import app.sync.LocalSourceFactory
import app.sync.ReadsService
import app.websocket.AuthSession
import app.websocket.ReadApi
import calladapter.CallAdapterFactory
import kotlinx.coroutines.MainScope
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer

// The import tests' ReadsService, built as the app builds it, talking to the backend stand-in.
fun readsServiceOn(server: MockWebServer, files: LocalSourceFactory, logger: AnalyticsLogger): ReadsService {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val json = PolymorphicJson.json
    val retrofit = ApiClientFactory.buildRetrofit(Configuration2(null, false), OkHttpClient(), CallAdapterFactory(json, logger))
        .baseUrl(server.url("/")).build()
    return ReadsService(files, retrofit.create(AuthSession::class.java), Any(), logger,
        retrofit.create(ReadApi::class.java), DispatcherFactory(), json, MainScope(),
        context.getSharedPreferences("test", 0), Any(), Any(), context, ConnectivityService(context))
}
