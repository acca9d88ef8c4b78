package app

import A0.j0_2
import Ea.G_2
import app.account.SessionProvider
import analytics.events.AnalyticsLogger
import android.app.Service
import android.content.Context.MODE_PRIVATE
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import android.content.SharedPreferences
import app.websocket.AuthApi
import app.websocket.AuthSession
import app.websocket.ReadApi
import core.AuthRepository
import app.dispatchers.DispatcherFactory
import h8.a
import h8.a_2
import h8.b_2
import di.AppComponent
import app.sync.AuthHolder
import app.sync.LoggingRepository
import ub.Q_2

class AppModule(val contextModule: M7.c_2) : e8.c_2, e8.g_2, g8.a_2, AppComponent, ScopeMarker,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint {

    val self = this

    val sessionLazy   = j0_2.d(this, 1)
    val userLazy      = j0_2.d(this, 6)
    val tokenLazy     = j0_2.d(this, 3)
    val databaseLazy  = j0_2.d(this, 0)
    val logger        = b_2.b(ProviderFactory2(this, 7))
    val authTokenServiceLazy = b_2.b(ProviderFactory2(this, 5))
    // The import's toast for a read not finished yet (app.reads.ChangeRecorder; the link import's view model).
    val changeRecorderLazy = b_2.b(ProviderFactory2(this, 58))
    val sessionStore = a_2<Any?>()
    val dispatcherLazy = j0_2.d(this, 10)
    val settingsLazy  = j0_2.d(this, 11)
    val retrofit = a_2<Any?>()
    val serializerLazy = b_2.b(ProviderFactory2(this, 13))
    val clientLazy    = b_2.b(ProviderFactory2(this, 12))
    val interceptorLazy = b_2.b(ProviderFactory2(this, 9))
    val repositoryLazy = j0_2.d(this, 14)
    val moshiProvider   = ProviderFactory2(this, 15)
    val okHttpProvider  = ProviderFactory2(this, 16)
    val analyticsLazy   = j0_2.d(this, 17)

    init {
        // The session store is a delegate provider; its target may only be set once.
        val provider = b_2.b(ProviderFactory2(this, 8))
        if (sessionStore.a != null) {
            throw IllegalStateException()
        }
        sessionStore.a = provider
    }

    val crashLazy       = j0_2.d(this, 18)
    val prefsLazy       = j0_2.d(this, 4)

    init {
        val provider = j0_2.d(this, 2)
        if (retrofit.a != null) {
            throw IllegalStateException()
        }
        retrofit.a = provider
    }

    val retrofitSecondary = j0_2.d(this, 19)
    val authInterceptorLazy = j0_2.d(this, 21)
    val sessionManagerLazy  = j0_2.d(this, 20)
    val authProvider    = b_2.b(ProviderFactory2(this, 22))
    val ttsProvider     = ProviderFactory2(this, 28)
    val speechLazy      = b_2.b(ProviderFactory2(this, 30))
    val voiceLazy       = b_2.b(ProviderFactory2(this, 31))
    val historyProvider = ProviderFactory2(this, 32)
    val favoritesProvider  = ProviderFactory2(this, 33)
    val audioLazy       = b_2.b(ProviderFactory2(this, 34))
    val wordsProvider   = ProviderFactory2(this, 35)
    val downloadLazy    = b_2.b(ProviderFactory2(this, 36))
    val cacheStoreLazy  = b_2.b(ProviderFactory2(this, 37))
    val progressProvider = ProviderFactory2(this, 50)
    val settingsStateLazy = b_2.b(ProviderFactory2(this, 51))
    val readerProvider  = ProviderFactory2(this, 40)
    val pageLazy        = b_2.b(ProviderFactory2(this, 39))
    val syncLazy        = b_2.b(ProviderFactory2(this, 47))
    val highlightLazy   = j0_2.d(this, 46)
    val bookmarkLazy    = j0_2.d(this, 48)
    val paragraphProvider = ProviderFactory2(this, 44)
    // One VoiceSession (its one controller of the player service, its voice id) for the player, mini player, timer and voice picker.
    val sentenceProvider  = b_2.b(ProviderFactory2(this, 45))
    val chapterProvider   = ProviderFactory2(this, 42)
    val ioDispatcher      = j0_2.d(this, 43)
    val libraryLazy       = b_2.b(ProviderFactory2(this, 41))
    val networkLazy     = j0_2.d(this, 25)
    val medietLazy      = ProviderFactory2(this, 23)
    val storageLazy     = j0_2.d(this, 26)
    val playerLazy      = b_2.b(ProviderFactory2(this, 24))
    val queueProvider   = ProviderFactory2(this, 27)
    val accountLazy     = b_2.b(ProviderFactory2(this, 29))
    val notificationLazy = j0_2.d(this, 38)
    val progressLazy    = b_2.b(ProviderFactory2(this, 49))
    val mediaLazy       = b_2.b(ProviderFactory2(this, 52))
    // The player's character position reporter (BackgroundPlayerService and the player screen).
    val characterReportingLazy = b_2.b(ProviderFactory2(this, 53))
    // The settings page's password reset (PasswordResetService) and navigator (camera.SettingsNavigator).
    val passwordResetLazy = b_2.b(ProviderFactory2(this, 54))
    val settingsNavigatorLazy = b_2.b(ProviderFactory2(this, 55))
    // The second factor's repository (MfaVerificationViewModel).
    val mfaRepositoryLazy = b_2.b(ProviderFactory2(this, 56))
    // The app's one toast (ToastViewModel): the toast service (30) writes it, MainActivity's content draws it.
    val toastLazy = b_2.b(ProviderFactory2(this, 59))

    override fun getUserPreferences(): SharedPreferences =
        contextModule.a.getSharedPreferences("USER", MODE_PRIVATE)

    override fun getGlobalPreferences(): SharedPreferences =
        contextModule.a.getSharedPreferences("GLOBAL", MODE_PRIVATE)

    override fun createApiService(): ReadApi =
        j0_2.e(retrofit.get() as Q_2, "retrofit", ReadApi::class.java, "create(...)") as ReadApi

    override fun createRetrofitService(): AuthSession =
        j0_2.e(retrofitSecondary.get() as Q_2, "retrofit", AuthSession::class.java, "create(...)") as AuthSession

    override fun createSyncManager(): SessionProvider =
        SessionProvider(b_2.a(ioDispatcher) as dagger.Lazy<com.revenuecat.purchases.Purchases>, logger.get() as AnalyticsLogger, createApiService(), sessionStore.get() as AuthHolder)

    /**
     * The services' component (Hilt's ServiceComponentManager asks the application's component for it):
     * ServiceProviders over this module, which the player service reads its bindings from.
     */
    override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
        override fun service(service: Service): ServiceComponentBuilder = this
        override fun build(): ServiceComponent = ServiceProviders(this@AppModule)
    }

    /** The sync manager ActivityCallback hands to MainActivity's SyncController. */
    fun syncDependency(): SessionProvider = createSyncManager()

    override fun createAuthService(): AuthRepository =
        AuthRepository(j0_2.e(retrofit.get() as Q_2, "retrofit", AuthApi::class.java, "create(...)") as AuthApi, sessionStore.get() as AuthHolder, logger.get() as AnalyticsLogger)

    /** The user API for the view models that take it (the GenFM settings' languages). */
    fun createAuthApi(): AuthApi = j0_2.e(retrofit.get() as Q_2, "retrofit", AuthApi::class.java, "create(...)") as AuthApi

    /** The store's purchase route of the credit-pack view models (PurchaseHoursViewModel, the low-credits sheet's). */
    fun createPurchaseRouter(): phoneauth.PhoneAuthRouter =
        phoneauth.PhoneAuthRouter(createSyncManager(), pageLazy.get() as app.sync.CustomerService)

    /** The voice picker's recommended voices (GET /reads/{id}/recommended_voices). */
    fun createRecommendedVoicesService(): app.player.RecommendedVoicesService = app.player.RecommendedVoicesService(
        j0_2.e(retrofit.get() as Q_2, "retrofit", app.websocket.FeedbackApi::class.java, "create(...)") as app.websocket.FeedbackApi)

    /** The home feed's repository (app.home.ReadsViewModel, home.HomeViewModel) over the Retrofit home API. */
    fun createReadRepository(): app.core.ReadRepository =
        app.core.ReadRepository(j0_2.e(retrofit.get() as Q_2, "retrofit", app.websocket.HomeApi::class.java, "create(...)") as app.websocket.HomeApi)

    /** Its feature flags (home v3 or v2), which follow the stored user config. */
    fun createFeatureFlagService(): app.sync.FeatureFlagService =
        app.sync.UserConfigFeatureFlagService(logger.get() as AnalyticsLogger, clientLazy.get() as app.sync.ProjectRepository)

    /** The referral service of the refer-a-friend and use-a-referral view models (App Check token on each call). */
    fun createReferralService(): app.referrals.ReferralService = app.referrals.ReferralService(
        j0_2.e(retrofit.get() as Q_2, "retrofit", app.websocket.ReferralApi::class.java, "create(...)") as app.websocket.ReferralApi,
        app.sync.AppCheckTokenService(com.google.firebase.appcheck.FirebaseAppCheck.getInstance()),
    )
}
