package support

import analytics.events.AnalyticsLogger
import analytics.events.Configuration2
import app.api.mapper.PolymorphicJson
import app.network.ApiClientFactory
import calladapter.CallAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import retrofit2.Retrofit

// The tests' Retrofit, built as the app builds it (ApiClientFactory, the app's Json and call adapter), on the backend stand-in.
fun retrofitOn(server: MockWebServer, logger: AnalyticsLogger = object : AnalyticsLogger {}): Retrofit =
    ApiClientFactory.buildRetrofit(Configuration2(null, false), OkHttpClient(), CallAdapterFactory(PolymorphicJson.json, logger))
        .baseUrl(server.url("/")).build()
