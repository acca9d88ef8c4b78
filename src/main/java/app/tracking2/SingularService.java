/*
 * Wraps the Singular SDK setup and deep-link handling. initialize passes the config to S7.a_2.a
 * and remembers it along with the intent's hash. handleDeepLink logs each link and hands its url
 * and passthrough to a DeepLinkTask in the service scope. A channel, exposed as deepLinkFlow,
 * carries strings, and singularFlow is derived from the auth holder's auth flow.
 */
package app.tracking2;

import Ea.G_2;

import Ha.z;

import analytics.events.AnalyticsLogger;

import app.dispatchers.DispatcherFactory;

import app.sync.AuthHolder;
import app.sync.CoroutineBlock;

import android.content.Context;
import android.content.Intent;

public final class SingularService {
    public final kotlinx.coroutines.channels.Channel channel;
    public final kotlinx.coroutines.flow.Flow<String> deepLinkFlow;
    public final AnalyticsLogger logger;
    public kotlinx.coroutines.Job job;
    public Integer intentHash;
    public final kotlinx.coroutines.flow.Flow singularFlow;
    public final kotlinx.coroutines.CoroutineScope scope;
    public S7.b_2 singularConfig;

    public SingularService(AnalyticsLogger logger, AuthHolder authHolder, DispatcherFactory dispatcherFactory, kotlinx.coroutines.CoroutineScope scope) {
        this.logger = logger;
        this.scope = scope;

        // Capacity 0 makes this a rendezvous channel, so a send suspends until a receiver takes
        // the value. Because of receiveAsFlow, each value goes to only one collector.
        this.channel = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.deepLinkFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(this.channel);
        this.singularFlow = z.o(z.A(authHolder.authFlow(), new CoroutineBlock(
                15, null, authHolder)));
    }

    public final void handleDeepLink(S7.c_2 link) {
        String url = link.a;
        String passthrough = link.b;
        this.logger.logInfo("SingularService", "singular handling deep link " + url + " with passthrough: " + passthrough);
        // The DeepLinkTask gets the passthrough, this service and the url, and is handed to G_2.B
        // along with the service's scope.
        G_2.B(this.scope, null, null, new DeepLinkTask(passthrough,
                this, url, null), 3);
    }

    public final void initialize(Context ctx, Intent intent, S7.b_2 singularConfig) {
        AnalyticsLogger logger = this.logger;
        // Config and intent hash are kept only if S7.a_2.a returns normally. An Exception is
        // logged as a warning and not rethrown, which leaves any earlier values in place.
        try {
            S7.a_2.a(ctx, singularConfig);
            this.singularConfig = singularConfig;
            this.intentHash = intent.hashCode();
            logger.logInfo("SingularService", "initSingular - Singular.init() called");
        } catch (Exception e) {
            logger.logWarning("SingularService", "Failed to initialize Singular", e);
        }
    }
}
