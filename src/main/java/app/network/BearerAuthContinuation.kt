/*
 * Reads the chain's current request, asks the token service for a token, and forwards a rebuilt
 * copy of that request through the same chain; only TokenException is caught, so other exceptions
 * from getToken or proceed reach the caller.
 */
package app.network

import Ua.c_2
import app.auth.TokenException
import app.sync.AuthHolder
import app.sync.AuthTokenService
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http.RealInterceptorChain

/**
 * Adds `Authorization: Bearer <token>` when a token is available and proceeds the chain.
 * On TokenException -> triggers refresh + returns synthetic 401.
 */
internal class BearerAuthContinuation(
    private val tokenProvider: AuthTokenService,
    private val refreshHandler: AuthHolder,
    private val chain: RealInterceptorChain,
    private val json: c_2
) {
    suspend fun run(): Response {
        val request: Request = chain.request()
        val token = try {
            tokenProvider.getToken()
        } catch (_: TokenException) {
            // On this path the request is never sent: the refresh runs first, then a locally built
            // 401 is returned.
            refreshHandler.refresh()
            return synthetic401(request)
        }
        val authed = request.newBuilder().apply {
            // A null or blank token still proceeds, just with no Authorization header.
            if (!token.isNullOrBlank()) header("Authorization", "Bearer $token")
        }.build()
        return chain.proceed(authed)
    }

    private fun synthetic401(request: Request): Response =
        Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_2)
            .code(401)
            .message("Invalid refresh token")
            .body("Invalid refresh token".toResponseBody())
            .build()
}
