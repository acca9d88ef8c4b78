/*
 * Runs one of several deferred actions, chosen by the integer kind, against the target object
 * using the payload. Each branch casts target and payload to the types that kind expects, so the
 * creator must pair them correctly or run throws ClassCastException. Kinds 0 to 28 each select a
 * branch, and any other value falls to a seek-info branch. Branches classify the network type,
 * propagate cancellation between futures, persist events to disk, register controller callbacks,
 * wire a player into a session, deliver custom command results, apply playback updates and forward
 * metrics. The runner keeps only its three constructor values; shared state lives in the target
 * objects, and some branches guard it with the target's lock.
 */
package app.dispatch3

import camera.ViewAction
import camera.ViewRequest
import core.MediaFormat
import futures.BaseFuture
import futures.CancelledMarker
import futures.ForegroundState
import futures.ObservableFuture
import session.CommandResult
import session.Connections
import session.ControllerBinder
import session.ControllerConnector
import session.ControllerHandle
import session.ControllerInfo
import session.ControllerProxy
import session.ControllerRecord
import session.ControllerTask
import session.PlayerListener
import session.PlayerWrapper
import session.ServiceStub
import session.SessionCore
import session.SessionService
import compat.ControllerImpl
import compat.ExtraCallback
import compat.ExtraSession
import compat.RemoteUser
import compat.SessionHolder
import compat.SessionToken
import controller.ControllerCompat
import player.ComponentListener
import player.PlaybackSnapshot
import player.PlayerCore
import player.PlaylistTimeline
import updates.InfoUpdate
import source.LoadableSource
import samples.SeekInfo
import metrics.EventDispatch
import metrics.MetricsReporter
import events.ListenerHandle
import audio.AudioInfo
import audio.AudioOutput
import audio.EventTask
import drm.SessionReference
import base.DelegateHolder
import base.Task
import ui.HostController
import ui.RequestTracker
import support.ObserverHandle
import sparse.SparseArrayHelper
import restore.StateHolder
import sync.RefreshJob
import analytics.EventQueue
import analytics.EventTypeToken
import ids.UuidFactory
import streams.StreamWrapper
import encoding.TextCharsets
import files.FileUtils
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent
import android.media.session.MediaController
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Handler
import android.os.IInterface
import android.os.Looper
import android.os.RemoteException
import android.os.ResultReceiver
import android.telephony.TelephonyManager
import android.util.LongSparseArray
import androidx.media3.ui.PlayerView
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.posthog.PostHogEvent
import io.sentry.android.core.M_2
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.io.Writer
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

/**
 * Holds a branch selector and two untyped operands; run only reads them, so an instance can be run
 * more than once, though side effects such as file writes repeat each time.
 */
class TaskRunner2(val kind: Int, val target: Any?, val payload: Any?) : Runnable {

    /**
     * Yields kind 11, storing owner as target and task as payload, so run just calls task.run();
     * controllerInfo is accepted but not stored.
     */
    constructor(owner: SessionCore?, controllerInfo: ControllerInfo?, task: Runnable?) : this(11, owner, task)

    override fun run() {
        when (kind) {
            0 -> {
                val handle = target as ObserverHandle
                val context = payload as Context
                // The observer is cast to NetworkTypeMonitor; a handle holding another observer
                // type fails here before any classification.
                val monitor = handle.observer as NetworkTypeMonitor
                val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager?

                // Classifies the active connection into a network type code.
                fun networkTypeOf(manager: ConnectivityManager?): Int {
                    // A null manager yields 0, the same code as a SecurityException while reading
                    // activeNetworkInfo, so callers cannot tell these cases apart.
                    if (manager == null) {
                        return 0
                    }
                    val activeNetworkInfo: NetworkInfo? = try {
                        manager.activeNetworkInfo
                    } catch (e: SecurityException) {
                        return 0
                    }
                    // No active network, or one that is not connected, yields 1, distinct from the
                    // 0 returned when the state cannot be read.
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                        return 1
                    }
                    // Traced by value: type 1 gives 2; types 0, 4 and 5 defer to the subtype
                    // table; type 6 gives 5; type 9 gives 7; any other type gives 8.
                    return when (activeNetworkInfo.type) {
                        1 -> 2
                        // Example: type 0 with subtype 13 returns 5, with subtype 2 returns 3, and
                        // with subtype 16, which is unlisted, falls to else and returns 6.
                        0, 4, 5 -> when (activeNetworkInfo.subtype) {
                            1, 2 -> 3
                            3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4
                            13 -> 5
                            18 -> 2
                            // Subtype 20 returns 9 only when DeviceInfo.sdkInt is 29 or higher; on
                            // lower levels it returns 0, the same as an unreadable state.
                            20 -> if (DeviceInfo.sdkInt >= 29) 9 else 0
                            else -> 6
                        }
                        6 -> 5
                        9 -> 7
                        else -> 8
                    }
                }

                val networkType = networkTypeOf(connectivityManager)
                // Only code 5 on API level 31 or higher takes the telephony path; every other
                // combination reports networkType directly. If the telephony calls throw a
                // RuntimeException, the monitor is given code 5 itself.
                if (DeviceInfo.sdkInt >= 31 && networkType == 5) {
                    try {
                        val telephonyManager = context.getSystemService("phone") as TelephonyManager
                        val callback = DisplayInfoCallback(monitor)
                        telephonyManager.registerTelephonyCallback(monitor.executor, callback)
                        telephonyManager.unregisterTelephonyCallback(callback)
                    } catch (e: RuntimeException) {
                        monitor.updateNetworkType(5)
                    }
                } else {
                    monitor.updateNetworkType(networkType)
                }
            }
            1 -> {
                // If the owning future's value is already a CancelledMarker, the other future is
                // cancelled without interrupting its thread; this is a single read, so a
                // cancellation that lands later is not propagated by this run.
                val owner: BaseFuture<*> = target as ForegroundState<*>
                val other: Future<*> = payload as ObservableFuture<*>
                if (owner.value is CancelledMarker) {
                    other.cancel(false)
                }
            }
            2 -> {
                SparseArrayHelper.forward(target as StateHolder?, payload as LongSparseArray<*>?)
            }
            3 -> {
                val job = target as RefreshJob
                val task = payload as Task
                // The flag is captured before the task, and the finally block clears it whether
                // task.run() or source.read() throws, so it never stays set after a failure; if
                // task.run() throws, snapshot keeps its old value.
                val running = job.isRunning
                try {
                    task.run()
                    job.snapshot = job.source.read()
                } finally {
                    running.set(false)
                }
            }
            4 -> {
                val queue = target as EventQueue
                val event = payload as PostHogEvent
                // Caps the backlog at 1000 files: at size 1000 the oldest entry is removed and
                // deleted, then the new file is added, so the size returns to 1000 rather than
                // growing to 1001.
                if (queue.pendingFiles.size >= 1000) {
                    try {
                        // Removal is under queue.lock but the size check is not, so another thread
                        // may empty the list in between; the NoSuchElementException catch covers
                        // that case.
                        val oldest = synchronized(queue.lock) {
                            queue.pendingFiles.removeFirst()
                        }
                        FileUtils.deleteSafely(oldest, queue.config)
                        queue.config.logger.log("Queue is full, the oldest event " + oldest.name + " is dropped.")
                    } catch (e: NoSuchElementException) {
                        // Nothing left to drop.
                    }
                }
                val storageDirectory = queue.storageDirectory
                // With no storage directory the event is dropped silently: nothing is written,
                // logged or flushed.
                if (storageDirectory != null) {
                    val directory = File(storageDirectory, queue.config.folderName)
                    // mkdirs is attempted only for the first event on this queue; later events
                    // assume the directory exists.
                    if (!queue.directoryCreated) {
                        directory.mkdirs()
                        queue.directoryCreated = true
                    }
                    // The event's own uuid names the file when present, so two events with the
                    // same uuid map to one path; the later write overwrites the file while both
                    // entries stay in pendingFiles.
                    val uuid = event.uuid ?: UuidFactory.create()
                    val file = File(directory, "$uuid.event")
                    // The file is listed before it is written, so a concurrent reader of
                    // pendingFiles may see it while it is empty or partial.
                    synchronized(queue.lock) {
                        queue.pendingFiles.addLast(file)
                    }
                    try {
                        // use closes only the wrapped stream, not the BufferedWriter, so the
                        // explicit flush is what pushes buffered characters (up to 8192) into the
                        // file before closing.
                        StreamWrapper.wrap(FileOutputStream(file), file).use { stream ->
                            val serializer = queue.config.serializer()
                            val charset: Charset = TextCharsets.DEFAULT
                            val writer: Writer = BufferedWriter(OutputStreamWriter(stream, charset), 8192)
                            serializer.json.write(event, EventTypeToken().type, writer)
                            writer.flush()
                        }
                        queue.config.logger.log("Queued Event " + event.event + ": " + file.name + ".")
                        queue.flushIfNeeded()
                    } catch (e: Throwable) {
                        queue.config.logger.log("Event " + event.event + ": " + file.name + " failed to parse: " + e + ".")
                        FileUtils.deleteSafely(file, queue.config)
                    }
                }
            }
            5 -> {
                val service: JobService = target as JobInfoSchedulerService
                val params = payload as JobParameters
                JobInfoSchedulerService.a
                // Passes wantsReschedule as false, so the scheduler treats the job as finished and
                // does not retry it.
                service.jobFinished(params, false)
            }
            6 -> {
                val owner = target as ViewAction
                // The host must be a HostController or the cast fails; the request, possibly null,
                // is submitted as is.
                val it = payload as ViewRequest?
                (owner.host as HostController).requestQueue.submit(it)
            }
            7 -> {
                val owner = target as RequestTracker
                val it = payload as ViewRequest?
                val active = owner.activeRequest
                // The tracked request is cleared only when the finished one is the same instance
                // (===), not merely equal; the pending task, if any, is cancelled and cleared in
                // every case.
                if (active != null && active === it) {
                    owner.activeRequest = null
                    owner.activeTarget = null
                }
                owner.pendingTask?.run {
                    cancel()
                    owner.pendingTask = null
                }
            }
            8 -> {
                val owner = target as ControllerConnector
                val token = payload as SessionToken?
                val compatController = ControllerCompat(owner.context, token)
                owner.controllerCompat = compatController

                val record = owner.controllerCallback
                var handler = owner.host.handler

                if (record == null) {
                    throw IllegalArgumentException("callback must not be null")
                }

                // A duplicate registration logs and returns before the handler or framework
                // controller is touched, so the record keeps its earlier handler.
                if (!compatController.callbacks.add(record)) {
                    M_2.k(
                        "MediaControllerCompat",
                        "the callback has already been registered",
                    )
                    return
                }

                // Handler() binds to the calling thread's Looper and throws on a thread that has
                // none.
                if (handler == null) {
                    handler = Handler()
                }
                record.setHandler(handler)
                val impl = compatController.impl as ControllerImpl
                val controllerFwk: MediaController = impl.frameworkController
                val cbFwk = record.frameworkCallback
                controllerFwk.registerCallback(cbFwk, handler)
                // Under impl.lock the record takes one of two paths: with an extra binder, an
                // ExtraCallback is mapped, attached and registered remotely, then event 13 is
                // posted; without one, the record waits in pendingCallbacks. A RemoteException is
                // logged, but the map entry and extraCallback stay set.
                synchronized(impl.lock) {
                    val extraBinder: ExtraSession? = impl.token.extraBinder()
                    if (extraBinder != null) {
                        val tmp = ExtraCallback(record)

                        impl.callbackMap.put(record, tmp)
                        record.extraCallback = tmp
                        try {
                            extraBinder.registerCallbackListener(tmp)
                            record.postEvent(13, null, null)
                        } catch (e: RemoteException) {
                            M_2.d("MediaControllerCompat", "Dead object in registerCallback.", e)
                        }
                    } else {
                        record.extraCallback = null
                        impl.pendingCallbacks.add(record)
                    }
                }
            }
            9 -> {
                val owner = target as ControllerProxy
                val it = payload as ControllerTask?
                if (!owner.released) {
                    it!!.execute(owner)
                }
            }
            10 -> {
                val owner = target as SessionCore
                val controller = payload as PlayerWrapper

                // The wrapper and its listener are stored on the session before the legacy stub
                // hears of the change, and commands and state are copied from the wrapper last.
                val stub = owner.legacyStub
                owner.playerWrapper = controller
                val listener = PlayerListener(owner, controller)

                controller.addListener(listener)

                owner.playerListener = listener
                try {
                    // A RemoteException from the stub is logged and setup continues, so the
                    // framework session is still made active.
                    stub.callbacks.onPlayerChanged(0, controller)
                } catch (e: RemoteException) {
                    LogSink.error("MediaSessionImpl", "Exception in using media1 API", e)
                }

                val sessionCompat = stub.sessionCompat
                (sessionCompat.impl as SessionHolder).frameworkSession.setActive(true)
                // Any registered listener is rejected.
                val iterator = (sessionCompat.listeners as ArrayList<*>).iterator()
                if (iterator.hasNext()) {
                    iterator.next()
                    throw ClassCastException()
                }
                // Reached only when the listener list is empty; commands and state are read from
                // the new wrapper after activation.
                owner.commands = controller.currentCommands()
                owner.applyState(controller.stateSnapshot())
            }
            11 -> {
                val owner = target as SessionCore
                val it = payload as Runnable
                it.run()
            }
            // Completes the future with the session's info as of when this runs, not when the
            // runner was created.
            12 -> {
                val owner = target as SessionCore
                (payload as ForegroundState<Any?>).set(owner.currentInfo())
            }
            13 -> {
                val it: Future<*> = target as ObservableFuture<*>
                val receiver = payload as ResultReceiver
                // get() blocks until the command's future completes. A value maps to itself,
                // cancellation to CommandResult(1), and execution failure or interrupt to
                // CommandResult(-1); a null value throws here.
                val result: CommandResult = try {
                    val value = it.get() as CommandResult?
                    Checks.checkNotNull(value, "SessionResult must not be null")
                    value!!
                } catch (e: CancellationException) {
                    LogSink.warn(
                        "MediaSessionLegacyStub",
                        "Custom command cancelled",
                        e,
                    )
                    CommandResult(1)
                } catch (e: ExecutionException) {
                    LogSink.warn(
                        "MediaSessionLegacyStub",
                        "Custom command failed",
                        e,
                    )
                    CommandResult(-1)
                } catch (e: InterruptedException) {
                    LogSink.warn(
                        "MediaSessionLegacyStub",
                        "Custom command failed",
                        e,
                    )
                    CommandResult(-1)
                }
                // Every mapped outcome, success or failure, reaches the receiver as code plus
                // extras.
                receiver.send(result.resultCode, result.extras)
            }
            14 -> {
                val owner = target as SessionCore
                val it = payload as Intent
                // With no controller currently being served, a ControllerInfo is built from the
                // intent: the component's package, or the fixed service name when the intent has
                // no component, with -1 for both ids.
                var button: ControllerInfo? = owner.currentControllerInfo()
                if (button == null) {
                    val name = it.component
                    val pkg = if ((name != null)) name.packageName else "androidx.media3.session.MediaSessionService"
                    val session = RemoteUser(
                        pkg,
                        -1,
                        -1,
                    )
                    button = ControllerInfo(
                        session,
                        1007001300,
                        7,
                        false,
                        null,
                        Bundle.EMPTY,
                    )
                }

                // A false result only logs; the intent is neither rethrown nor queued.
                if (!owner.handleMediaButton(button, it)) {
                    LogSink.info("MSessionService", "Ignored unrecognized media button intent.")
                }
            }
            15 -> {
                val owner = target as SessionService
                val remoteUserInfo = payload as ControllerHandle
                // The record is removed before its binder is closed; pendingRecord is cleared
                // whether or not a record existed.
                val item = owner.controllers.remove(remoteUserInfo) as ControllerRecord?
                if (item != null) {
                    Connections.close(item.binder)
                }
                remoteUserInfo.controller.pendingRecord = null
            }
            16 -> {
                val owner = target as ServiceStub
                val caller: IInterface = payload as ControllerBinder
                val manager = owner.manager
                // Lookup is by binder, so a caller never added, or already removed, is ignored.
                val info = manager.findController(caller.asBinder())
                if (info != null) {
                    manager.removeController(info)
                }
            }
            17 -> {
                val owner = target as ServiceStub
                val caller = payload as ControllerInfo?
                owner.manager.addController(caller)
            }
            18 -> {
                val owner = target as PlayerCore
                val update = payload as InfoUpdate
                // Acks are subtracted first and the info applies only when the count reaches
                // exactly 0: with pendingAcks 3, an update carrying 2 acks only records its
                // discontinuity, and the next one carrying 1 ack applies. A discontinuity flag
                // from an earlier update persists until then.
                owner.pendingAcks -= update.operationAcks
                val remaining = owner.pendingAcks
                if (update.positionDiscontinuity) {
                    owner.discontinuityReason = update.discontinuityReason
                    owner.hasPendingDiscontinuity = true
                }
                if (remaining == 0) {
                    val info = update.playbackInfo as PlaybackSnapshot
                    val newTimeline = info.timeline
                    // Going from a non-empty to an empty timeline resets masking to index -1 and
                    // position 0.
                    if (!owner.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                        owner.maskingIndex = -1
                        owner.maskingPosition = 0L
                    }
                    if (!newTimeline.isEmpty()) {
                        // Each child timeline goes to the media holder at the same index; the
                        // ensure check requires equal counts first.
                        val list = (newTimeline as PlaylistTimeline).timelines.asList()
                        Checks.ensure(list.size == owner.mediaHolders.size)
                        for (i in list.indices) {
                            owner.mediaHolders[i].timeline = list[i]
                        }
                    }
                    var positionChanged = true
                    // Long.MIN_VALUE + 1 marks an unset position.
                    var discontinuityPositionUs = -9223372036854775807L
                    // positionChanged stays true only with a pending discontinuity and a differing
                    // period or position; when the period matches and requestedPositionUs equals
                    // the current positionUs, it becomes false and the position stays unset.
                    if (owner.hasPendingDiscontinuity) {
                        if (info.periodId.equals(owner.playbackInfo.periodId) &&
                            info.requestedPositionUs == owner.playbackInfo.positionUs
                        ) {
                            positionChanged = false
                        }
                        if (positionChanged) {
                            // For a non-ad period the reported position adds period.offsetUs:
                            // requestedPositionUs 2,000,000 with offsetUs 500,000 reports
                            // 2,500,000. Ads and empty timelines report the requested position
                            // unchanged.
                            if (!newTimeline.isEmpty() && !info.periodId.isAd()) {
                                val period = owner.period
                                newTimeline.getPeriodByUid(info.periodId.periodUid, period)
                                discontinuityPositionUs = info.requestedPositionUs + period.offsetUs
                            } else {
                                discontinuityPositionUs = info.requestedPositionUs
                            }
                        }
                    } else {
                        positionChanged = false
                    }
                    // Cleared before applying, so a later batch reports a discontinuity only if a
                    // new update sets the flag again.
                    owner.hasPendingDiscontinuity = false
                    owner.updatePlaybackInfo(
                        info,
                        1,
                        positionChanged,
                        owner.discontinuityReason,
                        discontinuityPositionUs,
                        -1,
                        false,
                    )
                }
            }
            19 -> {
                PlayerView.a(target as PlayerView?, payload as Bitmap?)
            }
            20 -> {
                val owner = target as MetricsReporter
                // Kinds 20 to 24 each forward one event object unchanged to the reporter's
                // playbackSession, one event type per kind.
                val it = payload as TrackChangeEvent
                owner.playbackSession.reportTrackChangeEvent(it)
            }
            21 -> {
                val owner = target as MetricsReporter
                val it = payload as NetworkEvent
                owner.playbackSession.reportNetworkEvent(it)
            }
            22 -> {
                val owner = target as MetricsReporter
                val it = payload as PlaybackErrorEvent
                owner.playbackSession.reportPlaybackErrorEvent(it)
            }
            23 -> {
                val owner = target as MetricsReporter
                val it = payload as PlaybackMetrics
                owner.playbackSession.reportPlaybackMetrics(it)
            }
            24 -> {
                val owner = target as MetricsReporter
                val it = payload as PlaybackStateEvent
                owner.playbackSession.reportPlaybackStateEvent(it)
            }
            25 -> {
                val owner = target as ListenerHandle
                val it = payload as String?
                val listener = owner.listener as ComponentListener
                DeviceInfo.sdkInt
                val analytics = listener.owner.analytics
                // The event time is read once and used both as the send timestamp and inside the
                // EventDispatch, so the two agree.
                val eventTime = analytics.currentEventTime()
                analytics.sendEvent(eventTime, 1012, EventDispatch(eventTime, it, 1))
            }
            26 -> {
                val owner = target as DelegateHolder
                val it = payload as AudioInfo?
                val eventHandle = (owner.delegate as AudioOutput).eventHandle
                val handler = eventHandle.handler as Handler?
                if (handler != null) {
                    handler.post(EventTask(eventHandle, it, 1))
                }
            }
            27 -> {
                val owner = target as SessionReference
                val it = payload as MediaFormat?
                val defaultDrmSessionManager = owner.manager
                // Skips acquisition when the manager has no active users or this reference is
                // already released, so a reference released before this runs never acquires a
                // session.
                if ((defaultDrmSessionManager.activeCount == 0) || owner.released) {
                    return
                }
                val looper: Looper = defaultDrmSessionManager.playbackLooper
                owner.session = defaultDrmSessionManager.acquireSession(
                    looper, owner.eventDispatcher, it, false)
                // The reference is added only after acquireSession returns; if acquisition throws,
                // it is not added.
                defaultDrmSessionManager.references.add(owner)
            }
            // Passes the payload, possibly null, to the consumer unchanged.
            28 -> {
                (target as ValueConsumer<Any?>).accept(payload)
            }
            else -> {
                // Any kind outside 0 to 28 lands here, so an unknown kind runs as a seek-info call
                // and fails only when target is not a LoadableSource.
                val owner = target as LoadableSource
                val it = payload as SeekInfo?
                owner.onSeekInfo(it)
            }
        }
    }
}
