@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
/*
 * Builds one callback object per use: each instance holds an integer kind and two captured values,
 * and every interface method casts those values to the types it needs before acting. Methods that
 * serve several callbacks switch on kind, so a kind must be paired with the value types its branch
 * casts to, and a mismatch surfaces only when the method runs, not at construction.
 * configureOptions fills a SentryAndroidOptions from manifest metadata and package info and then
 * runs further setup calls in a fixed order. The other methods forward media analytics events,
 * write an ANR marker file, attach scope callbacks, fill trace baggage and pass Firebase task
 * results along.
 */
package app.sentry.dispatch

import camera.CaptureStep

import app.tasks.ScopeTask
import app.tasks.Step

import app.stream.media.AudioAttributes
import app.stream.media.FlagSet
import app.stream.media.Format
import app.stream.media.MediaMetadata
import app.stream.media.PlaybackParameters
import app.stream.media.Player
import app.stream.media.Tracks
import app.stream.media.VideoSize

import concurrent.ListenableResult

import source.MediaLoadData
import source.MediaPeriodId
import source.MediaSourceEventListener
import source.SubtitleExtractorProvider
import source.UnknownSubtitlesExtractor

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Build

import androidx.core.app.FrameMetricsAggregator

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.messaging.EnhancedIntentService
import com.google.gson.internal.g_2

import frames.ActivityFramesState

import io.sentry.O1_2
import io.sentry.Q1_2
import io.sentry.W_2
import io.sentry.X1_2
import io.sentry.android.core.ActivityLifecycleIntegration
import io.sentry.android.core.B_2
import io.sentry.android.core.C_2
import io.sentry.android.core.K_2
import io.sentry.android.core.M_2
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.T_2
import io.sentry.android.core.U_2
import io.sentry.android.navigation.SentryNavigationListener
import io.sentry.c1_2
import io.sentry.h0_2
import io.sentry.j1_2
import io.sentry.k2_2
import io.sentry.l0_2
import io.sentry.l1_2
import io.sentry.o1_2
import io.sentry.q1_2
import io.sentry.s0_2
import io.sentry.s2_2
import io.sentry.h
import io.sentry.t

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

import app.camera.CapturePipeline
import app.camera.ScreenFlashRequest

import events.Consumer
import events.IterationFinishedEvent
import events.ListenerEvent
import eventing.EventDispatcher
import executors.ExecutorProvider
import extractor.Extractor
import extractor.ExtractorsFactory
import futures.Completer
import futures.CompleterResolver
import support.Preconditions
import support.PropagationContext
import text.SubtitleExtractor
import transform.AsyncFunction
import validation.SampleRates

/**
 * Callback bound to two captured values; [kind] selects which of the implemented callbacks
 * the instance stands for.
 */
@Suppress("NewApi", "LocalVariableName", "UNUSED_PARAMETER")
class TaskDispatcher(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : ListenerEvent, IterationFinishedEvent, ExtractorsFactory, Consumer, Deferred.DeferredHandler<Any>,
    OnCompleteListener<Any>, Continuation<Any, Any>, s0_2, l1_2, o1_2, io.sentry.instrumentation.file.a_2, j1_2,
    AsyncFunction, CompleterResolver {

    /**
     * Fixes kind at 8 and does not store the Long argument. Kind 8 has no branch of its own in
     * invoke, so an instance built here takes the else branch there and hands secondary to
     * onRenderedFirstFrame.
     */
    constructor(primary: EventTime?, secondary: Any?, l1: Long) : this(8, primary, secondary)

    /** The caller's options callback, run by configureOptions after the default setup; kind 18 only. */
    private var configuration: Any? = null

    /**
     * Fixes kind at 18 for use with configureOptions, which casts primary to the logger type and
     * secondary to Context. The third argument is the caller's options callback.
     */
    constructor(
        primary: io.sentry.android.core.s_2?,
        secondary: Context?,
        extra: com.google.firebase.messaging.o_2?,
    ) : this(18, primary, secondary) {
        configuration = extra
    }

    /**
     * Posts a task built from the screen-flash request, the AtomicReference and the completer to
     * the main-thread executor, then returns a fixed label right away. Completing the future is
     * left to that posted task, because it is the only code here that receives the completer.
     */
    override fun attachCompleter(completer: Completer): Any {
        val screenFlash = primary as ScreenFlashRequest
        val callback = secondary as AtomicReference<*>
        ExecutorProvider.mainThreadExecutor().execute(io.sentry.cache.g_2(screenFlash, callback, completer, 2))
        return "OnScreenFlashStart"
    }

    /**
     * Setup runs in this order: class-name flags are computed, defaults are set, manifest metadata
     * is read, cache path, release, in-app package and distinct id are derived, and then the
     * p_2.b, caller's options callback, startup-timing, p_2.a and T_2.a steps run. The later steps
     * receive the flags and the shared holder built first, so that order has to stay as it is.
     */
    @Suppress("CyclomaticComplexMethod", "NestedScopeFunctions", "TooGenericExceptionCaught")
    fun configureOptions(sentryOptions: k2_2) {
        val logger = primary as io.sentry.android.core.s_2
        val context = secondary as Context
        val options = sentryOptions as SentryAndroidOptions

        // Each flag is the result of g_2.e for one class name. The Fragment flag is true only when
        // both the AndroidX callbacks name and the Sentry fragment integration name pass, and the
        // Timber integration flag works the same way for its two names.
        val isTimberUpstreamAvailable = g_2.e(options, "timber.log.Timber")
        var isFragmentUpstreamAvailable =
            g_2.e(options, "androidx.fragment.app.FragmentManager\$FragmentLifecycleCallbacks")
        isFragmentUpstreamAvailable =
            isFragmentUpstreamAvailable && g_2.e(options, "io.sentry.android.fragment.FragmentLifecycleIntegration")

        val isTimberIntegrationAvailable =
            isTimberUpstreamAvailable && g_2.e(
                options,
                "io.sentry.android.timber.SentryTimberIntegration",
            )
        val isReplayAvailable = g_2.e(options, "io.sentry.android.replay.ReplayIntegration")

        val loadClass = C_2(logger)
        val buildInfoProvider = g_2(5)

        val activityFramesTracker = C_2()
        // The frames-state holder gets a ConcurrentHashMap for measurements and a WeakHashMap for
        // activities, so an activity that is referenced nowhere else can drop out of that map.
        // frameMetricsAggregator stays null when g_2.d rejects the AndroidX class name, so readers
        // of that field must handle null.
        val activityFramesTrackerHolder = ActivityFramesState().apply {
            measurements = ConcurrentHashMap()
            trackedActivities = WeakHashMap()
            lock = io.sentry.util.a_2()
            frameMetricsAggregator =
                if (g_2.d(options.logger, "androidx.core.app.FrameMetricsAggregator")) {
                    FrameMetricsAggregator()
                } else {
                    null
                }

            this.options = options
            currentActivityFramesTracker = activityFramesTracker
        }
        val classLoadersTracker = B_2.a
        // Falls back to the given context when applicationContext is null, so every later use gets
        // a non-null context as long as the passed context is non-null.
        val applicationContext = context.applicationContext ?: context
        options.apply {
            setLogger(logger)
            setFatalLogger(io.sentry.android.core.s_2(2))
            // These defaults are set before the manifest is read. None of the manifest keys below
            // touch scope type, OpenTelemetry mode, date provider or the 4000 ms flush timeout, so
            // the values set here stand.
            setDefaultScopeType(q1_2.CURRENT)
            setOpenTelemetryMode(X1_2.OFF)
            setDateProvider(U_2())
            setFlushTimeoutMillis(4000L)
            setFrameMetricsCollector(
                io.sentry.android.core.internal.util.l(
                    applicationContext,
                    logger,
                    loadClass,
                ),
            )
            // All manifest reads share this one try block. Any Throwable, such as a level name
            // unknown to valueOf or an out-of-range replay rate, is logged and ends parsing.
            // Options already set stay set, later keys go unread, and setup after the block still
            // runs.
            try {
                options.logger
                // read meta-data from the AndroidManifest.xml
                val metadata =
                    if (Build.VERSION.SDK_INT >= 33) {
                        B_2.e.a(applicationContext) as ApplicationInfo?
                    } else {
                        B_2.f.a(applicationContext) as ApplicationInfo?
                    }?.metaData
                val logger_ = options.logger
                if (metadata != null) {
                    // Most boolean keys follow one pattern: M_2.e reads the key with the option's
                    // current value passed as the last argument, and the result is written back to
                    // the same option.
                    options.setDebug(
                        M_2.e(metadata, logger_, "io.sentry.debug", options.isDebug),
                    )
                    if (options.isDebug) {
                        // The level is read only while debug is on. It is passed in as the current
                        // name in lower case and uppercased before valueOf, so a manifest value of
                        // "error" maps to ERROR. A name that matches no constant throws, which
                        // ends manifest parsing through the catch.
                        val diagnosticsLevelString =
                            M_2.i(
                                metadata,
                                logger_,
                                "io.sentry.debug.level",
                                options.diagnosticLevel.name
                                    .lowercase(Locale.ROOT),
                            )

                        if (diagnosticsLevelString != null) {
                            options.setDiagnosticLevel(
                                Q1_2.valueOf(
                                    diagnosticsLevelString
                                        .uppercase(Locale.ROOT),
                                ),
                            )
                        }
                    }

                    options.setAnrEnabled(
                        M_2.e(metadata, logger_, "io.sentry.anr.enable", options.isAnrEnabled),
                    )
                    options.setEnableAutoSessionTracking(
                        M_2.e(
                            metadata,
                            logger_,
                            "io.sentry.auto-session-tracking.enable",
                            options.isEnableAutoSessionTracking,
                        ),
                    )
                    // Sample rates come from the manifest only when code left them null. A result
                    // of -1.0 counts as not set, so the rate stays null.
                    if (options.sampleRate == null) {
                        val sampleRate = M_2.f(metadata, logger_, "io.sentry.sample-rate")
                        if (sampleRate != -1.0) {
                            options.setSampleRate(sampleRate)
                        }
                    }
                    options.setAnrReportInDebug(
                        M_2.e(
                            metadata,
                            logger_,
                            "io.sentry.anr.report-debug",
                            options.isAnrReportInDebug,
                        ),
                    )
                    options.setAnrTimeoutIntervalMillis(
                        M_2.h(
                            metadata,
                            logger_,
                            "io.sentry.anr.timeout-interval-millis",
                            options.anrTimeoutIntervalMillis,
                        ),
                    )
                    options.setAttachAnrThreadDump(
                        M_2.e(
                            metadata,
                            logger_,
                            "io.sentry.anr.attach-thread-dumps",
                            options.isAttachAnrThreadDump,
                        ),
                    )
                    val dsn = M_2.i(metadata, logger_, "io.sentry.dsn", options.dsn)
                    val enabled = M_2.e(metadata, logger_, "io.sentry.enabled", options.isEnabled)

                    // Example: enabled true with DSN "" fails the condition and logs the DEBUG
                    // disable message; enabled true with a null DSN logs FATAL; enabled true with
                    // a non-empty DSN logs nothing. In all three cases the values read are still
                    // stored just below.
                    if (enabled && (dsn == null || dsn.isNotEmpty())) {
                        if (dsn == null) {
                            options.logger.t(
                                Q1_2.FATAL,
                                "DSN is required. Use empty string to disable SDK.",
                            )
                        }
                    } else {
                        options.logger.t(
                            Q1_2.DEBUG,
                            "Sentry enabled flag set to false or DSN is empty: disabling sentry-android",
                        )
                    }

                    options.setEnabled(enabled)
                    options.setDsn(dsn)

                    options.setEnableNdk(
                        M_2.e(metadata, logger_, "io.sentry.ndk.enable", options.isEnableNdk),
                    )
                    options.setEnableScopeSync(
                        M_2.e(metadata, logger_, "io.sentry.ndk.scope-sync.enable", options.isEnableScopeSync),
                    )
                    options.setRelease(
                        M_2.i(metadata, logger_, "io.sentry.release", options.release),
                    )
                    options.setEnvironment(
                        M_2.i(metadata, logger_, "io.sentry.environment", options.environment),
                    )
                    options.setSessionTrackingIntervalMillis(
                        M_2.h(
                            metadata,
                            logger_,
                            "io.sentry.session-tracking.timeout-interval-millis",
                            options.sessionTrackingIntervalMillis,
                        ),
                    )
                    // Goes through the Long reader and is narrowed with toInt, so a manifest value
                    // outside Int range keeps only its low 32 bits.
                    options.setMaxBreadcrumbs(
                        M_2
                            .h(
                                metadata,
                                logger_,
                                "io.sentry.max-breadcrumbs",
                                options.maxBreadcrumbs.toLong(),
                            ).toInt(),
                    )
                    options.setEnableActivityLifecycleBreadcrumbs(
                        M_2.e(
                            metadata,
                            logger_,
                            "io.sentry.breadcrumbs.activity-lifecycle",
                            options.isEnableActivityLifecycleBreadcrumbs,
                        ),
                    )

                    options.setEnableAppLifecycleBreadcrumbs(
                        M_2.e(
                            metadata,
                            logger_,
                            "io.sentry.breadcrumbs.app-lifecycle",
                            options.isEnableAppLifecycleBreadcrumbs,
                        ),
                    )

                    options.setEnableSystemEventBreadcrumbs(
                        M_2.e(
                            metadata,
                            logger_,
                            "io.sentry.breadcrumbs.system-events",
                            options.isEnableSystemEventBreadcrumbs,
                        ),
                    )
                    options.setEnableAppComponentBreadcrumbs(
                        M_2.e(
                            metadata,
                            logger_,
                            "io.sentry.breadcrumbs.app-components",
                            options.isEnableAppComponentBreadcrumbs,
                        ),
                    )

                    options.setEnableUserInteractionBreadcrumbs(
                        M_2.e(
                            metadata,
                            logger_,
                            "io.sentry.breadcrumbs.user-interaction",
                            options.isEnableUserInteractionBreadcrumbs,
                        ),
                    )

                    options.setEnableNetworkEventBreadcrumbs(
                        M_2.e(
                            metadata,
                            logger_,
                            "io.sentry.breadcrumbs.network-events",
                            options.isEnableNetworkEventBreadcrumbs,
                        ),
                    )
                    options.setEnableUncaughtExceptionHandler(
                        M_2.e(
                            metadata,
                            logger_,
                            "io.sentry.uncaught-exception-handler.enable",
                            options.isEnableUncaughtExceptionHandler,
                        ),
                    )
                    options.setAttachThreads(
                        M_2.e(
                            metadata,
                            logger_,
                            "io.sentry.attach-threads",
                            options.isAttachThreads,
                        ),
                    )
                    options.setAttachScreenshot(
                        M_2.e(
                            metadata,
                            logger_,
                            "io.sentry.attach-screenshot",
                            options.isAttachScreenshot,
                        ),
                    )
                    options.setAttachViewHierarchy(
                        M_2.e(
                            metadata,
                            logger_,
                            "io.sentry.attach-view-hierarchy",
                            options.isAttachViewHierarchy,
                        ),
                    )
                    options.setSendClientReports(
                        M_2.e(
                            metadata,
                            logger_,
                            "io.sentry.send-client-reports",
                            options.isSendClientReports,
                        ),
                    )
                    // auto-init is read with true as its last argument. When the result is true,
                    // init priority is set to LOW; when it is false, priority is left unchanged.
                    val autoInit = M_2.e(metadata, logger_, "io.sentry.auto-init", true)
                    if (autoInit) {
                        options.setInitPriority(l0_2.LOW)
                    }
                    options.setForceInit(
                        M_2.e(metadata, logger_, "io.sentry.force-init", options.isForceInit),
                    )
                    options.setCollectAdditionalContext(
                        M_2.e(
                            metadata,
                            logger_,
                            "io.sentry.additional-context",
                            options.isCollectAdditionalContext,
                        ),
                    )

                    // tracing options
                    if (options.tracesSampleRate == null) {
                        val tracesSampleRate =
                            M_2.f(metadata, logger_, "io.sentry.traces.sample-rate")
                        if (tracesSampleRate != -1.0) {
                            options.setTracesSampleRate(tracesSampleRate)
                        }
                    }
                    options.setTraceSampling(
                        M_2.e(metadata, logger_, "io.sentry.traces.trace-sampling", options.isTraceSampling),
                    )
                    options.setEnableAutoActivityLifecycleTracing(
                        M_2.e(
                            metadata,
                            logger_,
                            "io.sentry.traces.activity.enable",
                            options.isEnableAutoActivityLifecycleTracing,
                        ),
                    )
                    options.setEnableActivityLifecycleTracingAutoFinish(
                        M_2.e(
                            metadata,
                            logger_,
                            "io.sentry.traces.activity.auto-finish.enable",
                            options.isEnableActivityLifecycleTracingAutoFinish,
                        ),
                    )
                    if (options.profilesSampleRate == null) {
                        val profilesSampleRate =
                            M_2.f(metadata, logger_, "io.sentry.traces.profiling.sample-rate")
                        if (profilesSampleRate != -1.0) {
                            options.setProfilesSampleRate(profilesSampleRate)
                        }
                    }
                    if (options.profileSessionSampleRate == null) {
                        val profileSessionSampleRate =
                            M_2
                                .f(
                                    metadata,
                                    logger_,
                                    "io.sentry.traces.profiling.session-sample-rate",
                                )
                        if (profileSessionSampleRate != -1.0) {
                            options.setProfileSessionSampleRate(profileSessionSampleRate)
                        }
                    }
                    val profileLifecycle =
                        M_2.i(
                            metadata,
                            logger_,
                            "io.sentry.traces.profiling.lifecycle",
                            options.profileLifecycle.name
                                .lowercase(Locale.ROOT),
                        )
                    if (profileLifecycle != null) {
                        options.setProfileLifecycle(c1_2.valueOf(profileLifecycle.uppercase(Locale.ROOT)))
                    }

                    options.setStartProfilerOnAppStart(
                        M_2.e(
                            metadata,
                            logger_,
                            "io.sentry.traces.profiling.start-on-app-start",
                            options.isStartProfilerOnAppStart,
                        ),
                    )

                    options.setEnableUserInteractionTracing(
                        M_2.e(
                            metadata,
                            logger_,
                            "io.sentry.traces.user-interaction.enable",
                            options.isEnableUserInteractionTracing,
                        ),
                    )

                    options.setEnableTimeToFullDisplayTracing(
                        M_2.e(
                            metadata,
                            logger_,
                            "io.sentry.traces.time-to-full-display.enable",
                            options.isEnableTimeToFullDisplayTracing,
                        ),
                    )

                    // -1 is both the value passed in and the marker for not set, so the idle
                    // timeout changes only when the read yields something else. A manifest value
                    // of exactly -1 therefore looks the same as an absent key.
                    val idleTimeout =
                        M_2.h(
                            metadata,
                            logger_,
                            "io.sentry.traces.idle-timeout",
                            -1L,
                        )
                    if (idleTimeout != -1L) {
                        options.idleTimeout = idleTimeout
                    }

                    val tracePropagationTargets =
                        M_2.g(
                            metadata,
                            logger_,
                            "io.sentry.traces.trace-propagation-targets",
                        )
                    // Three cases: the key is present but the read yields null, which sets an
                    // empty list and replaces any targets set in code; the key is absent, which
                    // keeps the current targets; or the read gives a list, which replaces them.
                    if (metadata.containsKey("io.sentry.traces.trace-propagation-targets") &&
                        tracePropagationTargets == null
                    ) {
                        options.setTracePropagationTargets(emptyList())
                    } else if (tracePropagationTargets != null) {
                        options.setTracePropagationTargets(tracePropagationTargets)
                    }

                    // Unlike the neighbouring keys, this passes true rather than the option's
                    // current value as the last argument.
                    options.setEnableFramesTracking(
                        M_2.e(
                            metadata,
                            logger_,
                            "io.sentry.traces.frames-tracking",
                            true,
                        ),
                    )
                    options.setProguardUuid(
                        M_2.i(metadata, logger_, "io.sentry.proguard-uuid", options.proguardUuid),
                    )
                    // When no SDK version object exists, one is created from two empty strings.
                    // Each manifest result then passes through requireNonNull with its message
                    // before being stored, and the object is set back on the options.
                    var sdkVersion = options.sdkVersion
                    if (sdkVersion == null) {
                        sdkVersion = io.sentry.protocol.r_2("", "")
                    }
                    val sdkName = M_2.j(metadata, logger_, "io.sentry.sdk.name", sdkVersion.a)
                    Preconditions.requireNonNull(sdkName, "name is required.")
                    sdkVersion.a = sdkName
                    val sdkVersion_ =
                        M_2.j(metadata, logger_, "io.sentry.sdk.version", sdkVersion.b)
                    Preconditions.requireNonNull(sdkVersion_, "version is required.")
                    sdkVersion.b = sdkVersion_
                    options.setSdkVersion(sdkVersion)

                    options.setSendDefaultPii(
                        M_2.e(
                            metadata,
                            logger_,
                            "io.sentry.send-default-pii",
                            options.isSendDefaultPii,
                        ),
                    )
                    val gradlePluginIntegration =
                        M_2.g(
                            metadata,
                            logger_,
                            "io.sentry.gradle-plugin-integrations",
                        )
                    // Each listed name is passed to O1_2.d().a. A missing key yields null and the
                    // loop is skipped.
                    if (gradlePluginIntegration != null) {
                        for (integration in gradlePluginIntegration) {
                            O1_2.d().a(integration)
                        }
                    }
                    options.setEnableRootCheck(
                        M_2.e(
                            metadata,
                            logger_,
                            "io.sentry.enable-root-check",
                            options.isEnableRootCheck,
                        ),
                    )
                    options.setSendModules(
                        M_2.e(
                            metadata,
                            logger_,
                            "io.sentry.send-modules",
                            options.isSendModules,
                        ),
                    )
                    options.setEnablePerformanceV2(
                        M_2.e(
                            metadata,
                            logger_,
                            "io.sentry.performance-v2.enable",
                            options.isEnablePerformanceV2,
                        ),
                    )
                    options.setEnableAppStartProfiling(
                        M_2.e(
                            metadata,
                            logger_,
                            "io.sentry.profiling.enable-app-start",
                            options.isEnableAppStartProfiling,
                        ),
                    )
                    options.setEnableScopePersistence(
                        M_2.e(
                            metadata,
                            logger_,
                            "io.sentry.enable-scope-persistence",
                            options.isEnableScopePersistence,
                        ),
                    )
                    options.setEnableAutoTraceIdGeneration(
                        M_2.e(
                            metadata,
                            logger_,
                            "io.sentry.traces.enable-auto-id-generation",
                            options.isEnableAutoTraceIdGeneration,
                        ),
                    )

                    // Replay rates are read only when code left them null. Unlike the other rates,
                    // a value that fails SampleRates.isValid throws IllegalArgumentException
                    // instead of being ignored; the message gives the accepted range as 0.0 to
                    // 1.0. The outer catch then logs it and skips every key after it.
                    if (options.sessionReplay.a == null) {
                        val sessionSampleRate =
                            M_2
                                .f(
                                    metadata,
                                    logger_,
                                    "io.sentry.session-replay.session-sample-rate",
                                )
                        if (sessionSampleRate != -1.0) {
                            if (!SampleRates.isValid(sessionSampleRate, true)) {
                                throw IllegalArgumentException(
                                    "The value $sessionSampleRate is not valid. Use null to disable or values >= 0.0 and <= 1.0.",
                                )
                            }
                            options.sessionReplay.a = sessionSampleRate
                        }
                    }
                    if (options.sessionReplay.b == null) {
                        val onErrorSampleRate =
                            M_2
                                .f(
                                    metadata,
                                    logger_,
                                    "io.sentry.session-replay.on-error-sample-rate",
                                )
                        if (onErrorSampleRate != -1.0) {
                            if (!SampleRates.isValid(onErrorSampleRate, true)) {
                                throw IllegalArgumentException(
                                    "The value $onErrorSampleRate is not valid. Use null to disable or values >= 0.0 and <= 1.0.",
                                )
                            }
                            options.sessionReplay.b = onErrorSampleRate
                        }
                    }

                    val maskAllText =
                        M_2
                            .e(
                                metadata,
                                logger_,
                                "io.sentry.session-replay.mask-all-text",
                                true,
                            )
                    // Masking defaults to true. The class name is added to set c and removed from
                    // set d when masking is on, and the reverse when it is off, so afterwards the
                    // name sits in exactly one of the two sets. Images follow the same pattern
                    // below.
                    if (maskAllText) {
                        options.sessionReplay.c.add("android.widget.TextView")
                        options.sessionReplay.d.remove("android.widget.TextView")
                    } else {
                        options.sessionReplay.d.add("android.widget.TextView")
                        options.sessionReplay.c.remove("android.widget.TextView")
                    }
                    val maskAllImages =
                        M_2
                            .e(
                                metadata,
                                logger_,
                                "io.sentry.session-replay.mask-all-images",
                                true,
                            )
                    if (maskAllImages) {
                        options.sessionReplay.c.add("android.widget.ImageView")
                        options.sessionReplay.d.remove("android.widget.ImageView")
                    } else {
                        options.sessionReplay.d.add("android.widget.ImageView")
                        options.sessionReplay.c.remove("android.widget.ImageView")
                    }

                    options.sessionReplay.l =
                        M_2
                            .e(
                                metadata,
                                logger_,
                                "io.sentry.session-replay.debug",
                                false,
                            )

                    val ignoredErrors =
                        M_2.g(
                            metadata,
                            logger_,
                            "io.sentry.ignored-errors",
                        )
                    // The list is passed on exactly as read, null included, whereas the in-app
                    // lists below are only appended to when they are non-empty.
                    options.setIgnoredErrors(ignoredErrors)

                    val inAppIncludes =
                        M_2.g(
                            metadata,
                            logger_,
                            "io.sentry.in-app-includes",
                        )
                    // Entries are added one at a time and nothing is cleared first, so includes
                    // set in code remain alongside the manifest ones.
                    if (inAppIncludes != null && inAppIncludes.isNotEmpty()) {
                        for (include in inAppIncludes) {
                            options.addInAppInclude(include)
                        }
                    }
                    val inAppExcludes =
                        M_2.g(
                            metadata,
                            logger_,
                            "io.sentry.in-app-excludes",
                        )
                    if (inAppExcludes != null && inAppExcludes.isNotEmpty()) {
                        for (exclude in inAppExcludes) {
                            options.addInAppExclude(exclude)
                        }
                    }

                    // These fields are assigned directly, with the current field value passed as
                    // the last argument to M_2.e.
                    options.logs.a =
                        M_2
                            .e(
                                metadata,
                                logger_,
                                "io.sentry.logs.enabled",
                                options.logs.a,
                            )

                    options.feedbackOptions.a =
                        M_2
                            .e(
                                metadata,
                                logger_,
                                "io.sentry.feedback.is-name-required",
                                options.feedbackOptions.a,
                            )
                    options.feedbackOptions.b =
                        M_2
                            .e(
                                metadata,
                                logger_,
                                "io.sentry.feedback.show-name",
                                options.feedbackOptions.b,
                            )
                    options.feedbackOptions.c =
                        M_2
                            .e(
                                metadata,
                                logger_,
                                "io.sentry.feedback.is-email-required",
                                options.feedbackOptions.c,
                            )
                    options.feedbackOptions.d =
                        M_2
                            .e(
                                metadata,
                                logger_,
                                "io.sentry.feedback.show-email",
                                options.feedbackOptions.d,
                            )
                    options.feedbackOptions.e =
                        M_2
                            .e(
                                metadata,
                                logger_,
                                "io.sentry.feedback.use-sentry-user",
                                options.feedbackOptions.e,
                            )
                    options.feedbackOptions.f =
                        M_2
                            .e(
                                metadata,
                                logger_,
                                "io.sentry.feedback.show-branding",
                                options.feedbackOptions.f,
                            )
                }

                // finishes reading from the manifest.
                options.logger.t(Q1_2.INFO, "Retrieving configuration from AndroidManifest.xml")
            } catch (e: Throwable) {
                // Only the log call runs here; the exception is not rethrown, so configureOptions
                // carries on with the setup below.
                options.logger.h(
                    Q1_2.ERROR,
                    "Failed to read configuration from android manifest metadata.",
                    e,
                )
            }
            // Set after the try block, so the cache path is in place even when manifest parsing
            // failed or was skipped.
            setCacheDirPath(File(applicationContext.cacheDir, "sentry").absolutePath)

            val packageInfo =
                B_2.c(
                    applicationContext,
                    loadClass,
                )
            if (packageInfo != null) {
                if (release == null) {
                    val versionCode =
                        B_2.d(
                            packageInfo,
                            loadClass,
                        )
                    setRelease(packageInfo.packageName + "@" + packageInfo.versionName + "+" + versionCode)
                }
                val packageName = packageInfo.packageName
                if (packageName != null && !packageName.startsWith("android.")) {
                    options.addInAppInclude(packageName)
                }
            }

            // Generated only when unset. A RuntimeException is logged and leaves distinctId null;
            // any other Throwable leaves configureOptions, because nothing else here catches it.
            if (distinctId == null) {
                try {
                    distinctId = K_2.a(applicationContext)
                } catch (e: RuntimeException) {
                    options.logger.h(Q1_2.ERROR, "Could not generate distinct Id.", e)
                }
            }

            // Receives the three flags computed at the start. The same loadClass,
            // buildInfoProvider and frames-state holder are passed to p_2.a further down, so both
            // steps work on one shared holder.
            io.sentry.android.core.p_2.b(
                context,
                options,
                loadClass,
                buildInfoProvider,
                activityFramesTrackerHolder,
                isFragmentUpstreamAvailable,
                isTimberIntegrationAvailable,
                isReplayAvailable,
            )
            try {
                @Suppress("UNCHECKED_CAST")
                (configuration as io.sentry.Sentry.OptionsConfiguration<SentryAndroidOptions>?)?.configure(options)
            } catch (e: Throwable) {
                options.logger.h(
                    Q1_2.ERROR,
                    "Error in the 'OptionsConfiguration.configure' callback.",
                    e,
                )
            }

            val startupProfiler =
                io.sentry.android.core.performance.f_2
                    .b()
            // With performance V2 on, the process start time is taken from
            // Process.getStartUptimeMillis, but only while c is still 0, so a value recorded
            // earlier is kept.
            if (isEnablePerformanceV2) {
                val process =
                    startupProfiler.c
                if (process.c == 0L) {
                    process.c(
                        android.os.Process.getStartUptimeMillis(),
                    )
                }
            }
            // Registers with the application only when the application context really is an
            // Application, since g takes that type.
            if (context.applicationContext is Application) {
                startupProfiler.g(context.applicationContext as Application)
            }

            val application = startupProfiler.d
            // As with the process timing, the application start value is written only while it is
            // still 0.
            if (application.c == 0L) {
                application.c(T_2.a)
            }

            // Runs after the startup timing above and before T_2.a, which receives the Fragment
            // and Timber flags again.
            io.sentry.android.core.p_2.a(
                options,
                context,
                loadClass,
                buildInfoProvider,
                activityFramesTrackerHolder,
            )
            T_2.a(
                options,
                isFragmentUpstreamAvailable,
                isTimberIntegrationAvailable,
            )
        }
    }

    /**
     * Kind 10 forwards a downstream-format change to a MediaSourceEventListener, using the
     * dispatcher's window index and period id. Every other kind writes the ANR marker.
     */
    override fun accept(value: Any) {
        when (kind) {
            10 -> {
                val dispatcher = primary as EventDispatcher
                val loadData = secondary as MediaLoadData
                (value as MediaSourceEventListener).onDownstreamFormatChanged(
                    dispatcher.windowIndex,
                    dispatcher.mediaPeriodId as MediaPeriodId,
                    loadData,
                )
                return
            }
            else -> {
                // The marker file holds only the timestamp as decimal text encoded with c_2.Y; a
                // timestamp of 12345 is written as the text "12345". FileOutputStream opened this
                // way replaces any earlier contents, and use closes the stream even when the write
                // throws.
                val cache: io.sentry.cache.c_2 = primary as io.sentry.android.core.cache.a_2
                val androidOptions = secondary as SentryAndroidOptions
                val timestamp = (value as io.sentry.android.core.x_2).d
                androidOptions.logger.t(
                    Q1_2.DEBUG,
                    "Writing last reported ANR marker with timestamp %d",
                    timestamp,
                )
                val cacheDirPath =
                    cache.a.cacheDirPath
                // A null cache path is logged at DEBUG and the write is skipped without any error.
                if (cacheDirPath == null) {
                    cache.a.logger.t(Q1_2.DEBUG, "Cache dir path is null, the ANR marker will not be written")
                } else {
                    val markerFile =
                        File(cacheDirPath, "last_anr_report")
                    try {
                        FileOutputStream(markerFile).use { output ->
                            val timestampString =
                                timestamp.toString()
                            output
                                .write(
                                    timestampString.toByteArray(
                                        io.sentry.cache.c_2.Y,
                                    ),
                                )
                            output.flush()
                        }
                    } catch (e: Throwable) {
                        // A failed write is only logged, so the caller never sees the exception
                        // and the marker may be missing or partly written.
                        cache.a.logger.h(
                            Q1_2.ERROR,
                            "Error writing the ANR marker to the disk",
                            e,
                        )
                    }
                }
                return
            }
        }
    }

    /**
     * Runs the capture step after pipeline.begin and before pipeline.submit, and returns submit's
     * result. The input argument is not used.
     */
    override fun apply(input: Any?): ListenableResult {
        val pipeline = primary as CapturePipeline
        val step: Step = secondary as CaptureStep
        pipeline.begin()
        step.run()
        return pipeline.submit()
    }

    /**
     * Always returns a one-element array: a SubtitleExtractor built from the factory when it
     * supports the format, otherwise an UnknownSubtitlesExtractor for that format.
     */
    override fun createExtractors(): Array<Extractor> {
        val provider = primary as SubtitleExtractorProvider
        val format = secondary as Format
        return arrayOf(
            if (provider.subtitleParserFactory.supportsFormat(format)) {
                SubtitleExtractor(provider.subtitleParserFactory.create(format))
            } else {
                UnknownSubtitlesExtractor(format)
            },
        )
    }

    /**
     * Each branch compares the finished transaction with one it holds and calls scope.q() only
     * when they match. Kinds 15 and 21 compare by identity with ===, while the navigation branch
     * uses ==, which goes through equals and also treats two null values as a match.
     */
    override fun c(transaction: h0_2?) {
        when (kind) {
            15 -> {
                val scopeTransaction = primary as s2_2
                val scope = secondary as W_2
                if (transaction === scopeTransaction) {
                    scope.q()
                }
                return
            }
            21 -> {
                val gestureListener = primary as io.sentry.android.core.internal.gestures.f_2
                val scope = secondary as W_2
                if (transaction === gestureListener.e) {
                    scope.q()
                }
                return
            }
            else -> {
                val navigationListener = primary as SentryNavigationListener
                val scope = secondary as W_2
                if (transaction == navigationListener.f) {
                    scope.q()
                }
                return
            }
        }
    }

    @Throws(IOException::class)
    override fun call(): Any {
        when (kind) {
            23 -> {
                val stream = primary as io.sentry.instrumentation.file.c_2
                // Returns whatever the wrapped read returns for the given buffer, unchanged.
                return stream.a.read(secondary as ByteArray)
            }
            24 -> { // read a single byte, store it, and report whether one was read
                val stream = primary as io.sentry.instrumentation.file.c_2
                val read = stream.a.read()
                (secondary as AtomicInteger).set(read)
                // Every read result, -1 included, is stored in the AtomicInteger. A read of 65
                // stores 65 and returns 1, while -1 stores -1 and returns 0, so callers take the
                // value from the AtomicInteger and use the return only as a flag.
                return if (read != -1) 1 else 0
            }
            else -> { // write the whole buffer and return its length
                val fos = primary as io.sentry.instrumentation.file.d_2
                val buffer = secondary as ByteArray
                fos.a.write(buffer)
                return buffer.size
            }
        }
    }

    /**
     * Calls x0 on the reader, then w0 if that throws, then y0 if both throw, and returns the first
     * result that does not throw. An exception from y0 reaches the caller. Only secondary is used
     * here.
     */
    override fun d(): Any? {
        val reader = secondary as io.sentry.y0_2
        return try {
            (reader.b as io.sentry.vendor.gson.stream.a_2).x0()
        } catch (e: Exception) {
            try {
                (reader.b as io.sentry.vendor.gson.stream.a_2).w0()
            } catch (e2: Exception) {
                (reader.b as io.sentry.vendor.gson.stream.a_2).y0()
            }
        }
    }

    /**
     * Packs the flag set together with the collector's event times into a c_2 and hands it, with
     * the player, to onEvents.
     */
    override fun invoke(listener: Any, flags: FlagSet) {
        val collector = primary as AnalyticsCollector
        val player = secondary as Player
        (listener as AnalyticsListener).onEvents(player, io.sentry.internal.syvotro.c_2(flags, collector.eventTimes))
    }

    /**
     * Hands the same provider to primary's handler first and then to secondary's. If the first
     * throws, the second is not called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun handle(provider: Provider<Any>) {
        val dh = primary as Deferred.DeferredHandler<Any>
        val dh2 = secondary as Deferred.DeferredHandler<Any>
        dh.handle(provider)
        dh2.handle(provider)
    }

    /**
     * Kind 16 queues an h_2 built from the integration, the scope and the span through scope.J.
     * Every other kind queues a ScopeTask from the gesture listener, the scope and the span, with
     * 17 as its last argument.
     */
    override fun i(scope: W_2) {
        when (kind) {
            16 -> {
                val activityLifecycle = primary as ActivityLifecycleIntegration
                val activityLifecycle0 = secondary as h0_2

                scope.J(io.sentry.android.core.h_2(activityLifecycle, scope, activityLifecycle0))
                return
            }
            else -> {
                val gestureListener = primary as io.sentry.android.core.internal.gestures.f_2
                val fs = secondary as h0_2

                scope.J(
                    ScopeTask(
                        gestureListener,
                        scope,
                        fs,
                        17,
                    ),
                )
                return
            }
        }
    }

    /**
     * Each kind forwards one event to an AnalyticsListener, with primary as the event time and
     * secondary cast to that event's payload type. Kind 1, kind 8 from the EventTime constructor
     * and any other unlisted kind fall to onRenderedFirstFrame, which gets secondary without a
     * cast.
     */
    override fun invoke(listener: Any) {
        when (kind) {
            0 -> {
                val eventTime = primary as EventTime
                (listener as AnalyticsListener).onTracksChanged(eventTime, secondary as Tracks)
            }
            2 -> {
                val eventTime = primary as EventTime
                (listener as AnalyticsListener).onAudioAttributesChanged(eventTime, secondary as AudioAttributes)
            }
            3 -> {
                val eventTime = primary as EventTime
                (listener as AnalyticsListener).onMediaMetadataChanged(eventTime, secondary as MediaMetadata)
            }
            4 -> {
                val eventTime = primary as EventTime
                (listener as AnalyticsListener).onPlaybackParametersChanged(eventTime, secondary as PlaybackParameters)
            }
            5 -> {
                val eventTime = primary as EventTime
                val videoSize = secondary as VideoSize
                (listener as AnalyticsListener).onVideoSizeChanged(eventTime, videoSize)
                val width = videoSize.width
            }
            6 -> {
                val eventTime = primary as EventTime
                (listener as AnalyticsListener).onDownstreamFormatChanged(eventTime, secondary as MediaLoadData)
            }
            7 -> {
                val eventTime = primary as EventTime
                (listener as AnalyticsListener).onCodecError(eventTime, secondary as Exception)
            }
            else -> {
                val eventTime = primary as EventTime
                (listener as AnalyticsListener).onRenderedFirstFrame(eventTime, secondary)
            }
        }
    }

    /**
     * Does anything only while baggage.e is true. It writes the trace id from the scope's current
     * context, the public key from the parsed DSN, release and environment, and the replay id when
     * it differs from t_2.b. It then clears the transaction and sampled entries and sets e to
     * false, so a second call with the same baggage changes nothing.
     */
    override fun k(propagationContext: PropagationContext) {
        val scope = primary as W_2
        val sentryOptions = secondary as k2_2
        val baggage = propagationContext.baggage as io.sentry.c_2
        if (baggage.e) {
            val currentContext: PropagationContext = scope.w()
            val replayId = scope.v()
            baggage.b(
                "sentry-trace_id",
                (currentContext.traceId as io.sentry.protocol.t_2).toString(),
            )
            baggage.b(
                "sentry-public_key",
                sentryOptions.retrieveParsedDsn().b,
            )
            baggage.b("sentry-release", sentryOptions.release)
            baggage.b(
                "sentry-environment",
                sentryOptions.environment,
            )
            if (io.sentry.protocol.t_2.b != replayId) {
                baggage.b("sentry-replay_id", replayId.toString())
            }
            baggage.b("sentry-transaction", null)
            // c is cleared only when e is still true after the writes above.
            if (baggage.e) {
                baggage.c = null
            }
            baggage.b("sentry-sampled", null)
            baggage.e = false
        }
    }

    /**
     * Forwards the finished task, together with the service and the intent, to
     * EnhancedIntentService.c; nothing is inspected here.
     */
    override fun onComplete(task: Task<Any>) {
        EnhancedIntentService.c(
            primary as EnhancedIntentService,
            secondary as Intent,
            task,
        )
    }

    /**
     * Removes the key from requests.b while holding the lock on requests, then returns the same
     * task, so the chain passes the original result through. Other code that touches b has to lock
     * the same object for this removal to be seen consistently.
     */
    override fun then(task: Task<Any>): Any {
        val requests = primary as com.google.firebase.messaging.s_2
        val key = secondary as String
        synchronized(requests) {
            requests.b.remove(key)
            return task
        }
    }
}
