// OkHttpClient.Builder's fields under their R8 names as the DI graph writes them: c is the
// interceptor list, x the call timeout and y the connect timeout (milliseconds; the Kotlin
// properties are internal to okhttp, so the fields are reached by reflection).
package okhttp3

private fun timeout(name: String) =
    OkHttpClient.Builder::class.java.getDeclaredField(name).apply { isAccessible = true }

val OkHttpClient.Builder.c: MutableList<Interceptor>
    get() = interceptors()

var OkHttpClient.Builder.x: Int
    get() = timeout("callTimeout").getInt(this)
    set(value) = timeout("callTimeout").setInt(this, value)

var OkHttpClient.Builder.y: Int
    get() = timeout("connectTimeout").getInt(this)
    set(value) = timeout("connectTimeout").setInt(this, value)
