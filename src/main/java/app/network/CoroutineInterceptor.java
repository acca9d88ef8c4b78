/*
 * Bridges the OkHttp interceptor call to a suspending implementation. For each request it blocks
 * the calling thread in runBlocking with an empty coroutine context. While blocked, an
 * AuthInterceptorLauncher built from the token service, auth holder, chain and Json produces the
 * Response.
 */
package app.network;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.BuildersKt;
import app.sync.AuthHolder;
import app.sync.AuthTokenService;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class CoroutineInterceptor implements Interceptor {
    public final AuthTokenService config;
    public final AuthHolder logger;
    public final Json tracer;

    public CoroutineInterceptor(AuthTokenService authTokenService, AuthHolder authHolder, Json json) {
        this.config = authTokenService;
        this.logger = authHolder;
        this.tracer = json;
    }

    @Override
    public final Response intercept(Interceptor.Chain realInterceptorChain) throws java.io.IOException {
        // Blocking is needed because the interceptor must return the Response synchronously; the
        // thread stays occupied until the launcher finishes, and any exception it throws
        // propagates from here.
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new AuthInterceptorLauncher(this.config, this.logger, (RealInterceptorChain) realInterceptorChain, this.tracer).launch(continuation));
        } catch (InterruptedException e) {
            throw new java.io.InterruptedIOException(e.getMessage());
        }
    }
}
