package app.network

import analytics.events.AnalyticsLogger
import analytics.events.Configuration2
import calladapter.CallAdapterFactory
import app.api.mapper.PolymorphicJson
import app.device.DeviceUuidService
import app.retry.RetryInterceptor
import app.sync.AuthHolder
import app.sync.AuthTokenService
import app.sync.RequestInterceptorFactory
import Ua.c_2
import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ub.b_2
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds

/**
 * ApiClientFactory
 * @category Factory
 *
 * Builds the OkHttpClient and Retrofit configuration.
 */
object ApiClientFactory {

    private val MEDIA_TYPE_JSON = "application/json; charset=UTF8".toMediaType()
    private const val TIMEOUT_SECONDS = 20L
    private const val CONNECT_TIMEOUT_SECONDS = 3L
    private val RETRY_BACKOFF_SECONDS = 0.5.seconds


    /**
     * Create a configured OkHttpClient.Builder.
     *
     * @param authService Token service
     * @param authHolder Token refresh handler
     * @param config App configuration
     * @param cache HTTP cache instance
     * @param languageProvider Provider of the Language header value
     * @param deviceIdProvider Provider of the Device-Id header value
     * @param logger Analytics logger
     * @param json Passed to [AuthInterceptor]
     */
    fun buildClient(
        authService: AuthTokenService,
        authHolder: AuthHolder,
        config: Configuration2,
        cache: Cache,
        languageProvider: RequestInterceptorFactory,
        deviceIdProvider: DeviceUuidService,
        logger: AnalyticsLogger,
        json: c_2,
    ): OkHttpClient.Builder {
        val clientBuilder = OkHttpClient.Builder()
        clientBuilder.cache(cache)
        clientBuilder.retryOnConnectionFailure(false)

        clientBuilder.connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        clientBuilder.readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)

        clientBuilder.interceptors().add(
            RetryInterceptor(
                retryBackoff = RETRY_BACKOFF_SECONDS,
                logger = logger
            )
        )
        clientBuilder.interceptors().add(CoroutineInterceptor(authService, authHolder, json))

        clientBuilder.networkInterceptors().add(CacheControlInterceptor())
        clientBuilder.networkInterceptors().add(TraceLoggingInterceptor(logger))

        // Dynamic headers
        clientBuilder.interceptors().add(HeaderInterceptor("Language", languageProvider::getValue))
        clientBuilder.interceptors().add(HeaderInterceptor("User-TimeZone") { TimeZone.getDefault().id })
        clientBuilder.interceptors().add(HeaderInterceptor("Device-Id", deviceIdProvider::getDeviceV4Id))
        clientBuilder.interceptors().add(HeaderInterceptor("App-Version") { config.buildVersionName })
        clientBuilder.interceptors().add(HeaderInterceptor("App-Version-Code") { config.buildVersionCode })
        return clientBuilder
    }

    /**
     * Build a Retrofit.Builder using a prepared OkHttpClient.
     *
     * @param config App configuration
     * @param client Prepared OkHttpClient
     * @param coroutineCallAdapterFactory Adapter factory
     */
    fun buildRetrofit(
        config: Configuration2,
        client: OkHttpClient,
        coroutineCallAdapterFactory: CallAdapterFactory
    ): Retrofit.Builder {
        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.baseUrl(System.getProperty("app.baseUrl", "https://api.service.example"))
        retrofitBuilder.client(client)
        retrofitBuilder.addConverterFactory(
            PolymorphicJson.json.asConverterFactory(
                MEDIA_TYPE_JSON
            )
        )
        retrofitBuilder.addConverterFactory(b_2(2))
        retrofitBuilder.addCallAdapterFactory(coroutineCallAdapterFactory)
        return retrofitBuilder
    }
}
