/*
 * Packs one deferred action and up to three arguments into a single Runnable that can be posted to
 * an executor or handler. The integer kind chooses the branch in run, and each branch casts first,
 * second and third back to the types it needs. The constructor arguments must therefore match the
 * kind, or run throws when it casts. The typed secondary constructors fix the kind for four cases
 * and reshape their arguments to fit the three slots. Kinds 0 to 28 each have their own branch,
 * and any other kind treats first as a Runnable, runs it and logs what it throws.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package app.tasks

import android.app.Application
import android.content.Intent
import android.database.Cursor
import android.graphics.Canvas
import android.graphics.Matrix
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.KeyEvent
import android.view.PixelCopy
import android.view.SurfaceView
import android.view.View
import android.view.Window

import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl

import billing.BillingConnection
import callback.ScheduleCallback
import callbacks.TaggedCallback
import capture.CallbackTarget
import capture.CameraControlProxy
import client.AnalyticsClient
import collections.FrozenListBase
import collections.ListBuilder
import common.ActionRunnable
import common.Checks
import common.PlatformUtil
import completion.ResultCompleter
import concurrency.FutureValues
import core.RequestConfig
import core.SurfaceRequestHandle
import core.SurfaceSyncHelper
import core.TaggedTask
import dbutil.CursorQueries
import drm.ErrorListener
import drm.EventTarget
import drm.periodId
import drm.reportDrmError
import futures.CallbackListener
import futures.CancelledState
import futures.DirectExecutor
import futures.PendingResult
import futures.ResultFunction
import futures.SettableResult
import identity.IdentifiersCallback
import imaging.ServiceBitmapLoader
import integration.ScreenReplayIntegration
import masking.MaskingVisitor
import media.TimelinePeriod
import media.TrackFormat
import pipeline.ControlForwarder
import playback.ComponentListener
import playback.EventForwarder
import playback.PlayerInternals
import playback.statsCollector
import playback.ReuseEvaluation
import player.ServiceListener
import preview.SurfaceViewPreview
import replay.AndroidLogParser
import replay.DrawListenerHolder
import replay.LogcatIntegration
import scheduling.EventScheduler
import session.CallbackDispatch
import session.CommandResultCallback
import session.CommandSet
import session.ConnectedController
import session.ControllerCommand
import session.ControllerFuture
import session.ControllerInitTask
import session.ControllerListener
import session.ControllerRecord
import session.MediaButtonHandler
import session.NotificationCoordinator
import session.PendingSessionResult
import session.PlayerSession
import session.PlayerTask
import session.SessionCallbackHolder
import session.SessionController
import session.SessionCore
import session.itemIterator
import session.verifyThread
import session.sendCommand
import session.availableCommands
import session.code
import session.action
import session.StubTask
import shared.CachingLoader
import shared.EntryDispatcher
import shared.ListenerHolder
import shared.ObjectHolder
import source.LoadInfo
import source.PeriodId
import sqlite.PooledQueries
import sqlite.SqlDatabase
import sqlite.verifyAccess
import stats.FormatEventTask
import stats.StatsCollector
import stats.reportDrmError
import stats.queueTracker
import store.EventStore
import store.runCritical
import sync.SurfaceControlCompat
import sync.SyncGroupFactory
import tracking.PeriodQueueTracker
import tracking.queue
import tracking.playingPeriodId
import tracking.readingPeriodId
import tracking.currentPeriodId
import tracking.updateTimeline
import tracking.currentTimeline
import transactions.TransactionFactory
import transport.TransportEvent
import transport.TransportTarget
import uploader.HttpBackend
import video.SurfaceTask
import work.WorkRuntime
import work.C
import work.a
import workops.WorkCanceller

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.EnhancedIntentService
import com.posthog.internal.replay.RRPluginEvent
import com.posthog.internal.replay.capture
import app.tasks.CanMakePaymentsLambdas
import com.revenuecat.purchases.google.attribution.GoogleDeviceIdentifiersFetcher
import com.revenuecat.purchases.interfaces.Callback

import io.elevenlabs.player.BackgroundPlayerService
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.f0_2
import io.sentry.i
import io.sentry.u
import io.sentry.v1_2
import io.sentry.android.replay.q_2
import io.sentry.android.replay.Z
import io.sentry.android.replay.b
import io.sentry.android.replay.c
import io.sentry.android.replay.c0
import io.sentry.android.replay.d0
import io.sentry.android.replay.e
import io.sentry.android.replay.f0
import io.sentry.android.replay.u0
import io.sentry.android.replay.util.a
import io.sentry.android.replay.viewhierarchy.f_2

import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.GregorianCalendar
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.logging.Logger

/**
 * Runs one of several small deferred actions; [kind] selects the action and
 * [first], [second] and [third] are its arguments.
 */
class TaggedRunnable(
    first: Any?,
    arg2: Any?,
    arg3: Any?,
    kind: Int
) : Runnable {

    /**
     * Fixed at construction and read by every call to run, so running the same instance again
     * repeats the same action.
     */
    @JvmField
    val kind: Int
    /**
     * The slots are untyped. A null slot is tolerated only where the branch casts it to a nullable
     * type; a null in any other slot makes the cast throw when run executes.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    init {
        // Assigned in one init block, so the typed constructors that delegate to the primary one
        // fill exactly the same slots.
        this.kind = kind
        this.first = first
        this.second = arg2
        this.third = arg3
    }

    /**
     * Kind 3 submits the request config to the proxy's delegate and completes the completer with
     * null, or with the RuntimeException the submit throws.
     */
    constructor(
        first: CameraControlProxy?,
        second: RequestConfig?,
        third: ResultCompleter?
    ) : this(first, second, third, 3)

    /**
     * Kind 5 runs the same submit-and-complete body as kind 3, but takes a ControlForwarder in the
     * first slot.
     */
    constructor(
        first: ControlForwarder?,
        second: RequestConfig?,
        third: ResultCompleter?
    ) : this(first, second, third, 5)

    /**
     * Kind 11 needs four values, so event and callback are packed into an android.util.Pair in the
     * third slot. The event goes in first and the callback in second, and run unpacks them in that
     * order.
     */
    constructor(
        scheduler: EventScheduler?,
        target: TransportTarget?,
        callback: ScheduleCallback?,
        event: TransportEvent?
    ) : this(scheduler, target, Pair(event, callback), 11)

    /**
     * The slots become controller, action and args; run uses them to look up and send a matching
     * custom command.
     */
    constructor(
        coordinator: NotificationCoordinator?,
        controller: SessionController?,
        action: String?,
        args: Bundle?
    ) : this(controller, action, args, 13)

    /**
     * Exceptions are caught only where a branch catches them itself. Otherwise they propagate to
     * whatever executes this task.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Takes the primary object from the holder and calls i on it with the second slot
                // only when that slot is non-null. It then calls f with the third slot even when
                // that slot is null.
                val o = first as ObjectHolder
                val p = second as StateObserver?
                val q = third as StateObserver?
                val r = o.primary
                (r as androidx.lifecycle.H_2<Any?>).run {
                    p?.let { observer ->
                        i(observer)
                    }
                    f(q)
                }
            }
            1 -> {
                // Cancels work enqueued under the name in second. The query selects work spec ids
                // in that name whose state is not 2, 3 or 5, and each id is passed to
                // WorkCanceller with the runtime from third.
                var span: f0_2? = null
                val workDatabase = first as WorkDatabase
                val string = second as String?
                val workRuntime = third as WorkRuntime?

                val _db_workDatabase: SqlDatabase = workDatabase.C().a as WorkDatabase_Impl

                // The span is optional. When v1_2.f() returns null nothing is opened, and the
                // finally block skips span?.i().
                val workSpan = v1_2.f()
                if (workSpan != null) {
                    span = workSpan.u(
                        "db.sql.room",
                        "androidx.work.impl.model.WorkSpecDao"
                    )
                }

                // The pooled statement has one argument slot for the name. The !! throws before
                // any query runs if second is null.
                val newStatement =
                    PooledQueries.acquire(
                        1,
                        "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)"
                    )
                newStatement.bindString(1, string!!)
                // Access is checked before the query is issued on the database.
                _db_workDatabase.verifyAccess()

                val query: Cursor = CursorQueries.query(_db_workDatabase, newStatement)
                // The ids are copied out while the cursor is open. The finally block then closes
                // the cursor, calls i on the span and releases the statement, even when reading
                // throws.
                val workSpecIdsList = try {
                    ArrayList<String>(query.count).also { list ->
                        while (query.moveToNext()) {
                            list.add(query.getString(0))
                        }
                    }
                } finally {
                    query.close()
                    span?.i()
                    newStatement.release()
                }
                // If no rows match, the list is empty and nothing is cancelled.
                workSpecIdsList.forEach {
                    WorkCanceller.cancel(workRuntime, it)
                }
            }
            // Runs the second-slot Runnable when the proxy is active and the third-slot one
            // otherwise. Kind 6 does the same for a ControlForwarder.
            2 -> {
                (first as CameraControlProxy).run {
                    if (active) {
                        (second as Runnable).run()
                    } else {
                        (third as Runnable).run()
                    }
                }
            }
            3 -> {
                (first as CameraControlProxy).run {
                    try {
                        // Only a RuntimeException from submitRequest is turned into an exceptional
                        // completion. Any other throwable leaves the completer unset and escapes
                        // run.
                        delegate.submitRequest(second as RequestConfig?)
                        (third as ResultCompleter).set(null)
                    } catch (e: RuntimeException) {
                        (third as ResultCompleter).setException(e)
                    }
                }
            }
            // Hands the callback target and the map entry to the dispatcher; either may be null.
            4 -> {
                (first as EntryDispatcher).dispatch(
                    second as CallbackTarget?,
                    third as Map.Entry<*, *>?
                )
            }
            5 -> {
                (first as ControlForwarder).run {
                    try {
                        delegate.submitRequest(second as RequestConfig?)
                        (third as ResultCompleter).set(null)
                    } catch (e: RuntimeException) {
                        (third as ResultCompleter).setException(e)
                    }
                }
            }
            6 -> {
                (first as ControlForwarder).run {
                    if (active) {
                        (second as Runnable).run()
                    } else {
                        (third as Runnable).run()
                    }
                }
            }
            // Maps a finished input result onto output through function. For example, if the input
            // holds 4 and the function doubles its argument, output is set to 8.
            7 -> {
                val input = first as PendingResult
                val output = second as SettableResult
                val function = third as ResultFunction
                val value: Any?
                try {
                    // The input is read before the function runs, so each way the input can fail
                    // gets its own outcome on output and the function is never called.
                    value = FutureValues.getCompleted(input)
                } catch (e: CancellationException) {
                    output.cancel(false)
                    return
                } catch (e: ExecutionException) {
                    // An ExecutionException is unwrapped, so one wrapping an IOException sets the
                    // IOException itself. An ExecutionException without a cause is set as is.
                    output.setException(e.cause ?: e)
                    return
                } catch (e: RuntimeException) {
                    output.setException(e)
                    return
                } catch (e: Error) {
                    output.setException(e)
                    return
                }
                // Any throwable from the function, including an Error, fails output instead of
                // escaping.
                try {
                    output.set(function.apply(value))
                } catch (e: Throwable) {
                    output.setException(e)
                }
            }
            // Does nothing when the result already holds the cancelled state. Otherwise it runs
            // the action and then chains the result to the pending result in third, and a throw
            // from either step fails the result.
            8 -> {
                with(first as SettableResult) {
                    try {
                        if (value !is CancelledState) {
                            (second as ActionRunnable).run()
                            setFuture(third as PendingSessionResult?)
                        }
                    } catch (e: Throwable) {
                        setException(e)
                    }
                }
            }
            // Removes the draw listener only while the tree observer is still alive and the view
            // is attached. A failed removal is logged through the replay integration's logger and
            // not rethrown.
            9 -> {
                val view = first as View
                val holder = second as DrawListenerHolder
                val integration = third as ScreenReplayIntegration
                val observer = view.viewTreeObserver
                if (observer != null && observer.isAlive && view.isAttachedToWindow) {
                    try {
                        view.viewTreeObserver
                            ?.removeOnDrawListener(holder.listener)
                    } catch (e: Throwable) {
                        integration.config.logger.log(
                            "Removing the viewTreeObserver failed: $e."
                        )
                    }
                }
            }
            // Starts the command in first as a process and reads its output line by line. Each
            // line that passes the filter is sent to the client as a console plugin event. The
            // loop runs until the stream ends or the integration's running flag turns false.
            10 -> {
                val integration = second as LogcatIntegration
                val client = third as AnalyticsClient
                var process: Process? = null
                try {
                    // Any failure to start or read the process is swallowed by the outer catch.
                    // The finally block still destroys the process if it was started.
                    process = Runtime.getRuntime()
                        .exec((first as ArrayList<String>).toTypedArray())
                    BufferedReader(
                        InputStreamReader(
                            process.inputStream,
                            Charsets.UTF_8
                        ),
                        8192
                    ).use { reader ->
                        integration.running = true
                        // Holds the last line read so the loop condition can see end of stream.
                        var line: String? = null
                        // An empty line is skipped but does not end the loop; only a null from
                        // readLine, or running turning false, stops it.
                        do {
                            try {
                                val current = reader.readLine()
                                line = current
                                // The client is re-read for each line, so a client that becomes
                                // inactive stops forwarding without stopping the read loop.
                                val activeClient = integration.client
                                // lines logged by the SDK itself or by StrictMode are not forwarded
                                if (activeClient != null && activeClient.isActive() &&
                                    !current.isNullOrEmpty() &&
                                    !current.contains("PostHog") &&
                                    !current.contains("StrictMode")
                                ) {
                                    // Lines the parser cannot parse return null and are dropped.
                                    val log = AndroidLogParser().parse(current)
                                    if (log != null) {
                                        val data: MutableMap<String, Any> = LinkedHashMap()
                                        data["level"] = log.level as String
                                        // Tag and message are trimmed and a null becomes empty.
                                        // For example, tag " Net " and message "timeout " give the
                                        // payload "Net: timeout".
                                        val tag = (log.tag as String?)?.trim() ?: ""
                                        val message = (log.message as String?)?.trim() ?: ""
                                        data["payload"] = listOf("$tag: $message")

                                        // Uses the parsed log time in milliseconds, or the
                                        // configured date provider's current time when the line
                                        // carries no time.
                                        val timestamp = (log.time as GregorianCalendar?)?.time?.time
                                            ?: integration.config.dateProvider.currentTimeMillis()
                                        // A failure while sending is caught by the per-line catch,
                                        // so one bad line does not end the stream.
                                        listOf(
                                            RRPluginEvent(
                                                "rrweb/console@1",
                                                data,
                                                timestamp
                                            )
                                        ).capture(client)
                                    }
                                }
                            } catch (e: Throwable) {
                                // a line that cannot be read or sent is skipped
                            }
                        } while (line != null && integration.running)
                    }
                } catch (e: Throwable) {
                } finally {
                    // Destroying the process in finally ends the external command whether reading
                    // ended normally or by an exception.
                    process?.destroy()
                }
            }
            // Looks up the backend registered under the target's backend name and, if found,
            // stores the decorated event. The outcome is reported through the callback instead of
            // being thrown.
            11 -> {
                val scheduler = first as EventScheduler
                val target = second as TransportTarget
                val transportName = target.backendName
                val pair = third as Pair<*, *>
                val event = pair.first as TransportEvent?
                val callback = pair.second as ScheduleCallback
                val logger: Logger = EventScheduler.LOGGER

                try {
                    // An unregistered name is logged and reported to the callback as an
                    // IllegalArgumentException; nothing is stored.
                    val backend = scheduler.backendRegistry.get(transportName)
                    if (backend == null) {
                        val errorMessage =
                            "Transport backend '$transportName' is not registered"
                        logger.warning(errorMessage)
                        // handed to the callback, not thrown
                        callback.onSchedule(IllegalArgumentException(
                            errorMessage
                        ))
                    } else {
                        // The event is decorated by the backend, then stored inside the event
                        // store's critical section by TaggedAction kind 1.
                        val decorated = (backend as HttpBackend).decorate(event)
                        (scheduler.guard as EventStore).runCritical(
                            TaggedAction(scheduler, target, decorated, 1)
                        )
                        // The callback receives null only after the critical section returns
                        // without throwing.
                        callback.onSchedule(null)
                    }
                } catch (e: Exception) {
                    logger.warning(
                        "Error scheduling event " + e.message
                    )
                    // Any Exception from lookup, decoration or storage is logged and passed to the
                    // callback.
                    callback.onSchedule(e)
                }
            }
            // Installs a new surface request on the preview's holder callback, replacing any
            // earlier one.
            12 -> {
                val preview = first as SurfaceViewPreview
                val surfaceRequest = second as SurfaceRequestHandle
                val onComplete = third as TaggedAction?
                preview.holderCallback.run {
                    // The previous request is cancelled first, so at most one request stays
                    // pending in the holder.
                    cancelPrevious()
                    // The skip flag is consumed once: this request is declined, its completer is
                    // set to null, and the flag is cleared so the next request proceeds.
                    if (skipRequest) {
                        skipRequest = false
                        surfaceRequest.willNotProvideSurface()
                        surfaceRequest.completer.set(null)
                        return@run
                    }
                    // The request, its completion action and its resolution are stored before
                    // tryToComplete runs, and surfaceReady is reset so a stale surface is not
                    // used.
                    request = surfaceRequest
                    this.onComplete = onComplete
                    val size = surfaceRequest.resolution
                    targetSize = size
                    surfaceReady = false

                    // If the current surface cannot satisfy the request, the holder is asked for a
                    // fixed size matching the resolution. For example, a 1280x720 request calls
                    // setFixedSize(1280, 720), and completion waits for the new surface.
                    if (!tryToComplete()) {
                        io.sentry.config.a_2.O("SurfaceViewImpl", "Wait for new Surface creation.")
                        owner.surfaceView.holder.setFixedSize(
                            size.width,
                            size.height
                        )
                    }
                }
            }
            // Sends the custom command for action with args, but only if the connected session
            // currently offers a command with code 0 and that action.
            13 -> {
                val controller = first as SessionController
                val action = second as String?
                val args = third as Bundle?
                controller.verifyThread()
                val impl = controller.impl
                // A disconnected controller is treated as offering the empty command set, so the
                // search finds nothing and no command is sent.
                val iterator = (if (!impl.isConnected())
                    CommandSet.EMPTY
                else
                    impl.availableCommands()).commands.itemIterator()

                // The first command with code 0 and an equal action wins.
                var match: ControllerCommand? = null
                while (iterator.hasNext()) {
                    val command = iterator.next() as ControllerCommand
                    if (command.code == 0 && command.action == action) {
                        match = command
                        break
                    }
                }
                if (match != null) {
                    controller.verifyThread()
                    // The available set is read again, and the send happens only if that set still
                    // contains the match.
                    val commands = if (!impl.isConnected())
                        CommandSet.EMPTY
                    else
                        impl.availableCommands()
                    if (commands.commands.contains(match)) {
                        // The !! on args throws if no bundle was given. Action is non-null here
                        // because it equalled the matched command's action.
                        val future = controller.sendCommand(
                            ControllerCommand(action!!, args!!),
                            Bundle.EMPTY
                        )
                        // The result is reported through a CommandResultCallback on the direct
                        // executor, so the listener runs on whichever thread completes the future.
                        future.addListener(
                            CallbackListener(0, future, CommandResultCallback(action, 0)),
                            DirectExecutor.INSTANCE
                        )
                    }
                }
            }
            // A key event from the notification controller is applied directly to the session. A
            // key event from any other controller goes through the legacy stub as command 1 with
            // that controller's caller info.
            14 -> {
                val handler = first as MediaButtonHandler
                val controller = second as ConnectedController
                val keyEvent = third as KeyEvent?
                val core = handler.owner as SessionCore
                if (core.isNotificationController(controller)) {
                    core.applyMediaButtonKeyEvent(keyEvent, false, false)
                } else {
                    val stub = core.legacyStub
                    stub.dispatchCommand(
                        1,
                        StubTask(stub, 1),
                        controller.callerInfo,
                        true
                    )
                }
                // The pending task is cleared on both paths, so the handler can schedule a new
                // one.
                handler.pendingTask = null
            }
            // Ensures the notification coordinator holds one controller per session, then attaches
            // the service's foreground listener to the session core.
            15 -> {
                val service = first as BackgroundPlayerService
                val coordinator = second as NotificationCoordinator
                val session = third as PlayerSession
                val core = session.core
                val ownerService = coordinator.service
                val controllers = coordinator.controllers
                // A session already present in controllers is skipped, so repeated calls do not
                // create a second controller.
                if (!controllers.containsKey(session)) {
                    val listener = ControllerListener(coordinator, ownerService, session)
                    val bundle = Bundle()
                    // Connection hints mark this controller as the notification manager's own
                    // controller.
                    bundle.putBoolean("androidx.media3.session.MediaNotificationManager", true)
                    val token = core.token
                    PlatformUtil.currentOrMainLooper()
                    val connectionHints = Bundle(bundle)
                    val mainLooper = Looper.getMainLooper()
                    val controllerFuture = ControllerFuture(mainLooper)
                    var bitmapLoader: CachingLoader? = null
                    // A caching bitmap loader backed by the service is supplied only for legacy
                    // tokens; otherwise null is passed.
                    if (token.impl.isLegacy()) {
                        bitmapLoader = CachingLoader(ServiceBitmapLoader(ownerService))
                    }
                    val controller = SessionController(
                        ownerService,
                        token,
                        connectionHints,
                        listener,
                        mainLooper,
                        controllerFuture,
                        bitmapLoader
                    )
                    // Controller initialisation is posted to, or run directly on, the main looper,
                    // the same looper the future was built with.
                    PlatformUtil.postOrRun(
                        Handler(mainLooper),
                        ControllerInitTask(controllerFuture, controller, 0)
                    )
                    // The record is stored right after initialisation is posted, so a later call
                    // for this session takes the skip branch.
                    controllers.put(session, ControllerRecord(controllerFuture))
                    // When the future completes, TaggedTask kind 4 runs on the coordinator's main
                    // executor with the coordinator, future, listener and session.
                    controllerFuture.addListener(
                        TaggedTask(coordinator, controllerFuture, listener, session, 4),
                        coordinator.mainExecutor
                    )
                }
                // Set on every call, whether or not a controller was just created.
                core.foregroundListener = ServiceListener(service)
            }
            // Dispatches the player task to the core's player only when the core is not released;
            // after release the task is dropped.
            16 -> {
                with(first as SessionCore) {
                    if (!isReleased()) {
                        second as SessionCallbackHolder
                        CallbackDispatch.dispatch(player, third as PlayerTask?)
                    }
                }
            }
            // Rebuilds the stats queue tracker's period queue from the builder, then refreshes the
            // tracked periods and timeline.
            17 -> {
                val internals = first as PlayerInternals
                val builder = second as ListBuilder
                val readingId = third as PeriodId?
                val collector = internals.statsCollector
                val periods = builder.build()
                val tracker = collector.queueTracker
                val player = collector.player
                // The tracker stores a frozen copy, so later changes to the builder's list do not
                // reach it.
                tracker.queue = FrozenListBase.copyOf(periods)
                // On a non-empty list the playing period becomes the first entry and the reading
                // period becomes third. For example, [A, B] with reading B gives playing A and
                // reading B. An empty list leaves both unchanged.
                if (!periods.isEmpty()) {
                    tracker.playingPeriodId = periods.get(0) as PeriodId
                    tracker.readingPeriodId = readingId
                }
                // The current period is resolved from the player, queue, playing period and
                // tracker period only when none is set yet.
                if (tracker.currentPeriodId == null) {
                    tracker.currentPeriodId = PeriodQueueTracker.findCurrentPeriodId(
                        player,
                        tracker.queue as FrozenListBase,
                        tracker.playingPeriodId as PeriodId?,
                        tracker.period as TimelinePeriod?
                    )
                }
                // The timeline is updated last, after the queue and period ids it depends on are
                // in place.
                tracker.updateTimeline(player.currentTimeline())
            }
            // The pair carries the window index first and the period id second; both are forwarded
            // with the exception to the stats collector's DRM error report.
            18 -> {
                val forwarder = first as EventForwarder
                val pair = second as Pair<*, *>
                (forwarder.host.collector as StatsCollector)
                    .reportDrmError(
                        pair.first as Int?,
                        pair.second as PeriodId?,
                        third as Exception?
                    )
            }
            // Same pair layout as kind 18, but forwards load information to reportLoad.
            19 -> {
                val forwarder = first as EventForwarder
                val pair = second as Pair<*, *>
                (forwarder.host.collector as StatsCollector)
                    .reportLoad(
                        pair.first as Int?,
                        pair.second as PeriodId?,
                        third as LoadInfo?
                    )
            }
            // Runs the task inside a new sync group for the surface view's root surface control,
            // then applies an on-draw transaction to that control. Nothing happens when the view
            // has no root surface control.
            20 -> {
                val helper = first as SurfaceSyncHelper
                val surfaceView = second as SurfaceView
                val task = third as SurfaceTask
                val surfaceControl = surfaceView.rootSurfaceControl
                if (surfaceControl != null) {
                    val group = SyncGroupFactory.create()
                    helper.syncGroup = group
                    // checkState throws if the control cannot be added to the group, before the
                    // task runs.
                    Checks.checkState(group.add(surfaceControl, TaggedCallback(4)))
                    // The task runs between adding the control to the group and applying the
                    // on-draw transaction.
                    task.run()
                    SurfaceControlCompat.applyOnDraw(surfaceControl, TransactionFactory.create())
                }
            }
            // Sends a format event for the holder's secondary listener with code 1009 and
            // FormatEventTask mode 0. Kind 26 differs only in where it reads the listener, using
            // code 1017 and mode 1.
            21 -> {
                val holder = first as ObjectHolder
                val format = second as TrackFormat?
                val evaluation = third as ReuseEvaluation?
                val listener = holder.secondary as ComponentListener
                val collector = listener.player.statsCollector
                val eventTime = collector.generateEventTime()
                collector.sendEvent(
                    eventTime,
                    1009,
                    FormatEventTask(eventTime, format, evaluation, 0)
                )
            }
            // Reports the exception to the error listener with the target's window index and
            // period id.
            22 -> {
                val target = first as EventTarget
                val listener = second as ErrorListener
                listener.reportDrmError(
                    target.windowIndex,
                    target.periodId,
                    third as Exception?
                )
            }
            // Kinds 23 to 25 forward their three slots unchanged to static helpers.
            23 -> EnhancedIntentServiceLambdas.b(
                first as EnhancedIntentService?,
                second as Intent?,
                third as TaskCompletionSource<*>?
            )
            24 -> CanMakePaymentsLambdas.b(
                first as BillingConnection?,
                second as AtomicBoolean?,
                third as Callback<*>?
            )
            25 -> DeviceIdentifiersLambdas.a(
                first as GoogleDeviceIdentifiersFetcher?,
                second as Application?,
                third as IdentifiersCallback?
            )
            26 -> {
                val holder = first as ListenerHolder
                val format = second as TrackFormat?
                val evaluation = third as ReuseEvaluation?

                val dispatcher = holder.listener as ComponentListener
                val collector = dispatcher.player.statsCollector
                val eventTime = collector.generateEventTime()
                collector.sendEvent(
                    eventTime,
                    1017,
                    FormatEventTask(eventTime, format, evaluation, 1)
                )
            }
            // Requests an asynchronous pixel copy of the window, with the listener built from the
            // recorder and view. If the request fails, for example on a null window, the failure
            // is logged as a warning and f0 is set to false.
            27 -> {
                val recorder = first as q_2
                val window = second as Window?
                val view = third as View?
                try {
                    recorder.d0.set(false)
                    val listener = io.sentry.android.core.internal.util.h_2(1, recorder, view)
                    // PixelCopy delivers its result to the listener on the handler passed as the
                    // fourth argument, not on the calling thread.
                    PixelCopy.request(window!!, recorder.Z, listener, recorder.c.a)
                } catch (e: Throwable) {
                    recorder.b.logger.log(SentryLevel.WARNING, "Failed to capture replay recording", e)
                    recorder.f0.set(false)
                }
            }
            // Draws on a canvas over recorder.Z with the matrix from c0, applies node.a with a
            // MaskingVisitor built from the recorder, an empty view list and the canvas, then
            // passes the bitmap to e.u0. It ends by setting f0 to true and d0 to false.
            28 -> {
                val recorder = first as q_2
                val node = second as f_2
                val views = ArrayList<Any?>()
                val bitmap = recorder.Z
                val canvas = Canvas(bitmap)
                // c0 is a Lazy, so reading value here computes the matrix on first use.
                canvas.setMatrix((recorder.c0 as Lazy<*>).value as Matrix?)
                node.a(
                    MaskingVisitor(
                        recorder,
                        views,
                        canvas
                    )
                )
                recorder.b.replayController
                recorder.e.u0(bitmap)
                recorder.f0.set(true)
                recorder.d0.set(false)
            }
            else -> {
                // The default branch runs the Runnable in first and logs any throwable at ERROR
                // level, with the task name from third, through the options' logger. The throwable
                // does not escape to the thread running this task.
                val f = first as Runnable
                val logger2 = second as SentryOptions
                val str = third as String
                try {
                    f.run()
                } catch (th: Throwable) {
                    logger2.logger.log(
                        SentryLevel.ERROR,
                        "Failed to execute task ${str}",
                        th
                    )
                }
            }
        }
    }
}
