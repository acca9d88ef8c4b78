/*
 * Builds the app's dependency objects one integer id at a time, as a Lazy whose get() does the
 * work again on every call. With kind 1 it constructs a view model by reflection: the id picks a
 * class name from the whitelist's key set, the public constructor with the most parameters is
 * chosen, and binding() fills each parameter by its type. Provider and dagger Lazy parameters are
 * wrapped, so their bindings are looked up only when read. Any other kind goes to a when over id,
 * which builds one service from the container's other lazies and throws AssertionError for an
 * unlisted id. binding() tries exact-class cases first, then AppModule's no-argument methods, then
 * its Provider fields.
 */
package app

import app.lambda.ComposeUpdater
import app.sync.AppConfigRepository
import app.sync.AuthHolder
import app.sync.AuthTokenService
import app.sync.ConversationRepository
import app.sync.HomeFeatureFlags
import app.sync.LocalSourceFactory
import app.sync.LoggingRepository
import app.sync.NotificationRepository
import app.sync.ProjectRepository
import app.sync.ReadSessionHub
import app.sync.RequestInterceptorFactory
import app.sync.SessionFetcher
import app.sync.SessionStore
import app.sync.SettingsRepository
import app.sync.SyncRepository
import analytics.events.AnalyticsLogger
import analytics.events.Configuration2
import app.api.ApiErrorHandler
import app.device.DeviceUuidService
import app.core.NullChecks
import coroutines.CoroutineLaunchers
import app.di2.Lazy
import app.di2.LazyFactory
import java.lang.reflect.ParameterizedType
import app.tracking2.Analytics
import app.websocket.AuthApi
import app.websocket.ChapterApi
import app.websocket.ExportApi
import app.websocket.HistoryApi
import app.websocket.LibraryApi
import app.websocket.OnboardingApi
import app.websocket.ProjectApi
import app.websocket.SubscriptionApi
import app.websocket.SettingsApi
import app.websocket.VoiceApi
import calladapter.CallAdapterFactory
import app.time.ClockProvider
import com.navigation.music.text.StringUtils
import restclient.Retrofit
import restclient.RetrofitServiceFactory
import app.reads.NotificationSender
import app.services.AppEventLogger
import app.sync.ConnectivityService
import app.services.NotificationChannels
import app.dispatchers.DispatcherFactory
import database.DatabaseBuilder
import database.*
import database.DatabaseFactory
import n.RetrofitBuilder
import model.ModelConfigProvider
import app.account.SdkDependencies

import com.google.firebase.auth.FirebaseAuth
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration


import android.content.Context
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.internal.checkDuration
import okhttp3.*
import okhttp3.logging.HttpLoggingInterceptor
import app.network.ApiClientFactory
import app.sync.CustomerService
import app.websocket.ModelApi
import app.sync.AuthenticatedApi
import app.api.mapper.PolymorphicJson
import app.sync.UserPreferences
import app.sync.ProductsService
import app.websocket.ProfileApi
import app.sync.VoicesService
import app.websocket.FeedbackApi
import app.pipeline.VoiceSession
import media.preview.PlayerSession
import app.sync.AppCheckTokenService
import com.google.firebase.appcheck.FirebaseAppCheck
import app.sync.NetworkComponents
import app.sync.CharacterReportingService
import app.sync.MelmeRiaService
import app.sync.PreferenceRepository
import app.sync.ProfileRepository
import app.sync.VoiceRepository
import app.tracking2.SingularService
import app.websocket.AudioApi
import app.websocket.SearchApi
import app.websocket.SyncApi
import app.reads.NotificationDispatcher
import media.preview.ReminderScheduler
import app.navigation.TaskQueue
import io.elevenlabs.di.AppDatabase
import app.sync.PasswordResetService
import app.websocket.AccountApi
import app.websocket.BookApi
import camera.SettingsNavigator

/**
 * Creates the binding of [container] selected by [id]. Made with a [component] and kind 1, it is
 * binding [id] of the view-model component (ProviderRegistry): a new view model of the [id]-th
 * view-model key's class, its constructor's parameters taken from the singleton bindings by type.
 */
@Suppress("unchecked_cast", "LeakingThis")
class ProviderFactory2(
    val container: AppModule,
    val id: Int,
) : Lazy<Any?> {
    /**
     * Holds the container when made by the primary constructor; the secondary constructor replaces
     * it with the caller's component.
     */
    var component: Any = container
    /**
     * Only the value 1 changes what get() does, sending it down the reflective view-model path; -1
     * and every other value use the id switch below.
     */
    var kind = -1

    /**
     * Runs the primary constructor first, so container and id are set before component and kind
     * are overwritten.
     */
    constructor(container: AppModule, component: Any, id: Int, kind: Int) : this(container, id) {
        this.component = component
        this.kind = kind
    }

    /**
     * Keeps nothing between calls: each call builds a new instance, or re-runs the factory call
     * for ids that return a shared object. Any reuse has to come from whoever holds this Lazy.
     */
    override fun get(): Any? {
        if (kind == 1) {
            // Builds a fresh ApplicationGraph on every call and takes the whitelist's key set. id
            // is a position in that set's iteration order, so reordering the keys changes which
            // class an id builds. An id past the end makes elementAt throw
            // IndexOutOfBoundsException.
            val names = ApplicationGraph(container, ServiceLocator(container)).createWhitelist().names.keys
            // Only public constructors are listed. maxBy keeps the first of several constructors
            // with equal parameter counts, and throws NoSuchElementException if no non-synthetic
            // public constructor exists.
            val constructor = Class.forName(names.elementAt(id)).constructors.filter { !it.isSynthetic }.maxBy { it.parameterCount }
            // Shared by all parameters of this one construction, so the entries are consumed in
            // parameter order. A class missing from starLazies gets an empty iterator, and none of
            // its parameters can draw from it.
            val starred = starLazies[constructor.name].orEmpty().iterator()
            // genericParameterTypes keeps type arguments, such as the X in Provider<X>, that
            // parameterTypes would erase. The mapped list follows the constructor's parameter
            // order, as newInstance requires.
            return constructor.newInstance(*constructor.genericParameterTypes.map { type ->
                // a Lazy<X> (Provider, or dagger's Lazy) parameter gets a lazy of the binding of X; a
                // Lazy<*> names no X, so its lazy fails only when asked
                val raw = (if (type is ParameterizedType) type.rawType else type) as Class<*>
                // For Provider<VoicesService> the first type argument is a Class, so target is
                // VoicesService. For Lazy<*> it is a WildcardType, so the cast yields null and the
                // next starred entry is taken. Any parameterized parameter whose first argument is
                // not a plain class pulls an entry, even if it is not a Provider or Lazy. The
                // starLazies list must therefore line up with all such parameters in order.
                val target = (type as? ParameterizedType)?.actualTypeArguments?.get(0)
                    ?.let { if (it is ParameterizedType) it.rawType else it } as? Class<*>
                    ?: starred.takeIf { type is ParameterizedType && it.hasNext() }?.next()
                // Kept as a function so the binding is resolved, or the missing-target error
                // raised, only when the view model reads the lazy, not while it is being
                // constructed.
                val lazyValue = { binding(target ?: throw IllegalStateException("${constructor.name}: a Lazy<*> parameter names no binding")) }
                // The isAssignableFrom checks also accept subtypes of Provider or dagger.Lazy.
                // Every other parameter, parameterized or not, is resolved at once by its raw
                // class. That can yield null when binding finds nothing, and newInstance then
                // rejects the null for a primitive parameter.
                if (type is ParameterizedType && (javax.inject.Provider::class.java.isAssignableFrom(raw) || dagger.Lazy::class.java.isAssignableFrom(raw))) {
                    LazyFactory.of(Lazy { lazyValue() })
                } else binding(raw)
            }.toTypedArray())
        }
        // Read only by ids 4 and 21. Level NONE makes their logging interceptors log nothing, so
        // raising it here changes both clients at once.
        val level = HttpLoggingInterceptor.Level.NONE
        // Branch order does not matter, since each id is a distinct constant. Ids 0 to 56, 58 and
        // 59 are listed, so 57 and anything else reach the AssertionError. binding() relies on
        // that error to skip a provider whose id builds nothing.
        return when (id) {
            58 -> app.reads.ChangeRecorder(container.speechLazy.get() as AppEventLogger, container.accountLazy.get() as NotificationChannels)
            0 -> {
                // The builder comes from another lazy of the container. Its three flags are set
                // before build() so that build() sees them.
                val box = (container.sessionLazy.get() as DatabaseBuilder<AppDatabase>)
                box.requireMigration = false
                box.allowDestructiveMigrationOnDowngrade = true
                box.allowDestructiveMigrationForAllTables = true
                box.build()
            }
            // Uses the context module's context; the name "database" is the file the builder will
            // open or create.
            1 -> DatabaseFactory.databaseBuilder(container.contextModule.provideContext(), AppDatabase::class.java, "database")
            2 -> {
                // The OkHttp client and configuration come from other lazies, so this Retrofit
                // uses whichever client prefsLazy yields; id 20 builds the same way on a different
                // client.
                val configuration = container.tokenLazy.get() as Configuration2
                val client = container.prefsLazy.get() as OkHttpClient
                val json = PolymorphicJson.json
                // Checks the shared serializer before it goes into the call adapter, as every
                // branch that uses PolymorphicJson.json does.
                NullChecks.checkProvided(json)
                val makeRetrofit = ApiClientFactory.buildRetrofit(
                    configuration,
                    client,
                    CallAdapterFactory(json = json, logger = container.logger.get() as AnalyticsLogger),
                )
                makeRetrofit.build()
            }
            3 -> Configuration2(
                apiKey = if (StringUtils.isBlank("")) null else "",
                enableDebugLogging = !StringUtils.isBlank(""),
            )
            // Makes an OkHttp client with the same steps as id 21. A change here is not carried
            // over to 21, or the other way round.
            4 -> {
                val authTokenService = container.authTokenServiceLazy.get() as AuthTokenService
                val tokenStore = container.sessionStore.get() as AuthHolder
                val configuration = container.tokenLazy.get() as Configuration2
                val cache = container.repositoryLazy.get() as Cache
                // A new interceptor factory is made on each call rather than taken from the
                // container.
                val interceptorFactory = RequestInterceptorFactory(0)
                val deviceUuidService = container.crashLazy.get() as DeviceUuidService
                val logger = container.logger.get() as AnalyticsLogger
                val json = PolymorphicJson.json
                NullChecks.checkProvided(json)
                val make = ApiClientFactory.buildClient(
                    authTokenService,
                    tokenStore,
                    configuration,
                    cache,
                    interceptorFactory,
                    deviceUuidService,
                    logger,
                    json,
                )
                // Takes the level chosen above; apply sets it before the interceptor is handed to
                // the builder.
                val loggingInterceptor = HttpLoggingInterceptor().apply {
                    this.level = level
                }
                // Appended to c after whatever buildClient already put there, so it comes last in
                // that list.
                make.c.add(loggingInterceptor)
                make.build()
            }
            // Both dependencies come from lazies, so the FirebaseAuth here is whatever userLazy
            // yields (id 6 returns FirebaseAuth.getInstance()).
            5 -> AuthTokenService(
                container.userLazy.get() as FirebaseAuth,
                container.logger.get() as AnalyticsLogger,
            )
            // Returns the FirebaseAuth instance of the default Firebase app, the same object on
            // every call.
            6 -> FirebaseAuth.getInstance()
            // A new anonymous object on each call. It compiles only because every AnalyticsLogger
            // member has a default body.
            7 -> object : AnalyticsLogger {}
            // Named arguments tie each value to its parameter, so their order here does not
            // matter.
            8 -> AuthHolder(
                firebaseAuth = container.userLazy.get() as FirebaseAuth,
                logger = container.logger.get() as AnalyticsLogger,
                userApi = dagger.Lazy { ComposeUpdater.createService(container.retrofit.get() as Retrofit, "retrofit", BookApi::class.java, "create(...)") as BookApi },
                mfaSession = container.analyticsLazy.get() as SessionStore,
            )
            // scope comes from CoroutineLaunchers on every call rather than from a container lazy.
            // The same holds for ids 11, 24, 25, 27, 31 and 36.
            9 -> Analytics(
                logger = container.logger.get() as AnalyticsLogger,
                tokenStore = container.sessionStore.get() as AuthHolder,
                dispatcher = container.dispatcherLazy.get() as DispatcherFactory,
                interceptorFactory = RequestInterceptorFactory(0),
                scope = CoroutineLaunchers.dispatcher(),
                singularService = container.settingsLazy.get() as SingularService,
                clientProvider = container.clientLazy.get() as ProjectRepository,
            )
            // Takes no dependencies; a new DispatcherFactory on each call.
            10 -> DispatcherFactory()
            11 -> SingularService(
                container.logger.get() as AnalyticsLogger,
                container.sessionStore.get() as AuthHolder,
                container.dispatcherLazy.get() as DispatcherFactory,
                CoroutineLaunchers.dispatcher(),
            )
            // Builds a new AuthApi from the shared Retrofit on each call; id 37 creates its own
            // AuthApi the same way.
            12 -> {
                val client = container.retrofit.get() as Retrofit
                val apiService = ComposeUpdater.createService(client, "retrofit", AuthApi::class.java, "create(...)") as AuthApi
                val clientProvider = container.getUserPreferences()
                val json = PolymorphicJson.json
                NullChecks.checkProvided(json)
                ProjectRepository(
                    apiService = apiService,
                    preferences = clientProvider,
                    json = json,
                    logger = container.logger.get() as AnalyticsLogger,
                    connectivityService = container.serializerLazy.get() as ConnectivityService,
                    context = container.contextModule.provideContext(),
                )
            }
            // Needs only the context, so it can be built before any network binding.
            13 -> ConnectivityService(container.contextModule.provideContext())
            // The limit is 10L * 1024 * 1024 = 10,485,760 bytes (10 MiB), kept under the context's
            // cache directory. The Long literal keeps the product in Long arithmetic.
            14 -> Cache(container.contextModule.provideContext().cacheDir, 10L * 1024 * 1024)
            15 -> LocalSourceFactory(container.contextModule.provideContext(), container.logger.get() as AnalyticsLogger)
            // A one-line API binding: the shared Retrofit's implementation of FeedbackApi. Ids 52
            // and 55 follow the same pattern.
            16 -> ComposeUpdater.createService(container.retrofit.get() as Retrofit, "retrofit", FeedbackApi::class.java, "create(...)") as FeedbackApi
            17 -> SessionStore()
            // Written out of numeric order among the branches; the when matches by value, so its
            // position has no effect.
            52 -> ComposeUpdater.createService(container.retrofit.get() as Retrofit, "retrofit", VoiceApi::class.java, "create(...)") as VoiceApi
            18 -> {
                // Loads the companion object before the repository is built.
                val companion = DeviceUuidService.Companion
                DeviceUuidService(container.getGlobalPreferences())
            }
            // Derives a second Retrofit from the shared one, with a copy of the shared OkHttp
            // client carrying longer timeouts.
            19 -> {
                val client = container.retrofit.get() as Retrofit
                val provider = container.prefsLazy.get() as OkHttpClient
                val provider1 = RetrofitServiceFactory(client)
                // newBuilder starts from the existing client's settings, so the shared client
                // keeps its own timeouts. Only the copy built below gets the new ones.
                val bytes = provider.newBuilder().apply {
                    // checkDuration turns 2 minutes into 120,000 milliseconds. It throws for a
                    // negative amount or one too large for an Int of milliseconds.
                    x = checkDuration("timeout", 2L, TimeUnit.MINUTES)
                    y = checkDuration("timeout", 2L, TimeUnit.MINUTES)
                }
                // The copied client must be set before provider1.build(), which reads it.
                provider1.client = bytes.build()
                provider1.build()
            }
            // Same construction as id 2 but on the client from authInterceptorLazy, so the two
            // Retrofits differ only in their OkHttp client.
            20 -> {
                val configuration = container.tokenLazy.get() as Configuration2
                val client = container.authInterceptorLazy.get() as OkHttpClient
                val json = PolymorphicJson.json
                NullChecks.checkProvided(json)
                ApiClientFactory.buildRetrofit(
                    configuration,
                    client,
                    CallAdapterFactory(json, logger = container.logger.get() as AnalyticsLogger),
                ).build()
            }
            // Repeats id 4 step for step, with the same interceptor factory, logging level and
            // client inputs.
            21 -> {
                val authTokenService = container.authTokenServiceLazy.get() as AuthTokenService
                val tokenStore = container.sessionStore.get() as AuthHolder
                val configuration = container.tokenLazy.get() as Configuration2
                val cache = container.repositoryLazy.get() as Cache
                val interceptorFactory = RequestInterceptorFactory(0)
                val deviceUuidService = container.crashLazy.get() as DeviceUuidService
                val logger = container.logger.get() as AnalyticsLogger
                val json = PolymorphicJson.json
                NullChecks.checkProvided(json)
                val make = ApiClientFactory.buildClient(
                    authTokenService,
                    tokenStore,
                    configuration,
                    cache,
                    interceptorFactory,
                    deviceUuidService,
                    logger,
                    json,
                )
                val loggingInterceptor = HttpLoggingInterceptor().apply {
                    this.level = level
                }
                make.c.add(loggingInterceptor)
                make.build()
            }
            // Builds from the logger and the app configuration; id 24 and id 31 take it through
            // authProvider.
            22 -> LoggingRepository(
                container.logger.get() as AnalyticsLogger,
                container.tokenLazy.get() as Configuration2,
            )
            23 -> {
                // Reads the preferences straight from a container method rather than through a
                // lazy, as ids 12, 31, 36, 39, 40 and 44 also do.
                val settingsStore = container.getUserPreferences()
                val tokenStore = container.sessionStore.get() as AuthHolder
                val apiService = ComposeUpdater.createService(container.retrofit.get() as Retrofit, "retrofit", SettingsApi::class.java, "create(...)") as SettingsApi
                val logger = container.logger.get() as AnalyticsLogger
                val deviceUuidService = container.crashLazy.get() as DeviceUuidService
                val context = container.contextModule.provideContext()
                SettingsRepository(settingsStore, tokenStore, apiService, logger, deviceUuidService, context)
            }
            // Needs two Retrofits: ProjectApi comes from the shared one and ExportApi from
            // retrofitSecondary.
            24 -> {
                val logger = container.logger.get() as AnalyticsLogger
                val factory = container.moshiProvider.get() as LocalSourceFactory
                val opt = ComposeUpdater.createService(container.retrofit.get() as Retrofit, "retrofit", ProjectApi::class.java, "create(...)") as ProjectApi
                val annotation = ComposeUpdater.createService(container.retrofitSecondary.get() as Retrofit, "retrofit", ExportApi::class.java, "create(...)") as ExportApi
                // The database is resolved through its lazy, and the DAO is checked before it is
                // handed to the repository.
                val database = container.databaseLazy.get() as AppDatabase
                val bookmarkDao = database.getBookmarkDao()
                NullChecks.checkProvided(bookmarkDao)
                val bookmarkRepository = com.google.gson.internal.e_2(12)
                val dispatcher = container.dispatcherLazy.get() as DispatcherFactory
                val scope = CoroutineLaunchers.dispatcher()
                val authProvider = container.authProvider.get() as LoggingRepository
                val takeUntilScope = container.serializerLazy.get() as ConnectivityService
                val context = container.contextModule.provideContext()
                // Arguments are positional here, so they must stay in the constructor's parameter
                // order.
                ConversationRepository(
                    logger,
                    factory,
                    opt,
                    annotation,
                    bookmarkDao,
                    bookmarkRepository,
                    dispatcher,
                    scope,
                    authProvider,
                    takeUntilScope,
                    context,
                )
            }
            // Collects context, project repository, dispatcher, logger and a coroutine scope into
            // one object.
            25 -> {
                val context = container.contextModule.provideContext()
                val clientProvider = container.clientLazy.get() as ProjectRepository
                val dispatcher = container.dispatcherLazy.get() as DispatcherFactory
                val logger = container.logger.get() as AnalyticsLogger
                val scope = CoroutineLaunchers.dispatcher()
                SdkDependencies(context, clientProvider, dispatcher, logger, scope)
            }
            26 -> ReminderScheduler()
            // The VoiceRepository receives the DispatcherFactory in the slot held by the local
            // named bookmarkRepository.
            27 -> {
                val logger = container.logger.get() as AnalyticsLogger
                val audioApi = ComposeUpdater.createService(container.retrofit.get() as Retrofit, "retrofit", AudioApi::class.java, "create(...)") as AudioApi
                val database = container.databaseLazy.get() as AppDatabase
                // Takes getVoiceDao from the shared database; the AppDependencies case in
                // binding() uses the same DAO.
                val libraryDao = database.getVoiceDao()
                NullChecks.checkProvided(libraryDao)
                val bookmarkRepository = container.dispatcherLazy.get() as DispatcherFactory
                val scope = CoroutineLaunchers.dispatcher()
                val takeUntilScope = container.serializerLazy.get() as ConnectivityService
                VoiceRepository(logger, audioApi, libraryDao, bookmarkRepository, scope, takeUntilScope)
            }
            // Both 28 and 29 depend only on NotificationChannels or the context, so they can be
            // built early.
            28 -> NotificationSender(container.accountLazy.get() as NotificationChannels)
            29 -> NotificationChannels(container.contextModule.provideContext())
            // Needs ToastViewModel through toastLazy. In this switch ToastViewModel is built by id
            // 59.
            30 -> AppEventLogger(container.logger.get() as AnalyticsLogger, container.toastLazy.get() as app.navigation.ToastViewModel)
            31 -> {
                val localSourceFactory = container.moshiProvider.get() as LocalSourceFactory
                // Both APIs come from container factory methods rather than from ComposeUpdater
                // calls.
                val readApi = container.createRetrofitService()
                val database = container.databaseLazy.get() as AppDatabase
                val readsDao = database.getReadDao()
                NullChecks.checkProvided(readsDao)
                val logger = container.logger.get() as AnalyticsLogger
                val syncApi = container.createApiService()
                val dispatcher = container.dispatcherLazy.get() as DispatcherFactory
                val json = PolymorphicJson.json
                NullChecks.checkProvided(json)
                val scope = CoroutineLaunchers.dispatcher()
                val preferences = container.getUserPreferences()
                val configuration = container.tokenLazy.get() as Configuration2
                val loggingRepository = container.authProvider.get() as LoggingRepository
                val context = container.contextModule.provideContext()
                val connectivityService = container.serializerLazy.get() as ConnectivityService
                // Named arguments let the call list values in any order; each one goes to the
                // parameter whose name precedes it.
                SyncRepository(
                    context = localSourceFactory,
                    settingsStore = readApi,
                    tokenStore = readsDao,
                    cacheStore = logger,
                    authProvider = syncApi,
                    linkResponse = dispatcher,
                    json = json,
                    scope = scope,
                    clientProvider = preferences,
                    tokenService = configuration,
                    authService = loggingRepository,
                    melmeRiaService = context,
                    retrofitProvider = connectivityService,
                )
            }
            // The LibraryApi is created from the shared Retrofit and wrapped straight into the
            // fetcher.
            32 -> {
                val serviceLazy = container.retrofit.get() as Retrofit
                SessionFetcher(ComposeUpdater.createService(serviceLazy, "retrofit", LibraryApi::class.java, "create(...)") as LibraryApi)
            }
            33 -> {
                val serviceLazy = container.retrofit.get() as Retrofit
                NotificationRepository(
                    ComposeUpdater.createService(serviceLazy, "retrofit", HistoryApi::class.java, "create(...)") as HistoryApi,
                )
            }
            // Needs the context, an API from createApiService, a DAO from the shared database and
            // the serializer. The DAO is checked before use.
            34 -> {
                val context = container.contextModule.provideContext()
                val apiService = container.createApiService()
                val database = container.databaseLazy.get() as AppDatabase
                val offlineReadDao = database.getSampleConfigDao()
                NullChecks.checkProvided(offlineReadDao)
                val logger = container.logger.get() as AnalyticsLogger
                val json = PolymorphicJson.json
                NullChecks.checkProvided(json)
                MelmeRiaService(context, apiService, offlineReadDao, logger, json)
            }
            // Pulls seven dependencies from lazies: MelmeRiaService (id 34's type), VoicesService
            // (id 36's type) and TaskQueue (id 38's type) among them.
            35 -> {
                val melmeRiaService = container.audioLazy.get() as MelmeRiaService
                val pageLoader = container.voiceLazy.get() as ApiErrorHandler
                val downloadService = container.downloadLazy.get() as VoicesService
                val reminderScheduler = container.notificationLazy.get() as TaskQueue
                val logger = container.speechLazy.get() as AppEventLogger
                val channels = container.accountLazy.get() as NotificationChannels
                val logger2 = container.logger.get() as AnalyticsLogger
                NotificationDispatcher(
                    melmeRiaService,
                    pageLoader,
                    downloadService,
                    reminderScheduler,
                    logger,
                    channels,
                    logger2,
                )
            }
            // Combines the SyncApi, the collection DAO, the preferences and AppConfigRepository,
            // so building it also resolves those lazies.
            36 -> {
                val service = container.retrofit.get() as Retrofit
                val voicesApi = ComposeUpdater.createService(service, "retrofit", SyncApi::class.java, "create(...)") as SyncApi
                val db = container.databaseLazy.get() as AppDatabase
                val historyDao = db.getCollectionDao()
                NullChecks.checkProvided(historyDao)
                val logger = container.logger.get() as AnalyticsLogger
                val context = container.getUserPreferences()
                val db1 = container.cacheStoreLazy.get() as AppConfigRepository
                val dispatcher = container.dispatcherLazy.get() as DispatcherFactory
                val scope = CoroutineLaunchers.dispatcher()
                val connectivityService = container.serializerLazy.get() as ConnectivityService
                VoicesService(voicesApi, historyDao, logger, context, db1, dispatcher, scope, connectivityService)
            }
            // Uses getGlobalPreferences, unlike the repositories that call getUserPreferences.
            37 -> {
                val client = container.retrofit.get() as Retrofit
                val projectApi = ComposeUpdater.createService(client, "retrofit", AuthApi::class.java, "create(...)") as AuthApi
                val clientRepository = container.getGlobalPreferences()
                val json = PolymorphicJson.json
                NullChecks.checkProvided(json)
                AppConfigRepository(
                    projectApi,
                    clientRepository,
                    json,
                    logger = container.logger.get() as AnalyticsLogger,
                    connectivityService = container.serializerLazy.get() as ConnectivityService,
                )
            }
            // The scheduler comes from storageLazy; in this switch ReminderScheduler is built by
            // id 26.
            38 -> TaskQueue(
                scheduler = container.storageLazy.get() as ReminderScheduler,
                dispatcher = container.dispatcherLazy.get() as DispatcherFactory,
                logger = container.logger.get() as AnalyticsLogger,
            )
            // Both services come from the same shared Retrofit, fetched once for each call.
            39 -> {
                val apiService = ComposeUpdater.createService(container.retrofit.get() as Retrofit, "retrofit", SubscriptionApi::class.java, "create(...)") as SubscriptionApi
                val apiService1 = ComposeUpdater.createService(container.retrofit.get() as Retrofit, "retrofit", ModelApi::class.java, "create(...)") as ModelApi
                val json = PolymorphicJson.json
                NullChecks.checkProvided(json)
                CustomerService(
                    apiService,
                    apiService1,
                    json,
                    container.logger.get() as AnalyticsLogger,
                    container.getUserPreferences(),
                    connectivityService = container.serializerLazy.get() as ConnectivityService,
                )
            }
            // Combines an API from createApiService with a SearchApi and the user preferences.
            40 -> {
                PreferenceRepository(
                    container.createApiService(),
                    ComposeUpdater.createService(container.retrofit.get() as Retrofit, "retrofit", SearchApi::class.java, "create(...)") as SearchApi,
                    container.getUserPreferences(),
                )
            }
            // Combines the logger, ProjectRepository and Analytics, all taken from container
            // lazies.
            41 -> HomeFeatureFlags(
                container.logger.get() as AnalyticsLogger,
                container.clientLazy.get() as ProjectRepository,
                container.interceptorLazy.get() as Analytics,
            )
            // Takes a sync manager from a container method alongside ProfileApi; id 50 creates its
            // own ProfileApi the same way.
            42 -> ProductsService(
                ComposeUpdater.createService(container.retrofit.get() as Retrofit, "retrofit", ProfileApi::class.java, "create(...)") as ProfileApi,
                container.createSyncManager(),
                container.logger.get() as AnalyticsLogger,
            )
            43 -> {
                val configuration = container.tokenLazy.get() as Configuration2
                val context = container.contextModule.provideContext()
                val companion = Purchases.Companion
                // The log level is set on the companion before configure, so the configured
                // instance starts at ERROR.
                companion.logLevel = LogLevel.ERROR
                // Configures the process-wide Purchases on each call of this branch. The value
                // returned is the shared instance, not a fresh object.
                companion.configure(
                    PurchasesConfiguration.Builder(context, "REVENUECAT_API_KEY").build(),
                )
                val sharedInstance = companion.sharedInstance
                // Fails at once if configure left no shared instance, rather than returning null
                // to the caller.
                NullChecks.checkProvided(sharedInstance)
                sharedInstance
            }
            44 -> {
                UserPreferences(
                    container.getUserPreferences(),
                    ComposeUpdater.createService(container.retrofit.get() as Retrofit, "retrofit", OnboardingApi::class.java, "create(...)") as OnboardingApi,
                )
            }
            45 -> {
                val context = container.contextModule.provideContext()
                val configuration = container.tokenLazy.get() as Configuration2
                // Built from the context, configuration, logger, dispatcher, project repository
                // and VoicesService.
                VoiceSession(
                    context,
                    configuration,
                    container.logger.get() as AnalyticsLogger,
                    container.dispatcherLazy.get() as DispatcherFactory,
                    container.clientLazy.get() as ProjectRepository,
                    container.downloadLazy.get() as VoicesService,
                ).also { it.alignments = { (container.settingsStateLazy.get() as NetworkComponents).state } }
            }
            // Wraps the configuration from tokenLazy; it takes nothing else.
            46 -> ModelConfigProvider(container.tokenLazy.get() as Configuration2)
            // Takes the VoiceSession through sentenceProvider; VoiceSession is what id 45 builds.
            47 -> PlayerSession(
                container.logger.get() as AnalyticsLogger,
                container.sentenceProvider.get() as VoiceSession,
            )
            48 -> ReadSessionHub(container.logger.get() as AnalyticsLogger)
            // Pairs a ChapterApi from the shared Retrofit with the AuthHolder from sessionStore.
            49 -> AuthenticatedApi(
                ComposeUpdater.createService(container.retrofit.get() as Retrofit, "retrofit", ChapterApi::class.java, "create(...)") as ChapterApi,
                container.sessionStore.get() as AuthHolder,
            )
            50 -> ProfileRepository(
                apiService = ComposeUpdater.createService(container.retrofit.get() as Retrofit, "retrofit", ProfileApi::class.java, "create(...)") as ProfileApi,
            )
            // Gathers its dependencies first, then passes them to NetworkComponents positionally,
            // so they must stay in constructor order.
            51 -> {
                val context = container.contextModule.provideContext()
                val logger = container.logger.get() as AnalyticsLogger
                val dispatcher = container.dispatcherLazy.get() as DispatcherFactory
                // A new AppCheckTokenService around the default FirebaseAppCheck instance on each
                // call, not one taken from the container.
                val authService = AppCheckTokenService(FirebaseAppCheck.getInstance())
                val cacheStore = ClockProvider(11)
                val client = container.prefsLazy.get() as OkHttpClient
                val clientLogger = container.logger.get() as AnalyticsLogger
                val json = PolymorphicJson.json
                NullChecks.checkProvided(json)
                // Passed on configured but not built; the three fields are set inside apply before
                // NetworkComponents receives it.
                val retrofitProvider = RetrofitBuilder().apply {
                    this.client = client
                    this.logger = clientLogger
                    this.json = json
                }
                NetworkComponents(
                    context,
                    logger,
                    dispatcher,
                    authService,
                    cacheStore,
                    retrofitProvider,
                    container.interceptorLazy.get() as Analytics,
                    json,
                    container.crashLazy.get() as DeviceUuidService,
                )
            }
            // Ids 53 to 56 each wrap a single dependency: the logger, the AuthHolder, an
            // AccountApi or FirebaseAuth.
            53 -> CharacterReportingService(container.logger.get() as AnalyticsLogger)
            54 -> PasswordResetService(container.sessionStore.get() as AuthHolder)
            55 -> SettingsNavigator(
                ComposeUpdater.createService(container.retrofit.get() as Retrofit, "retrofit", AccountApi::class.java, "create(...)") as AccountApi,
            )
            56 -> mfa.MfaRepository(container.userLazy.get() as FirebaseAuth)
            // A new ToastViewModel on each call; id 30 reaches it through toastLazy.
            59 -> app.navigation.ToastViewModel(container.dispatcherLazy.get() as DispatcherFactory)
            else -> throw AssertionError(id)
        }
    }

    /**
     * The singleton binding of [type]: the application context, a factory method of [container], or
     * the first of its bindings whose instance is one; null when none is (a nullable parameter).
     */
    /** The bindings of a view model's Lazy<*> parameters, in their order (the view model casts each to its class). */
    private val starLazies = mapOf(
        "app.voices.VoicesViewModel2" to listOf(VoicesService::class.java, PreferenceRepository::class.java, PlayerSession::class.java),
        "app.onboarding.VoicesViewModel" to listOf(app.sync.UserPreferences::class.java, PlayerSession::class.java, VoicesService::class.java,
            AppEventLogger::class.java, NotificationChannels::class.java, ProductsService::class.java),
        // The mini player's player session (the app's one VoiceSession) and reads service (its read by id).
        "app.caption.MiniPlayerViewModel" to listOf(VoiceSession::class.java, app.sync.ReadsService::class.java),
        // The router's customer service and messages service (its in-app messages).
        "app.navigation.RouterViewModel" to listOf(CustomerService::class.java, AuthenticatedApi::class.java),
        // The sign-in's toast service and password reset (the login form's "forgot password": SessionFetcher, the backend's).
        "app.coroutine.ui.SignInViewModel" to listOf(AppEventLogger::class.java, SessionFetcher::class.java),
        // The scan import's reads service, toast service and text recognizer (OcrRunCoroutine's casts).
        "app.velnozo.VelnoZoViewModel" to listOf(app.api.ApiErrorHandler::class.java, AppEventLogger::class.java,
            com.google.mlkit.vision.text.TextRecognizer::class.java),
        // The paste-link dialog's strings (StateUpdateAction 1's invalid-link message).
        "app.ui.compose.PasteLinkViewModel" to listOf(NotificationChannels::class.java),
    )

    /**
     * Checks run in a fixed order and the first hit wins: Context and its supertypes, then
     * exact-class cases compared with ==, then AppModule's methods, then its Provider fields. A
     * subclass or interface of an exact-class case falls through to the later lookups.
     */
    private fun binding(type: Class<*>): Any? {
        // isAssignableFrom is true for Context and for any supertype of it, so a parameter typed
        // Any or Object also receives the context. A subclass such as Application does not match
        // here.
        if (type.isAssignableFrom(Context::class.java)) return container.contextModule.provideContext()
        // The author service (TaggedHolder kind 3: AuthorRepository's calls, logged), the author page view model's; asked
        // by its exact class, as TaggedHolder is also many interfaces that AppModule's lookup by return type would answer.
        if (type == app.core.TaggedHolder::class.java) return app.core.TaggedHolder(ComposeUpdater.createService(container.retrofit.get() as Retrofit, "retrofit", app.websocket.AuthorRepository::class.java, "create(...)") as app.websocket.AuthorRepository, container.logger.get() as AnalyticsLogger)
        // The explore collection's repository (app.onboarding.ReaderViewModel): the collections API and the collections table.
        if (type == app.core.AppDependencies::class.java) return app.core.AppDependencies((container.retrofit.get() as Retrofit).create(app.websocket.CollectionDetailsApi::class.java),
            (container.databaseLazy.get() as AppDatabase).getVoiceDao(), container.dispatcherLazy.get() as DispatcherFactory)
        // The one SharedPreferences taker (OnboardingViewModel) writes the onboarding flag the router reads: the "USER"
        // file (AppModule has two such methods, whose reflective order the lookup below would otherwise decide).
        if (type == android.content.SharedPreferences::class.java) return container.getUserPreferences()
        // The explore pages and search (ExploreViewModel, the search screen's ReadsViewModel2), searching through PreferenceRepository.
        if (type == app.sync.ReadsExploreService::class.java) return app.sync.ReadsExploreService(container.createApiService(), container.getUserPreferences(), binding(PreferenceRepository::class.java) as PreferenceRepository)
        // The clock (gson-internal e_2) has no binding: each taker gets the one the player service makes (kind 12).
        if (type == com.google.gson.internal.e_2::class.java) return com.google.gson.internal.e_2(12)
        // The player view model's span parser (parseSpans reads no kind) and text extractor (no member of it is called).
        if (type == app.ocr.spans.SpanParser::class.java) return app.ocr.spans.SpanParser(0)
        // ML Kit's recognizer can't run here (no Play services or native recognizer): its tesseract stand-in.
        if (type == com.google.mlkit.vision.text.TextRecognizer::class.java) return stubs.ocr.TesseractTextRecognizer()
        if (type == com.google.gson.internal.f_2::class.java) return com.google.gson.internal.f_2(0)
        // The player's app configuration, from the app's own: debug logging, the API's base URL with the streaming
        // websocket under it, the build's version, the billing key the RevenueCat binding (43) uses.
        if (type == analytics.events.Configuration::class.java) {
            // Built anew from the configuration and the shared Retrofit's base URL on each
            // request.
            val build = container.tokenLazy.get() as Configuration2
            val api = (container.retrofit.get() as Retrofit).baseUrl()
            // resolve("ws") follows relative-URL rules: it appends under a base ending in a slash
            // and otherwise replaces the last path segment. A null result falls back to the base
            // URL. A version code of "12" becomes 12, while one that is not an integer, such as
            // "1.2", becomes 0.
            return analytics.events.Configuration(build.enableDebugLogging, api.toString(), (api.resolve("ws") ?: api).toString(), false,
                build.buildVersionName, build.buildVersionCode.toIntOrNull() ?: 0, "REVENUECAT_API_KEY", null)
        }
        // Provider-returning methods are skipped, so only direct factories answer. With several
        // matching methods the pick depends on declaredMethods' order, which reflection does not
        // fix.
        AppModule::class.java.declaredMethods.firstOrNull { it.parameterCount == 0 && type.isAssignableFrom(it.returnType) && !javax.inject.Provider::class.java.isAssignableFrom(it.returnType) }
            ?.let { return it.invoke(container) }
        // A binding that waits (its class is left out, its id throws AssertionError) is not the one asked for.
        return AppModule::class.java.declaredFields.asSequence().filter { javax.inject.Provider::class.java.isAssignableFrom(it.type) }
            .map { it.isAccessible = true; it.get(container) as javax.inject.Provider<*> }
            .mapNotNull { provider -> try { provider.get() } catch (waiting: AssertionError) { null } }
            .firstOrNull { type.isInstance(it) }
    }
}
