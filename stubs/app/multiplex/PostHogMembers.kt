// Stands for the members of PostHog's PostHogQueue, PostHogSendCachedEventsIntegration, PostHogConfig and the classes
// they read, under the names TaskRunner2's kinds 17 and 18 (the library's flush runnables, merged by R8) use.
// COMPILE-ONLY where they reach private members (they throw at run time from another class); the app never runs those kinds.
// flushTarget(n, prefix): R8 unboxed PostHogApiEndpoint to ordinal + 1.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
package app.multiplex

import com.google.gson.Gson
import com.posthog.PostHogConfig
import com.posthog.PostHogEvent
import com.posthog.internal.PostHogApi
import com.posthog.internal.PostHogApiEndpoint
import com.posthog.internal.PostHogQueue
import com.posthog.internal.PostHogSendCachedEventsIntegration
import com.posthog.internal.PostHogSerializer
import com.posthog.internal.QueueFile
import java.io.File
import java.io.Reader
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

internal val PostHogQueue.flushing: AtomicBoolean get() = isFlushing
internal val PostHogQueue.config: PostHogConfig get() = config
internal val PostHogQueue.pending: ArrayDeque<File> get() = deque
internal fun PostHogQueue.flushBatch() = batchEvents()
internal var PostHogQueue.retryCount: Int
    get() = retryCount
    set(value) { retryCount = value }
internal fun PostHogQueue.completeFlush(retry: Boolean) = calculateDelay(retry)

internal val PostHogSendCachedEventsIntegration.config: PostHogConfig get() = config
internal val PostHogSendCachedEventsIntegration.api: PostHogApi get() = api
internal fun PostHogSendCachedEventsIntegration.handleReadError(iterator: Iterator<ByteArray>, error: Throwable?) =
    removeFileSafely(iterator, error)
internal fun PostHogSendCachedEventsIntegration.flushTarget(endpoint: Int, prefix: String?) =
    flushEvents(prefix, PostHogApiEndpoint.entries[endpoint - 1])

internal val PostHogConfig.legacyDirectory: String? get() = legacyStoragePrefix
internal val PostHogConfig.fileName: String get() = apiKey
internal fun PostHogConfig.serializer(): PostHogSerializer = serializer
internal val PostHogConfig.primaryTarget: String? get() = storagePrefix
internal val PostHogConfig.secondaryTarget: String? get() = replayStoragePrefix
internal val PostHogSerializer.json: Gson get() = gson
internal fun Gson.read(reader: Reader, type: Type): Any? = fromJson(reader, type)
internal fun PostHogApi.send(events: List<PostHogEvent>) = batch(events)
internal val QueueFile.size: Int get() = size()
internal var QueueFile.Builder.legacyFormat: Boolean
    get() = forceLegacy
    set(value) { forceLegacy(value) }

// PostHogSendCachedEventsIntegration's executor (kind 19 submits the flush runnable, kind 18, to it).
internal val com.posthog.internal.PostHogSendCachedEventsIntegration.scheduler: java.util.concurrent.ExecutorService
    get() = executor
