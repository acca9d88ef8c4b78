/*
 * A single Runnable that holds an arbitrary target and an integer selector and, when run, performs
 * one of many unrelated jobs on that target. Each job casts the target to the type it expects, so
 * a target and selector must be paired correctly by whoever builds the instance, or run() fails
 * with a ClassCastException. The jobs include releasing or cancelling resources, sending timeout
 * results, settling queued soft-keyboard commands, resetting a bandwidth estimate when the network
 * type changes, diffing semantics nodes to emit capture events, flushing queued and file-stored
 * analytics events, posting a notification, and delivering a queued player message. The jobs share
 * no state of their own; everything they read or change lives on the target.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package app.multiplex

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.Build
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.AndroidComposeView
import androidx.core.view.SoftwareKeyboardControllerCompat as F_2
import com.posthog.PostHogEvent
import io.elevenlabs.player.BackgroundPlayerService
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale
import app.analytics.ApiException
import app.analytics.EventFile
import app.analytics.EventFileIterator
import app.analytics.EventQueue
import app.analytics.EventTypeToken
import app.analytics.FlushTask
import app.analytics.network.Sender
import app.audio.AudioManagers
import app.bandwidth.PhoneStateListener
import app.base.ClientRef
import app.base.CustomerStorage
import app.base.IndexedTask
import callbacks.SessionChannel as ServiceRef
import app.bridge.BridgeManager
import app.bridge.CancelableTask
import app.capture.CaptureEvent
import app.capture.CaptureEventType
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager as ComposeUpdater
import app.capture.nodes.NodeSnapshot
import app.capture.nodes.NodeWithBounds
import app.common.Failures
import app.common.ServiceBase
import app.dispatch.DispatchRunnable
import app.dispatch.PendingTokenRequest
import app.dispatch.TokenError
import app.dispatch.TokenResult
import app.events.EventDispatcher
import app.events.ResourceHandle
import app.events.SubscriptionMap
import app.files.FileSupport
import app.flow.PlaybackController
import app.flow.SeriesContinuation
import app.input.BottomSheetScope
import app.input.ViewAction
import app.keyboard.KeyboardController
import app.loader.RetainedLoader
import app.media.Dispatcher
import app.media.ExoLog
import app.media.PhoneStateTask
import app.notifications.NotificationBuilder
import app.notifications.NotificationChannels
import app.notifications.NotificationHelper
import app.notifications.NotificationStyle
import app.notifications.channels.ChannelFactory
import app.pair.TaskRunner2Pair
import app.playback.AudioClip
import app.playback.PagerScope
import app.player.InternalPlayer
import app.player.PlaybackEngine
import app.player.PlayerException
import app.player.QueuedMessage
import app.player.ServiceBinding
import app.player.TaskRunnerOwner
import app.scheduler.SerialScheduler
import app.semantics.PropertyKey
import app.semantics.SemanticsItem
import app.semantics.SemanticsKeys
import app.tasks.CodecAdapter
import app.services.ServiceBinder
import app.session.SessionTask
import app.shared.ObjectHolder
import app.sink.EventSink
import app.state.Session
import app.state.StateHolder
import app.state2.ItemState
import app.storage.EventFileBuilder
import app.text.styled.StyledText
import com.posthog.android.replay.internal.NextDrawListener as ThrottledDrawListener
import syvotro.loader.ErrorBanner
import support.ScreenHelpers

/**
 * Runs one of several small tasks against [target], chosen by [what].
 */
class TaskRunner2(val target: Any, val what: Int) : Runnable {

    /**
     * Ignores the player argument and stores the message with selector 28, which is the case in
     * run() that delivers a QueuedMessage on the caller's thread.
     */
    constructor(player: InternalPlayer, message: QueuedMessage) : this(message, 28)

    /**
     * Dispatches on the selector; a return inside a case leaves run() at once, and any selector
     * outside 0 to 28 falls to the final branch, which treats the target as a SessionTask and
     * completes it with false.
     */
    override fun run() {
        when (what) {
            0 -> {
                // Fails every pending bridge request with a null cause and then drops the manager
                // reference, so running this case a second time finds null and does nothing.
                val appServices = target as AppServices
                val bridgeManager = appServices.bridgeManager as BridgeManager?
                if (bridgeManager != null) {
                    bridgeManager.failAll(null)
                    appServices.bridgeManager = null
                }
            }
            1 -> (target as CustomerStorage).eventQueue()
            // Folds the batch of queued view actions into at most one input restart and one show
            // or hide call, then empties the batch.
            2 -> {
                val layer = target as BottomSheetScope
                val parent = layer.parent
                // Cleared before the focus check, so both the early-return path and the normal
                // path leave no pending command behind.
                layer.pendingCommand = null
                val commands = layer.commands
                val view = layer.view
                // When this view lacks focus and some other text editor in the same window has it,
                // the whole batch is discarded unapplied, leaving that editor's keyboard state
                // alone.
                if (!view.isFocused) {
                    val focus = view.rootView.findFocus()
                    if (focus != null && focus.onCheckIsTextEditor()) {
                        commands.clear()
                        return
                    }
                }
                val items = commands.items
                val size = commands.size
                var startInput: Boolean? = null
                var showKeyboard: Boolean? = null
                // Later commands override earlier ones: ordinal 0 sets both flags true, ordinal 1
                // sets both false, ordinals 2 and 3 set only showKeyboard to whether the command
                // is ShowKeyboard, and any other ordinal is ignored. Ordinals 2 and 3 are also
                // skipped once startInput is false. For example, ordinals 1 then 2 end with both
                // flags false, while ordinals 0 then 2 end with startInput true and showKeyboard
                // decided by the second command.
                for (i in 0 until size) {
                    val command = items[i] as ViewAction
                    val ordinal = command.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3 || startInput == false) {
                                continue
                            }
                            showKeyboard = command == ViewAction.ShowKeyboard
                            continue
                        }
                        startInput = false
                    } else {
                        startInput = true
                    }
                    // Reached only for ordinals 0 and 1, so here showKeyboard always mirrors the
                    // value just given to startInput.
                    showKeyboard = startInput
                }
                // Emptied before acting, so the next run starts from a fresh batch even if one of
                // the calls below throws.
                commands.clear()
                // When input is being started, the input connection is restarted before the
                // keyboard is shown; when it is being stopped, the restart comes after the hide
                // call below.
                if (startInput == true) {
                    val inputMethodManager = (parent.inputMethodManager as Lazy<*>).value as InputMethodManager
                    inputMethodManager.restartInput(parent.view as View)
                }
                // Null means no command in the batch asked to show or hide, so the keyboard is
                // left as it is.
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((parent.payload as F_2).b as KeyboardController).show()
                    } else {
                        ((parent.payload as F_2).b as KeyboardController).hide()
                    }
                }
                if (startInput == false) {
                    val inputMethodManager2 = (parent.inputMethodManager as Lazy<*>).value as InputMethodManager
                    inputMethodManager2.restartInput(parent.view as View)
                }
            }
            3 -> {
                // Every waiting callback receives its own timeout result with a null value; an
                // empty list delivers nothing.
                for (resultCallback in (target as PendingTokenRequest).resultCallbackList) {
                    resultCallback.deliver(TokenResult(TokenError.TOKEN_TIMEOUT, null))
                }
            }
            4 -> {
                // A missing session makes this case a no-op.
                val session = ((target as ClientRef).reference as StateHolder).session as Session?
                if (session != null) {
                    val disposables = session.disposables
                    ErrorBanner.verifyState()
                    // The disposed flag is set only when neither calledDispose nor disposed is
                    // already set, so a container already being disposed, or already disposed, is
                    // left untouched.
                    if (!disposables.calledDispose && !disposables.disposed) {
                        disposables.disposed = true
                    }
                }
            }
            5 -> {
                val continuation = target as SeriesContinuation
                // The player is stopped, with false as the argument, only while its state equals
                // 4; in any other state nothing happens.
                if (continuation.player.state == 4) {
                    continuation.player.stop(false)
                }
            }
            6 -> {
                val pair = target as TaskRunner2Pair
                // Finishes the controller held as the pair's first element only when its state
                // equals 9.
                if ((pair.first as PlaybackController).state == 9) {
                    (pair.first as PlaybackController).finish()
                }
            }
            7 -> (target as CancelableTask).cancel(true)
            8 -> (target as ResourceHandle).close()
            // The release flag is set before dispatch() so that the dispatch pass already sees it;
            // case 11 follows the same order for an EventSink.
            9 -> {
                val dispatcher = target as EventDispatcher
                dispatcher.releaseCalled = true
                dispatcher.dispatch()
            }
            10 -> {
                // Cancels each subscription in the holder's map, if the map is present; the map
                // itself is not emptied here.
                val subscriptions = (target as ObjectHolder).payload as SubscriptionMap?
                if (subscriptions != null) {
                    for (subscription in subscriptions.values) {
                        subscription.cancel()
                    }
                }
            }
            11 -> {
                val notification = target as EventSink
                notification.releaseCalled = true
                notification.dispatch()
            }
            12 -> {
                // Same pattern as case 10, applied to the listener map of a StateHolder.
                val listeners = (target as StateHolder).listeners as SubscriptionMap?
                if (listeners != null) {
                    for (subscription in listeners.values) {
                        subscription.cancel()
                    }
                }
            }
            13 -> {
                val sender = target as Sender
                // The sender passes itself to its output's click handler.
                sender.output.onClick(sender)
            }
            14 -> {
                // Updates the shared bandwidth state when the observed network type changes; if
                // the referenced listener is gone, nothing happens.
                val phoneStateTask = target as PhoneStateTask
                val listener = phoneStateTask.ref.get() as PhoneStateListener?
                if (listener != null) {
                    val networkType = phoneStateTask.observer.networkType()
                    val result = listener.result
                    // Every read and write of the result below happens under its own monitor, so
                    // the fields change together for any other code that locks the same object.
                    synchronized(result) {
                        val previousNetworkType = result.networkType
                        // Proceeds only when no type has been recorded yet (0) or the current flag
                        // is set, and also either the type differs from the stored one or no
                        // country is known. For example, a stored 0 and a new 2 proceed, while a
                        // stored 2, a new 2 and a known country stop here.
                        if ((previousNetworkType == 0 || result.current) && (previousNetworkType != networkType || result.countryIso == null)) {
                            result.networkType = networkType
                            // The new type is always stored once past the check above, but for
                            // types 0, 1 and 8 the country lookup and estimate reset are skipped.
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                // The country is looked up only once; the network's ISO code is
                                // used when it is non-empty, and the default locale's country is
                                // used otherwise or when no TelephonyManager is available. Either
                                // value is upper-cased.
                                if (result.countryIso == null) {
                                    var telephonyManager: TelephonyManager? = null
                                    val context = result.context
                                    if (context != null) {
                                        telephonyManager = context.getSystemService("phone") as TelephonyManager?
                                    }
                                    if (telephonyManager != null) {
                                        var countryID =
                                            telephonyManager.getNetworkCountryIso()
                                        if (countryID == null || TextUtils.isEmpty(countryID)) {
                                            countryID = Locale.getDefault().getCountry()
                                        }
                                        result.countryIso =
                                            ScreenHelpers.toUpperCase(countryID)
                                    } else {
                                        result.countryIso =
                                            ScreenHelpers.toUpperCase(Locale.getDefault().getCountry())
                                    }
                                }
                                // The estimate is re-seeded from the new network type, then a
                                // report is sent with the elapsed time of the current sample, its
                                // byte count and the new estimate. The elapsed time is 0 when no
                                // stream is active; with one stream, a start of 1000 and a clock
                                // of 3500, it is 2500 ms, narrowed to Int.
                                result.bitrateEstimate = result.initialBitrate(networkType)
                                val realtime = SystemClock.elapsedRealtime()
                                result.report(
                                    if (result.streamCount > 0) (realtime - result.sampleStartTime).toInt() else 0,
                                    result.sampleBytes,
                                    result.bitrateEstimate
                                )
                                // Sample and running totals restart from now, so later estimates
                                // are based only on traffic seen on the new network.
                                result.sampleStartTime = realtime
                                result.sampleBytes = 0L
                                result.totalElapsedTime = 0L
                                result.totalBytesTransferred = 0L
                                val slidingWindowMaxPercentile =
                                    result.bitrateEstimator
                                // The sliding-window estimator is emptied, with recomputeOrder set
                                // to -1 and both weights set to 0, so old samples no longer affect
                                // it.
                                slidingWindowMaxPercentile.samples.clear()
                                slidingWindowMaxPercentile.recomputeOrder = -1
                                slidingWindowMaxPercentile.currentWeight = 0
                                slidingWindowMaxPercentile.totalWeight = 0
                            }
                        }
                    }
                }
            }
            15 -> {
                val composeUpdater = target as ComposeUpdater
                // When capture is disabled the whole pass is skipped, including the reset of
                // checkingForChanges at the end.
                val enabled = composeUpdater.isEnabled()
                val previousNodes = composeUpdater.previousNodes
                val view: AndroidComposeView = composeUpdater.view
                if (enabled) {
                    view.u(true)
                    // The maps keep one control byte per slot, eight to a long; a byte below 0x80 marks a used slot.
                    val previousKeys = previousNodes.keys
                    val previousMetadata = previousNodes.metadata
                    // Groups 0 through size minus 2 are scanned; with fewer than two metadata
                    // longs there are none to visit.
                    val lastPreviousGroup = previousMetadata.size - 2
                    if (lastPreviousGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = previousMetadata[group]
                            // A group is skipped when every one of its eight bytes has the top bit
                            // set and the lowest bit clear, because such a group holds no used
                            // slot under the rule stated above.
                            if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                                // The shifted term is 1 only when group has reached the last
                                // index, so earlier groups scan 8 slots and the last scans 7. With
                                // 3 metadata longs, group 0 scans 8 and group 1 scans 7, after
                                // which the check below ends the loop.
                                val slotCount = 8 - ((group - lastPreviousGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // The low byte is the control byte of the current slot;
                                    // shifting by 8 afterwards brings the next slot's byte down.
                                    if ((slots and 0xffL) < 128L) {
                                        // Slot index is group times eight plus slot, so group 1
                                        // slot 3 reads key 11.
                                        val id = previousKeys[(group shl 3) + slot]
                                        // A node present in the previous pass but missing from the
                                        // current node map produces one VIEW_DISAPPEAR event
                                        // stamped with the snapshot time, and the update signal
                                        // fires once for each such event.
                                        if (!composeUpdater.currentNodes().contains(id)) {
                                            composeUpdater.pendingEvents.add(
                                                CaptureEvent(id, composeUpdater.snapshotTime, CaptureEventType.VIEW_DISAPPEAR, null)
                                            )
                                            composeUpdater.updateSignal.signal(Unit)
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastPreviousGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // The disappear scan reads the node map as it stood before this traversal, and
                    // every scan below calls currentNodes() again after it.
                    composeUpdater.traverseNode(
                        view.semanticsOwner.a(),
                        composeUpdater.previousRoot
                    )
                    // Second scan, over the current nodes: reports text changes, comparing against
                    // the snapshot taken in the previous pass when one exists.
                    val currentNodes = composeUpdater.currentNodes()
                    val currentKeys = currentNodes.keys
                    val currentMetadata = currentNodes.metadata
                    val lastCurrentGroup = currentMetadata.size - 2
                    if (lastCurrentGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = currentMetadata[group]
                            if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                                val slotCount = 8 - ((group - lastCurrentGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((slots and 0xffL) < 128L) {
                                        val id = currentKeys[(group shl 3) + slot]
                                        // A missing snapshot means the node is new in this pass; a
                                        // missing current entry for a key taken from the same map
                                        // is treated as an error and throws.
                                        val snapshot = previousNodes.get(id) as NodeSnapshot?
                                        val nodeWithBounds = currentNodes.get(id) as NodeWithBounds?
                                        val node: SemanticsItem?
                                        if (nodeWithBounds != null) {
                                            node = nodeWithBounds.node
                                        } else {
                                            node = null
                                        }
                                        if (node == null) {
                                            throw Failures.create("no value for specified key")
                                        }
                                        val nodeId = node.id
                                        val properties = node.config.properties
                                        // A new node reports its text whenever the text key is
                                        // present. The first element of the list is sent, and when
                                        // the list is missing or empty the null value converts to
                                        // the string "null".
                                        if (snapshot == null) {
                                            val propertyKeys = properties.keys
                                            val propertyMetadata = properties.metadata
                                            val lastPropertyGroup = propertyMetadata.size - 2
                                            if (lastPropertyGroup >= 0) {
                                                var propertyGroup = 0
                                                while (true) {
                                                    var propertySlots = propertyMetadata[propertyGroup]
                                                    // Same group and slot walk as above, applied to the
                                                    // node's property map; only the text key leads to a
                                                    // notification, and every other property is passed
                                                    // over.
                                                    if ((propertySlots.inv() shl 7 and propertySlots and -9187201950435737472L)
                                                        != -9187201950435737472L
                                                    ) {
                                                        val propertySlotCount = 8 - ((propertyGroup - lastPropertyGroup).inv() ushr 31)
                                                        for (propertySlot in 0 until propertySlotCount) {
                                                            if ((propertySlots and 0xffL) < 128L) {
                                                                val key = propertyKeys[(propertyGroup shl 3) + propertySlot] as PropertyKey
                                                                val textKey = SemanticsKeys.text
                                                                if (key == textKey) {
                                                                    val texts = properties.get(textKey) as List<*>?
                                                                    composeUpdater.notifyTextChanged(
                                                                        nodeId,
                                                                        (if (texts != null) texts.firstOrNull() as StyledText? else null).toString()
                                                                    )
                                                                }
                                                            }
                                                            propertySlots = propertySlots shr 8
                                                        }
                                                        if (propertySlotCount != 8) {
                                                            break
                                                        }
                                                    }
                                                    if (propertyGroup == lastPropertyGroup) {
                                                        break
                                                    }
                                                    propertyGroup++
                                                }
                                            }
                                        } else {
                                            // A node seen before reports its text only when the
                                            // first text element differs from the snapshot's by
                                            // equality, so unchanged text produces nothing, and a
                                            // text that became null is sent as "null".
                                            val propertyKeys = properties.keys
                                            val propertyMetadata = properties.metadata
                                            val lastPropertyGroup = propertyMetadata.size - 2
                                            if (lastPropertyGroup >= 0) {
                                                var propertyGroup = 0
                                                while (true) {
                                                    var propertySlots = propertyMetadata[propertyGroup]
                                                    if ((propertySlots.inv() shl 7 and propertySlots and -9187201950435737472L)
                                                        != -9187201950435737472L
                                                    ) {
                                                        val propertySlotCount = 8 - ((propertyGroup - lastPropertyGroup).inv() ushr 31)
                                                        for (propertySlot in 0 until propertySlotCount) {
                                                            if ((propertySlots and 0xffL) < 128L) {
                                                                val key = propertyKeys[(propertyGroup shl 3) + propertySlot] as PropertyKey
                                                                val textKey = SemanticsKeys.text
                                                                if (key == textKey) {
                                                                    val previousTexts = snapshot.config.properties.get(textKey) as List<*>?
                                                                    val previousText =
                                                                        if (previousTexts != null) previousTexts.firstOrNull() as StyledText? else null
                                                                    val currentTexts = properties.get(textKey) as List<*>?
                                                                    val currentText: StyledText?
                                                                    if (currentTexts != null) {
                                                                        currentText = currentTexts.firstOrNull() as StyledText?
                                                                    } else {
                                                                        currentText = null
                                                                    }
                                                                    if (previousText != currentText) {
                                                                        composeUpdater.notifyTextChanged(nodeId, currentText.toString())
                                                                    }
                                                                }
                                                            }
                                                            propertySlots = propertySlots shr 8
                                                        }
                                                        if (propertySlotCount != 8) {
                                                            break
                                                        }
                                                    }
                                                    if (propertyGroup == lastPropertyGroup) {
                                                        break
                                                    }
                                                    propertyGroup++
                                                }
                                            }
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastCurrentGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // The snapshot map is rebuilt from the latest node map, so the next pass
                    // detects disappearances and text changes against this pass. If the throw
                    // above fires, this point is never reached and the old snapshots and flag stay
                    // as they were.
                    previousNodes.clear()
                    val latestNodes = composeUpdater.currentNodes()
                    val latestKeys = latestNodes.keys
                    val latestValues = latestNodes.values
                    val latestMetadata = latestNodes.metadata
                    val lastLatestGroup = latestMetadata.size - 2
                    if (lastLatestGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = latestMetadata[group]
                            if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                                val slotCount = 8 - ((group - lastLatestGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((slots and 0xffL) < 128L) {
                                        val index = (group shl 3) + slot
                                        val id = latestKeys[index]
                                        val nodeWithBounds = latestValues[index] as NodeWithBounds
                                        // Each stored snapshot pairs the node with the node map
                                        // current at this moment.
                                        previousNodes.set(id, NodeSnapshot(nodeWithBounds.node, composeUpdater.currentNodes()))
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastLatestGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // The root snapshot is refreshed last, and checkingForChanges is cleared only
                    // after a full, successful pass.
                    composeUpdater.previousRoot =
                        NodeSnapshot(view.semanticsOwner.a(), composeUpdater.currentNodes())
                    composeUpdater.checkingForChanges = false
                }
            }
            // Invokes the listener's stored callback and nothing else.
            16 -> (target as ThrottledDrawListener).callback.invoke()
            17 -> {
                val queue = target as EventQueue
                val flushing = queue.flushing
                val clientConfig = queue.config
                val networkStatus = clientConfig.networkStatus
                // A null network status counts as connected; a reported disconnect logs, clears
                // the flushing flag and sends nothing.
                if (networkStatus != null && !networkStatus.isConnected()) {
                    clientConfig.logger.log("Network isn't connected.")
                    flushing.set(false)
                } else {
                    try {
                        // Batches are sent until nothing is pending, and only a full drain resets
                        // the retry count to zero.
                        while (!queue.pending.isEmpty()) {
                            queue.flushBatch()
                        }
                        queue.retryCount = 0
                    } catch (flushError: Throwable) {
                        try {
                            clientConfig.logger.log("Flushing failed: " + flushError + ".")
                        } catch (logError: Throwable) {
                            queue.completeFlush(false)
                            flushing.set(false)
                            throw logError
                        }
                        try {
                            queue.retryCount++
                        } catch (countError: Throwable) {
                            queue.completeFlush(true)
                            flushing.set(false)
                            throw countError
                        }
                        queue.completeFlush(true)
                        flushing.set(false)
                        return
                    }
                    flushing.set(false)
                }
            }
            18 -> {
                val flushTask = target as FlushTask
                val clientConfig = flushTask.config
                val networkStatus = clientConfig.networkStatus
                if (networkStatus != null && !networkStatus.isConnected()) {
                    clientConfig.logger.log("Network isn't connected.")
                } else {
                    // Without a legacy directory the file phase is skipped and only the two target
                    // flushes below run.
                    val directory = clientConfig.legacyDirectory
                    if (directory != null) {
                        var file = File(directory)
                        // The legacy file is the configured file name with a .tmp suffix inside
                        // that directory, and it is read only if the FileSupport check allows it.
                        file = File(file, clientConfig.fileName + ".tmp")
                        if (FileSupport.canRead(file, clientConfig)) {
                            var eventFile: EventFile? = null
                            try {
                                val builder = EventFileBuilder(file)
                                builder.legacyFormat = true
                                eventFile = builder.build()
                                // Each pass of this loop sends at most one batch, and the loop
                                // keeps going while the file still reports entries.
                                while (eventFile.size != 0) {
                                    val events = ArrayList<PostHogEvent>()
                                    val iterator = EventFileIterator(eventFile)
                                    var count = 0
                                    while (iterator.hasNext()) {
                                        // Each entry is parsed as UTF-8 JSON into an event. A null
                                        // result or a thrown error is handed to handleReadError
                                        // with the iterator. Count includes only entries that
                                        // parsed, so failed entries are not among those removed
                                        // after sending.
                                        val bytes = iterator.next() as ByteArray
                                        try {
                                            ByteArrayInputStream(bytes).use { stream ->
                                                val serializer = clientConfig.serializer()
                                                val charset = Charsets.UTF_8
                                                val reader = InputStreamReader(stream, charset)
                                                val bufferedReader = BufferedReader(reader, 8192)
                                                val event = serializer.json.read(bufferedReader, EventTypeToken().type) as PostHogEvent?
                                                if (event != null) {
                                                    events.add(event)
                                                    count++
                                                } else {
                                                    flushTask.handleReadError(iterator, null)
                                                }
                                            }
                                        } catch (readError: Throwable) {
                                            flushTask.handleReadError(iterator, readError)
                                        }
                                        // With a maxBatchSize of 50, reading stops after the
                                        // fiftieth parsed event, even if more entries remain in
                                        // the file.
                                        if (events.size >= clientConfig.maxBatchSize) {
                                            break
                                        }
                                    }
                                    if (!events.isEmpty()) {
                                        // Sent or rejected events are removed from the file; network failures keep them.
                                        var deleteEvents = true
                                        try {
                                            flushTask.api.send(events)
                                        } catch (apiError: ApiException) {
                                            // For example, a status of 500 or 400 removes the
                                            // batch, while a status below 400 keeps it. In both
                                            // catch branches the exception is rethrown after the
                                            // finally block runs, and the outer catch then ends
                                            // the whole legacy phase.
                                            deleteEvents = apiError.statusCode >= 400
                                            throw apiError
                                        } catch (ioError: IOException) {
                                            deleteEvents = !FileSupport.isNetworkError(ioError)
                                            throw ioError
                                        } finally {
                                            if (deleteEvents) {
                                                // Calls remove() once per parsed event. If the file
                                                // runs out first, it is deleted and removal stops;
                                                // any other removal error is logged and the next
                                                // removal is still attempted.
                                                for (i in 1..count) {
                                                    try {
                                                        eventFile.remove()
                                                    } catch (emptyError: NoSuchElementException) {
                                                        FileSupport.delete(file, clientConfig)
                                                        break
                                                    } catch (removeError: Throwable) {
                                                        clientConfig.logger.log("Error deleting file: " + removeError + ".")
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (legacyError: Throwable) {
                                // Any failure in the legacy phase is logged rather than rethrown,
                                // so the target flushes below still run. The file is closed
                                // afterwards whether or not it was read, and an error while
                                // closing is ignored.
                                clientConfig.logger.log("Flushing legacy events failed: " + legacyError + ".")
                            } finally {
                                try {
                                    eventFile?.close()
                                } catch (ignored: Throwable) {
                                }
                            }
                        }
                    }
                    // Both targets are flushed, first with 1 and then with 2, whenever the network
                    // was not reported as disconnected, whatever happened in the legacy phase.
                    flushTask.flushTarget(1, clientConfig.primaryTarget)
                    flushTask.flushTarget(2, clientConfig.secondaryTarget)
                }
            }
            19 -> {
                val retainedLoader = target as RetainedLoader
                val scheduler = retainedLoader.scheduler
                // Wraps the loader in an IndexedTask with index 18 and queues it on the loader's
                // serial scheduler instead of running it on this thread.
                val task = IndexedTask(retainedLoader, 18)
                (scheduler as SerialScheduler).submit(task)
            }
            20 -> (target as ItemState).update()
            21 -> (target as ServiceBinder).unbind()
            22 -> {
                val pagerScope = target as PagerScope
                // The service is unbound at most once, since the connection is cleared afterwards;
                // the callback list is emptied on every run.
                val connection = pagerScope.connection
                if (connection != null) {
                    pagerScope.context.unbindService(connection)
                    pagerScope.connection = null
                }
                pagerScope.callbacks.items.clear()
            }
            23 -> (target as AudioClip).release()
            24 -> {
                val service = target as BackgroundPlayerService
                // The listener is read under the service's lock, and all the notification work
                // below runs outside that lock.
                val serviceRef: ServiceRef? = synchronized(service.lock) {
                    service.sessionListener
                }
                if (serviceRef != null) {
                    val service2 = serviceRef.service as BackgroundPlayerService
                    // Below API 33 no runtime permission is needed to post; on API 33 and later,
                    // the notification is posted only if POST_NOTIFICATIONS has been granted, and
                    // nothing happens otherwise.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || service2.checkSelfPermission(
                            "android.permission.POST_NOTIFICATIONS"
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        val notificationHelper = NotificationHelper(service2)
                        val notificationManager: NotificationManager =
                            notificationHelper.notificationManager
                        // The channel is created only on API 26 and later, and only when the
                        // lookup finds none, so repeated runs do not recreate it.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) NotificationChannels.find(
                                notificationManager
                            ) else null) == null) {
                            ChannelFactory.prepare()
                            val notificationChannel: NotificationChannel =
                                ChannelFactory.create()
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                NotificationChannels.create(
                                    notificationManager,
                                    notificationChannel
                                )
                            }
                        }
                        val notificationCompatBuilder = NotificationBuilder(
                            service2, "elevenlabs_channel_id"
                        )
                        notificationCompatBuilder.notification.icon = 2131231368
                        notificationCompatBuilder.contentTitle =
                            NotificationBuilder.trimText("Playback cannot be resumed")
                        val notificationStyle = NotificationStyle()
                        notificationStyle.bigText =
                            NotificationBuilder.trimText("Press on the play button on the media notification if it is still present, otherwise please open the app to start the playback and re-connect the session to the controller")
                        notificationCompatBuilder.setStyle(notificationStyle)
                        notificationCompatBuilder.priority = 0
                        notificationCompatBuilder.setFlag(16, true)
                        // The notification gets a content intent only when the service supplies
                        // one.
                        val contentIntent = service2.getSessionActivityIntent(null)
                        if (contentIntent != null) {
                            notificationCompatBuilder.contentIntent = contentIntent
                        }
                        val notification = notificationCompatBuilder.build()
                        // Posted under the fixed id 11, so every run uses the same notification
                        // id.
                        notificationHelper.notify(11, notification)
                    }
                }
            }
            25 -> (target as CodecAdapter).release()
            26 -> {
                // The player state is updated to 3, with false, only while the parent service is
                // active.
                val taskRunnerOwner = target as TaskRunnerOwner
                if ((taskRunnerOwner.parent as ServiceBase).active) {
                    (taskRunnerOwner.runner as ServiceBinding).player.updateState(3, false)
                }
            }
            27 -> {
                // Generates a fresh audio session id, stores it in the state's value, then posts a
                // DispatchRunnable with 28 carrying the same id to the state's dispatcher.
                val engine = target as PlaybackEngine
                val state = engine.state
                val context = engine.context
                val generateAudioSessionId =
                    AudioManagers.get(context).generateAudioSessionId()
                state.value = generateAudioSessionId
                (state.dispatcher as Dispatcher).post(DispatchRunnable(28, state, generateAudioSessionId))
            }
            28 -> {
                // A canceled message is skipped without being marked as processed. Otherwise it is
                // marked processed even when its handler throws.
                val message = target as QueuedMessage
                try {
                    if (message.isCanceled) return
                    try {
                        message.target.handleMessage(message.type, message.payload)
                    } finally {
                        message.markAsProcessed(true)
                    }
                } catch (playerException: PlayerException) {
                    // A PlayerException is logged and rethrown wrapped in a RuntimeException,
                    // while any other exception from the handler propagates unchanged after the
                    // message has been marked.
                    ExoLog.error(
                        "ExoPlayerImplInternal",
                        "Unexpected error delivering message on external thread.",
                        playerException
                    )
                    throw RuntimeException(playerException)
                }
            }
            else -> (target as SessionTask).complete(false)
        }
    }
}
