// Stands for retrofit2.Retrofit.Builder made from an existing Retrofit (its constructor is
// package-private; newBuilder() is the public way): `client` is the OkHttpClient it builds with.
package restclient

import okhttp3.OkHttpClient

class RetrofitServiceFactory(retrofit: retrofit2.Retrofit) {
    private val builder = retrofit.newBuilder()
    var client: OkHttpClient? = null

    fun build(): retrofit2.Retrofit = builder.apply { client?.let { client(it) } }.build()
}
