/*
 * Builds ProductsService by hand over a Retrofit client aimed at the local server, with one Json
 * instance serving both the converter and the call adapter, and a SessionProvider that reads the
 * configured Purchases instance. It then calls getReadWithProducts and loadProducts, in that
 * order, each through onStore, and checks the paywall's credit count, its product list and the
 * type of the error.
 */
package paywall2

import app.sync.AuthHolder
import com.google.firebase.auth.FirebaseAuth
import analytics.events.AnalyticsLogger
import androidx.test.core.app.ApplicationProvider
import app.account.SessionProvider
import app.content.ApiError2
import app.content.CreditsPaywall
import app.content.ErrorState2
import app.content.Navigation
import app.sync.ProductsService
import app.websocket.ProfileApi
import app.websocket.ReadApi
import calladapter.CallAdapterFactory
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.server.BackendState

// J32: the credit packs on sale come from the backend stand-in and are priced by the store, which
// answers nothing here: the low-credits paywall still shows (without products) and the packs page
// ends in the store's error, not in "no products".
@RunWith(RobolectricTestRunner::class)
class CreditPacksTest {
    // RevenueCat answers on the main looper: the calls run off it while the test pumps it.
    private fun <T> onStore(block: suspend () -> T): T {
        // Runs the block on Dispatchers.IO in GlobalScope, so this thread stays free to drain the
        // main looper while the call waits.
        val call = GlobalScope.async(Dispatchers.IO) { block() }
        // Polls through waitFor, idling the main looper and sleeping 20 ms each round; once the
        // Deferred is complete, await returns at once or rethrows the block's exception.
        if (routes.waitFor({ call.isCompleted }) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }) return runBlocking { call.await() }
        // Reached only when waitFor returns false before the call completes.
        throw AssertionError("the store never answered")
    }

    @Test
    fun packsFromTheBackendAreRefusedByTheStore() {
        // ignoreUnknownKeys lets extra server fields pass, and explicitNulls = false lets absent
        // nullable fields decode as null.
        val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
        val logger = object : AnalyticsLogger {}
        val state = BackendState()
        // One credit entry named Pack; with it the read's paywall is expected to report 60 credits
        // below.
        state.credit("Pack", 1)
        // Product pack_1 offers 3600 credits for 1 hour; hoursBeforeDiscount is sent as an
        // explicit JSON null.
        state.products += buildJsonObject {
            put("id", "pack_1"); put("title", "1 hour"); put("credits", 3600); put("hours", 1)
            put("hoursBeforeDiscount", JsonNull); put("description", ""); put("creditsTier", "small")
        }
        val server = stubs.server.start(0, state)
        val retrofit = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .addCallAdapterFactory(CallAdapterFactory(json, logger)).build()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Grants INTERNET on the shadowed application so the permission check passes under
        // Robolectric.
        Shadows.shadowOf(context).grantPermissions(android.Manifest.permission.INTERNET)
        // Purchases must be configured before SessionProvider's lambda reads
        // Purchases.sharedInstance, which throws if configure has not run.
        Purchases.configure(PurchasesConfiguration.Builder(context, "REVENUECAT_API_KEY").build())
        val service = ProductsService(
            retrofit.create(ProfileApi::class.java),
            SessionProvider({ Purchases.sharedInstance }, logger, retrofit.create(ReadApi::class.java), AuthHolder(FirebaseAuth.getInstance(), logger)), logger,
        )
        val result = onStore { service.getReadWithProducts("r1") }
        // Any result other than a Navigation fails with the result's text; the cast then requires
        // its value to be a CreditsPaywall.
        val paywall = (result as? Navigation<*> ?: throw AssertionError(result.toString())).value as CreditsPaywall
        assertEquals(60L, paywall.credits)
        assertEquals(emptyList<Any>(), paywall.products)
        val packs = onStore { service.loadProducts() }
        // The result's text is the failure message, so a failure shows which state came back.
        assertTrue(packs.toString(), packs is ErrorState2 && packs.error is ApiError2)
        server.shutdown()
    }
}
