package services

import analytics.events.AnalyticsLogger
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.content.Customer
import app.content.Navigation
import app.sync.ConnectivityService
import app.sync.CustomerService
import app.websocket.ModelApi
import app.websocket.SubscriptionApi
import calladapter.CallAdapterFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.server.BackendState

// The credits balance: a refreshed purchase stores the backend's customer, and the customer flow
// reads it back from the preferences as the app's Customer (nothing stored: null).
@RunWith(RobolectricTestRunner::class)
class CustomerCreditsTest {
    @Test
    fun refreshedCustomerComesBackThroughTheFlow() = runBlocking {
        val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
        val logger = object : AnalyticsLogger {}
        val state = BackendState()
        state.credit("Pack", 2)
        val server = stubs.server.start(0, state)
        val retrofit = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .addCallAdapterFactory(CallAdapterFactory(json, logger)).build()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val service = CustomerService(
            retrofit.create(SubscriptionApi::class.java), retrofit.create(ModelApi::class.java), json, logger,
            context.getSharedPreferences("customer-test", Context.MODE_PRIVATE), ConnectivityService(context),
        )
        assertEquals(null, service.customerFlow().first())
        assertTrue(service.refreshPurchase(null) is Navigation<*>)
        val customer = service.customerFlow().first() as Customer
        assertEquals(7200L, customer.currentCredits)
        assertTrue(customer.isFreeUser)
        server.shutdown()
    }
}
