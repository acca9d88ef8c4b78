/*
 * Creates a fresh BearerAuthContinuation for each launch and runs it inside coroutineScope, which
 * waits for any children it starts and rethrows their failures to the caller.
 */
package app.network

import app.sync.AuthHolder
import app.sync.AuthTokenService
import Ua.c_2
import kotlinx.coroutines.coroutineScope
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

/**
 * Runs [BearerAuthContinuation] inside its own coroutine scope.
 */
internal class AuthInterceptorLauncher(
    private val tokenProvider: AuthTokenService,
    private val refreshHandler: AuthHolder,
    private val chain: RealInterceptorChain,
    private val json: c_2
) {
    suspend fun launch(): Response = coroutineScope {
        BearerAuthContinuation(tokenProvider, refreshHandler, chain, json).run()
    }
}
