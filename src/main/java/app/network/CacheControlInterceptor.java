/*
 * When the outgoing request carries a Cache-Control header, proceeds with it and rebuilds the
 * response so its Cache-Control carries the request's value. Without the header the response
 * passes through untouched.
 */
package app.network;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class CacheControlInterceptor implements Interceptor {
    // Copies the request's Cache-Control header onto the response.
    @Override
    public final Response intercept(Interceptor.Chain realInterceptorChain) throws java.io.IOException {
        Request request = realInterceptorChain.request();
        String cacheControl = request.header("Cache-Control");
        if (cacheControl == null) {
            // No request header: the chain proceeds once and its response is returned as is.
            return realInterceptorChain.proceed(request);
        }
        // The response is changed through its builder, and the chain is still proceeded exactly
        // once on this path.
        Response.Builder responseBuilder = realInterceptorChain.proceed(request).newBuilder();
        responseBuilder.header("Cache-Control", cacheControl);
        return responseBuilder.build();
    }
}
