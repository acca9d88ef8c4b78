/*
 * Bridges the OkHttp interceptor call to a suspending implementation. For each request it blocks
 * the calling thread in runBlocking with an empty coroutine context. While blocked, an
 * AuthInterceptorLauncher built from the token service, auth holder, chain and Json produces the
 * Response.
 */
package app.network;

import app.common.EmptyCoroutineContext;
import app.json.Json;
import app.launch.CoroutineLaunchers;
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
    public final Response a(RealInterceptorChain realInterceptorChain) {
        // Blocking is needed because the interceptor must return the Response synchronously; the
        // thread stays occupied until the launcher finishes, and any exception it throws
        // propagates from here.
        return (Response) CoroutineLaunchers.runBlocking(EmptyCoroutineContext.INSTANCE, new AuthInterceptorLauncher(this.config, this.logger, realInterceptorChain, this.tracer, null));
    }
}
