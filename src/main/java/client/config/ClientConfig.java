/*
 * Holds the settings and service objects for a client built from an API key and a host: batching
 * limits, a retry count, library identity strings, a lazily built scheduler and a listener list.
 * The constructor fills in defaults that callers may overwrite through the public mutable fields.
 * The listener list is guarded by its own lock.
 */
package client.config;

import app.core.ItemState;

import support.EmojiInitializerFactory;

import app.logging.DebugLogger;
import app.logging.NoopComponent;
import app.logging.PropertyMap;
import app.logging.ServiceHolder;
import app.logging.AppServices;
import app.logging.AppComponent;

import callbacks.Listener;
import callbacks.PersonProfiles;

import kotlin.Lazy;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import plugins.ConfigHook;

import runtime.ProviderLambda;

import util.ErrorBanner;

public final class ClientConfig {
    public ItemState transport;
    public String projectKey;
    public String apiSecret;
    public String version;
    public AppServices services;
    public EmojiInitializerFactory serializer;
    public boolean debug;
    public boolean disable;
    public boolean enabledFlag;
    public ConfigHook hook;
    public final String apiKey;
    public final String host;
    /**
     * Declared volatile so that a change made on one thread is seen by other threads without
     * locking.
     */
    public volatile boolean optOut;
    public int flushAt;
    public int flushLimit;
    public final Function1 logger;
    public final int maxRetries;
    public PropertyMap sender;
    public final Lazy scheduler;
    public String libraryName;
    public String libraryVersion;
    public String batchPath;
    public DebugLogger queue;
    public final ArrayList listeners;
    /**
     * Any code that reads or changes listeners must synchronize on this object, as addListener
     * does, because ArrayList itself is not thread-safe.
     */
    public final Object listenersLock;

    /**
     * The defaults are: not opted out, flushAt 20, flushLimit 50, three retries, batchPath "/s/",
     * a ServiceHolder sender and a NoopComponent queue. Of these fields, only apiKey, host,
     * logger, maxRetries, scheduler and the listener list with its lock are final.
     */
    public ClientConfig(String apiKey, String host) {
        PersonProfiles nearestFlush = PersonProfiles.INSTANCE;
        com.google.android.gms.internal.mlkit_common.a_2.p(3, "personProfiles");
        this.apiKey = apiKey;
        this.host = host;
        this.optOut = false;
        this.flushAt = 20;
        this.flushLimit = 50;
        this.logger = nearestFlush;
        this.maxRetries = 3;
        this.sender = new ServiceHolder();
        // created on first use
        this.scheduler = ErrorBanner.lazyOf(new ProviderLambda(this, 10));
        this.libraryName = "posthog-java";
        this.libraryVersion = "3.19.0";
        this.batchPath = "/s/";
        this.queue = new NoopComponent();
        this.listeners = new ArrayList<>();
        this.listenersLock = new Object();
    }

    public final void addListener(Listener listener) {
        synchronized (this.listenersLock) {
            this.listeners.add(listener);
        }
    }

    public final AppComponent getScheduler() {
        // Casts the lazily built value, so the provider must produce an AppComponent; otherwise
        // this throws ClassCastException.
        return (AppComponent) this.scheduler.getValue();
    }
}
