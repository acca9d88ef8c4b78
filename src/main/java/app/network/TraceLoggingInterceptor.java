/*
 * Proceeds with each request, then logs one info line under the tag http-trace before returning
 * the response unchanged. The line is built from the response's x-trace-id header, the request
 * fields b and a, and the response field d.
 */
package app.network;

import analytics.events.AnalyticsLogger;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class TraceLoggingInterceptor implements Interceptor {
    public final AnalyticsLogger logger;

    public TraceLoggingInterceptor(AnalyticsLogger analyticsLogger) {
        this.logger = analyticsLogger;
    }

    @Override
    public final Response intercept(Interceptor.Chain realInterceptorChain) throws java.io.IOException {
        Request request = realInterceptorChain.request();
        // The request proceeds first so the line can include response data; if proceed throws,
        // nothing is logged.
        Response response = realInterceptorChain.proceed(request);
        // Resulting shape: "<x-trace-id> - <request.b> <request.a> (<response.d>)".
        StringBuilder sb = new StringBuilder();
        sb.append(response.header("x-trace-id"));
        sb.append(" - ");
        sb.append(request.method());
        sb.append(" ");
        sb.append(request.url());
        sb.append(" (");
        sb.append(response.code());
        sb.append(")");
        this.logger.logInfo("http-trace", sb.toString());
        return response;
    }
}
