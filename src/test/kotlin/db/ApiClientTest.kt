package db

import analytics.events.AnalyticsLogger
import analytics.events.Configuration2
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.api.mapper.PolymorphicJson
import app.device.DeviceUuidService
import app.network.ApiClientFactory
import app.sync.AuthHolder
import app.sync.AuthTokenService
import app.sync.RequestInterceptorFactory
import app.model.GetReadsChangesResponseModel
import app.model.ReadMetadataResponseModel
import app.websocket.AuthSession
import app.websocket.ReadApi
import calladapter.CallAdapterFactory
import com.google.firebase.auth.FirebaseAuth
import java.util.Locale
import kotlinx.coroutines.runBlocking
import io.elevenlabs.data.model.ApiResult
import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J2: a read uploaded through the app's HTTP client (ApiClientFactory) comes back in the app's list of
// read changes; the upload carries the signed-in user's bearer token (CoroutineInterceptor's chain)
// and the app's headers.
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    @Test
    fun uploadedReadComesBackAndCarriesTheUsersTokenAndTheAppHeaders() = runBlocking {
        val server = stubs.server.start()
        val logger = object : AnalyticsLogger {}
        val context = ApplicationProvider.getApplicationContext<Context>()
        val auth = FirebaseAuth.getInstance()
        val holder = AuthHolder(auth, logger)
        holder.signUp("ann@example.com", "secret-ann")
        val devices = DeviceUuidService(context.getSharedPreferences("device", 0))
        val config = Configuration2(null, false)
        val client = ApiClientFactory.buildClient(AuthTokenService(auth, logger), holder, config, Cache(context.cacheDir, 1L shl 20),
            RequestInterceptorFactory(0), devices, logger, PolymorphicJson.json).build()
        val retrofit = ApiClientFactory.buildRetrofit(config, client, CallAdapterFactory(PolymorphicJson.json, logger))
            .baseUrl(server.url("/")).build()
        val upload = """{"text":"The sea rose twice a day."}""".toRequestBody("application/json".toMediaType())
        val added = (retrofit.create(AuthSession::class.java).addRead(upload) as ApiResult.Success<*>).data as ReadMetadataResponseModel
        val changes = (retrofit.create(ReadApi::class.java).getReadChanges(null, null) as ApiResult.Success<*>).data as GetReadsChangesResponseModel
        assertEquals(listOf(added.readId), changes.reads.map { it.readId })
        val request = server.takeRequest()
        assertEquals("Bearer token-${auth.currentUser!!.uid}", request.getHeader("Authorization"))
        assertEquals(devices.getDeviceV4Id(), request.getHeader("Device-Id"))
        assertEquals(Locale.getDefault().language, request.getHeader("Language"))
        assertEquals(config.buildVersionName, request.getHeader("App-Version"))
        server.shutdown()
    }
}
