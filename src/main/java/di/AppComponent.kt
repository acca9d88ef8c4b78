/*
 * Entry point of the singleton component that the workers look up from the application context
 * (and cast to AppModule): the two Retrofit services AppModule creates.
 */
package di

import app.websocket.AuthSession
import app.websocket.ReadApi

interface AppComponent {
    fun createApiService(): ReadApi
    fun createRetrofitService(): AuthSession
}
