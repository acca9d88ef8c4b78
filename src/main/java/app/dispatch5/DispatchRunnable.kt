/*
 * Packs many different deferred actions into one Runnable class, so a single type can be posted to
 * executors, handlers and dispatchers. The constructor stores an integer selector and two untyped
 * arguments. run() switches on the selector, casts both arguments to the types that branch
 * expects, and calls into library or player code. Instances share no state, and each branch reads
 * or writes only the objects it was given. Callers must pair each selector with arguments of the
 * matching types, because a mismatch surfaces only as a ClassCastException when run() executes,
 * possibly on another thread.
 */
package app.dispatch5

import analytics.DecoderReleasedEvent
import backnav.BackDispatcher
import backnav.BottomSheetScope
import billing.BillingTask
import completion.CompletionLatch
import config.ConfigState
import config.Settings
import core.ConfigHolder
import core.ListenerHolder
import app.core.NullChecks
import envelope.EnvelopePayload
import app.functions.Callback1
import holder.ValueHolder
import platform.MediaUtil
import player.PlayerListenerBridge
import player.VideoSizeNotifier
import render.SurfaceHost
import textscan.TextScanner
import video.VideoDimensions
import widgets.BlockNode

import android.content.Intent
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.os.Process
import android.os.StrictMode
import android.view.Choreographer
import android.view.Surface
import android.widget.TextView

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.AppCheckToken
import com.google.firebase.appcheck.debug.internal.DebugAppCheckProvider
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck
import com.google.firebase.components.ComponentRuntime
import com.google.firebase.events.Event
import com.google.firebase.events.EventHandler
import com.google.firebase.inject.Provider
import com.google.firebase.messaging.ImageDownload
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.Dispatcher
import com.revenuecat.purchases.google.BillingWrapper

import io.sentry.Q1_2
import io.sentry.Q_2
import io.sentry.SpotlightIntegration
import io.sentry.android.core.ActivityLifecycleIntegration
import io.sentry.android.core.AnrIntegration
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.SystemEventsBreadcrumbsIntegration
import io.sentry.b0_2
import io.sentry.f
import io.sentry.f0_2
import io.sentry.ndk.NativeScope
import io.sentry.o_2
import io.sentry.r1_2
import io.sentry.m
import io.sentry.s2_2

import java.util.Locale
import java.util.concurrent.Callable
import java.util.zip.GZIPOutputStream

/**
 * Runnable that runs one of several posted tasks; [kind] selects the task,
 * [first] and [second] are its captured arguments.
 */
class DispatchRunnable(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Runnable {

    /**
     * This secondary constructor does not store the integration argument. It keeps only the two
     * f0_2 values and fixes the selector at 25, so run() routes them to
     * ActivityLifecycleIntegration.o.
     */
    constructor(integration: ActivityLifecycleIntegration, first: f0_2, second: f0_2) : this(25, first, second)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Selectors 0 to 28 each have their own branch. Any other value, including a negative one,
        // falls through to else and is treated as a native breadcrumb write.
        when (kind) {
            0 -> {
                (first as TextScanner).applyTypeface(second as Typeface)
            }
            1 -> {
                // retyped() lets the wildcard-typed completion source be passed where a concretely
                // typed parameter is expected, without naming a generic argument.
                DebugAppCheckProvider.d(first as FirebaseApp, (second as TaskCompletionSource<*>).retyped())
            }
            2 -> {
                DefaultFirebaseAppCheck.a(first as DefaultFirebaseAppCheck, second as AppCheckToken)
            }
            3 -> {
                DefaultFirebaseAppCheck.g(first as DefaultFirebaseAppCheck, (second as TaskCompletionSource<*>).retyped())
            }
            4 -> {
                ComponentRuntime.b(first as com.google.firebase.components.m_2, (second as Provider<*>).retyped())
            }
            5 -> {
                ComponentRuntime.d(first as com.google.firebase.components.l, (second as Provider<*>).retyped())
            }
            6 -> {
                val entry = first as Map.Entry<*, *>
                // The handler is taken from the entry's key, not its value, so callers must post
                // entries that are keyed by handler.
                val event = second as Event<Any?>
                (entry.key as EventHandler<Any?>).handle(event)
            }
            7 -> {
                val factory = first as com.google.firebase.concurrent.a_2
                val runnable = second as Runnable
                // The priority, and the StrictMode policy when there is one, are applied to the
                // current thread before the wrapped runnable runs, so its work inherits them. A
                // null policy leaves the thread's existing policy in place.
                Process.setThreadPriority(factory.c)
                val policy = factory.d
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                runnable.run()
            }
            8 -> {
                val callable = first as Callable<*>
                val taskCompletionSource = (second as ValueHolder).value as com.google.firebase.concurrent.h_2
                // Exactly one of j or k is called: j with the callable's return value on success,
                // or k with the exception it threw. Throwables that are not Exception subclasses
                // escape run() instead.
                try {
                    taskCompletionSource.j(callable.call())
                } catch (e: Exception) {
                    taskCompletionSource.k(e)
                }
            }
            9 -> {
                val queue = first as com.google.firebase.concurrent.j_2
                val runnable = second as Runnable
                val semaphore = queue.b
                try {
                    runnable.run()
                } finally {
                    semaphore.release()
                    queue.a()
                }
            }
            10 -> (first as com.google.firebase.messaging.f_2).a(second as Intent)
            11 -> {
                ImageDownload.k(first as ImageDownload, (second as TaskCompletionSource<*>).retyped())
            }
            12 -> Dispatcher.a(first as Runnable, second as Dispatcher)
            13 -> {
                BillingWrapper.e(first as BillingTask, second as BillingWrapper)
            }
            14 -> {
                BillingWrapper.d(first as Callback1, second as PurchasesError)
            }
            15 -> {
                BackDispatcher.`_access$addObserverForBackInvoker`(first as BackDispatcher, second as BottomSheetScope)
            }
            16 -> {
                val runnable = first as Runnable
                val latch = second as CompletionLatch
                try {
                    runnable.run()
                } finally {
                    latch.markDone()
                }
            }
            17 -> {
                // Only checks that the settings are present.
                (((first as ConfigHolder).config as ConfigState).settings as Settings).javaClass
            }
            18 -> {
                val holder = first as ListenerHolder
                val dimensions = second as VideoDimensions
                val bridge = holder.listener as PlayerListenerBridge
                val apiLevel = MediaUtil.apiLevel
                val player = bridge.player
                // The dimensions are stored on the player before the event is sent, so a listener
                // that reads the player sees the same values the notifier carries.
                player.videoDimensions = dimensions
                player.listeners.sendEvent(25, VideoSizeNotifier(dimensions, 0))
            }
            19 -> {
                val holder = first as ListenerHolder
                val decoderName = second as String
                val bridge = holder.listener as PlayerListenerBridge
                val apiLevel = MediaUtil.apiLevel
                val analytics = bridge.player.analytics
                // The same event info object goes both to sendEvent and into the event payload, so
                // the two always agree.
                val eventInfo = analytics.currentEventInfo()
                analytics.sendEvent(eventInfo, 1019, DecoderReleasedEvent(eventInfo, decoderName, 0))
            }
            20 -> {
                val host = first as SurfaceHost
                val texture = second as SurfaceTexture
                val oldTexture = host.surfaceTexture
                val oldSurface = host.surface
                // A new Surface wraps the incoming texture, and both are installed on the host
                // before any listener is switched over.
                val surface = Surface(texture)
                host.surfaceTexture = texture
                host.surface = surface
                for (listener in host.listeners) {
                    (listener as PlayerListenerBridge).player.setOutputSurface(surface)
                }
                // The previous texture and surface are released only after every listener's player
                // has moved to the new surface. On the first call both are null and nothing is
                // released.
                oldTexture?.release()
                oldSurface?.release()
            }
            21 -> {
                val callback = first as Callback1
                val view: TextView = second as BlockNode
                // TextView.lineCount reports 0 until a layout exists, so the value the callback
                // receives depends on whether layout has already happened when this runs.
                callback.invoke(view.lineCount)
            }
            22 -> {
                (first as o_2).f(second as s2_2)
            }
            23 -> {
                val hub = first as r1_2
                (second as b0_2).f(hub.m().shutdownTimeoutMillis)
            }
            24 -> {
                val envelope = second as EnvelopePayload
                with(first as SpotlightIntegration) {
                    try {
                        // If the options are missing, the send aborts with an exception that the
                        // outer catch logs as a connection error.
                        val options = a ?: throw IllegalArgumentException("SentryOptions are required to send envelopes.")
                        // A configured spotlight URL always wins. Otherwise, the flag
                        // io.sentry.util.f_2.a picks one of two default stream addresses.
                        val connection = SpotlightIntegration.o(
                            options.spotlightConnectionUrl
                                ?: if (io.sentry.util.f_2.a) "http://10.0.2.2:8969/stream" else "http://localhost:8969/stream"
                        )
                        try {
                            // The nested use blocks close the GZIP stream first, which writes its
                            // trailer, and only then close the connection's output stream.
                            connection.outputStream.use { outputStream ->
                                GZIPOutputStream(outputStream).use { stream ->
                                    options.serializer.b(envelope, stream)
                                }
                            }
                        } catch (e: Throwable) {
                            // A failure while serializing or writing is logged here and does not
                            // stop the finally block from running.
                            b.h(Q1_2.ERROR, "An exception occurred while submitting the envelope to the Sentry server.", e)
                        } finally {
                            // This runs after both a successful send and a failed one. It logs the
                            // response code and then hands the connection to k.
                            b.t(Q1_2.DEBUG, "Envelope sent to spotlight: %d", connection.responseCode)
                            SpotlightIntegration.k(connection)
                        }
                    } catch (e: Exception) {
                        // This catches failures that happen before the inner try, such as absent
                        // options or an error from o while opening the connection.
                        b.h(Q1_2.ERROR, "An exception occurred while creating the connection to spotlight.", e)
                    }
                }
            }
            25 -> ActivityLifecycleIntegration.o(first as f0_2, second as f0_2)
            26 -> {
                val integration = first as AnrIntegration
                val options = second as SentryAndroidOptions
                // The AutoCloseable returned by a() stays open across the check of b and the call
                // to k. It is closed afterwards, even if k throws.
                integration.c.a().use {
                    if (!integration.b) {
                        integration.k(options)
                    }
                }
            }
            27 -> (first as SystemEventsBreadcrumbsIntegration).k(second as SentryAndroidOptions)
            28 -> {
                val collector = first as io.sentry.android.core.internal.util.l
                val logger = second as Q_2
                try {
                    // If the Choreographer cannot be obtained, the failure is logged and b0 keeps
                    // its previous value instead of the error propagating out of run().
                    collector.b0 = Choreographer.getInstance()
                } catch (e: Throwable) {
                    logger.h(
                        Q1_2.ERROR,
                        "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.",
                        e
                    )
                }
            }
            else -> {
                val scopeObserver = first as io.sentry.android.ndk.c_2
                val breadcrumb = second as io.sentry.e_2
                val options = scopeObserver.a
                val level = breadcrumb.Z
                var data: String? = null
                // Locale.ROOT keeps the lowercased level name independent of the device locale. A
                // null level yields a null name.
                val levelName = level?.name?.lowercase(Locale.ROOT)
                val timestamp = NullChecks.formatIso8601Date(breadcrumb.a())
                // data stays null when the breadcrumb has no values or when serialization throws.
                // In the failure case the error is logged and the breadcrumb is still sent without
                // data.
                try {
                    val values = breadcrumb.f
                    if (!values.isEmpty()) {
                        data = options.serializer.a(values)
                    }
                } catch (e: Throwable) {
                    options.logger.g(Q1_2.ERROR, e, "Breadcrumb data is not serializable.")
                }
                // All six values are passed to the native scope even when the level name or data
                // is null.
                NativeScope.nativeAddBreadcrumb(levelName, breadcrumb.d, breadcrumb.X, breadcrumb.e, timestamp, data)
            }
        }
    }
}

/** Unchecked cast whose target type is inferred from the parameter it is passed to. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.retyped(): T = this as T
