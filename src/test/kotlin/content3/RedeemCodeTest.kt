package content3

import app.sync.AuthHolder
import com.google.firebase.auth.FirebaseAuth
import analytics.events.AnalyticsLogger
import app.account.SessionProvider
import app.websocket.ReadApi
import com.revenuecat.purchases.Purchases
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendState
import support.retrofitOn

// J17: a read's details on the backend stand-in (not sold) and a wrong redeem code, refused with
// the backend's error code through the app's ReadApi and call adapter.
@RunWith(RobolectricTestRunner::class)
class RedeemCodeTest {
    @Test
    fun wrongCodeIsRefusedAndAnUnsoldReadHasNoProduct() = runBlocking {
        val backend = BackendState()
        val server = stubs.server.start(state = backend)
        val logger = object : AnalyticsLogger {}
        val api = retrofitOn(server, logger).create(ReadApi::class.java)
        val purchases = SessionProvider(dagger.Lazy<Purchases> { error("the store is not asked") }, logger, api, AuthHolder(FirebaseAuth.getInstance(), logger))
        val readId = backend.addRead("Tides", "The sea rose twice a day.", "text", null).id

        val refused = purchases.redeem(readId, "WRONG-CODE") as ApiResult.ApiError
        assertEquals("invalid_code", refused.code)
        assertEquals("Code WRONG-CODE is not valid", refused.errorMessage)
        assertTrue(purchases.fetch(readId) is ApiResult.UnexpectedError)
        server.shutdown()
    }
}
