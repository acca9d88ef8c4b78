package pay10

import app.sync.AuthHolder
import com.google.firebase.auth.FirebaseAuth
import analytics.AnalyticsSource
import analytics.events.AnalyticsLogger
import android.app.Activity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.account.SessionProvider
import app.content.PlanSubscriptionProduct
import app.content.SubscriptionPeriod
import app.dispatchers.DispatcherFactory
import app.paywall.PaywallViewModel
import app.paywall.PurchaseCoroutine
import app.reads.NotificationSender
import app.services.NotificationChannels
import app.sync.ConnectivityService
import app.sync.CustomerService
import app.sync.ProductsService
import app.sync.UserPreferences
import app.tracking2.Analytics
import app.websocket.ModelApi
import app.websocket.OnboardingApi
import app.websocket.ProfileApi
import app.websocket.ReadApi
import app.websocket.SubscriptionApi
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper

// J31: subscribing on the paywall goes to the store, which answers nothing here (billing answers
// unpaid): the paywall shows a purchase error and no product is bought.
@RunWith(RobolectricTestRunner::class)
class PaywallUnpaidTest {
    @Test
    fun subscribingEndsInAPurchaseErrorAndNothingBought() {
        val server = stubs.server.start()
        val retrofit = support.retrofitOn(server)
        val logger = object : AnalyticsLogger {}
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        Shadows.shadowOf(context).grantPermissions(android.Manifest.permission.INTERNET)
        Purchases.configure(PurchasesConfiguration.Builder(context, "REVENUECAT_API_KEY").build())
        val store = SessionProvider({ Purchases.sharedInstance }, logger, retrofit.create(ReadApi::class.java), AuthHolder(FirebaseAuth.getInstance(), logger))
        val prefs = context.getSharedPreferences("paywall-test", Context.MODE_PRIVATE)
        val viewModel = PaywallViewModel(
            DispatcherFactory(), ProductsService(retrofit.create(ProfileApi::class.java), store, logger), store,
            NotificationSender(NotificationChannels(context)), UserPreferences(prefs, retrofit.create(OnboardingApi::class.java)),
            Analytics(), CustomerService(retrofit.create(SubscriptionApi::class.java), retrofit.create(ModelApi::class.java),
                Json, logger, prefs, ConnectivityService(context)),
        )
        val product = PlanSubscriptionProduct("pro_annual", "Pro", "pro", null, null, SubscriptionPeriod.ANNUAL, false, null)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // RevenueCat answers on the main looper: the purchase runs off it while the test pumps it.
        val call = GlobalScope.async(Dispatchers.IO) { PurchaseCoroutine(viewModel, product, activity, AnalyticsSource.OfflineMode).run() }
        for (i in 0 until 1500) {
            if (call.isCompleted && viewModel.state.value.purchaseError != "") break
            ShadowLooper.idleMainLooper(); Thread.sleep(20)
        }
        val state = viewModel.state.value
        assertEquals(false, state.purchaseError.isEmpty())
        assertNull(state.purchasedProduct)
        server.shutdown()
    }
}
