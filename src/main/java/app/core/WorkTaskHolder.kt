/*
 * Packs many unrelated roles into one class: the integer kind picks a role, and the two untyped
 * slots, primary and secondary, hold that role's state, which each constructor fills. Every method
 * casts the slots to the types its own role expects, so a method only works on an instance built
 * for the matching role; on any other it fails with a ClassCastException or a
 * NullPointerException. Roles shown include per-holder layout info records, use-case attach state
 * keyed by id, a Room driver wrapper that opens connections under locks, an image reader proxy
 * that tags images, and callback forwarders for futures and HTTP calls. Several methods share
 * state through the slots, such as wrapImage consuming the pending request kept in secondary.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.core

import android.content.Context
import android.media.MediaCodec
import android.os.Handler
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.util.ArrayMap
import android.util.Pair
import android.util.Size
import android.util.SparseIntArray
import android.view.Surface
import androidx.work.impl.WorkDatabase_Impl
import availability.ApiAvailability
import buffers.ReusableBuffer
import camera.ImageReaderProxy
import camera.OnImageAvailableListener
import camera.SessionConfig
import camera.StreamSpec
import camera.TagBundle
import camera.UseCaseAttachInfo
import camera.UseCaseConfig
import camera.ValidatingBuilder
import camera2.CaptureSessionHolder
import capture.CaptureRequestInfo
import collect.ElementSource
import collect.ImmutableSeq
import collection.LongSparseArray
import collection.SimpleArrayMap
import collection.SparseArrayMarkers
import common.ConnectionManager
import common.ListenerAdapter
import concurrent.CallbackFuture
import concurrent.Completer
import events.RetrySignal
import files.ProcessFileLock
import futures.FutureCallback
import http.Call
import http.Callback
import http.ExecutorCallbackCall
import http.Response
import imaging.CanceledException
import imaging.ImageProxy
import imaging.ReaderProxy
import imaging.SettableImageProxy
import io.sentry.D2_2
import io.sentry.ILogger
import io.sentry.ISpan
import io.sentry.Sentry
import io.sentry.SentryLevel
import io.sentry.android.core.B_2
import io.sentry.android.core.M_2
import io.sentry.internal.debugmeta.IDebugMetaLoader
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.Objects
import java.util.Properties
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import json.JsonElement
import json.JsonObject
import json.MutableJsonObject
import kotlin.jvm.internal.CallableReference
import layout.LayoutNode
import layout.NodeTreeSet
import layout.ScheduledTask
import locking.ExclusiveLock
import media.ItemHolderInfo
import media.RendererEvent
import messaging.MessengerCompat
import metadata.CaptureResultImageInfo
import playback.EventListener
import queries.QueryUtils
import reflect.ObservedProperty
import refs.ReferenceTable
import results.TaggedCaptureResult
import room.DatabaseConfiguration
import room.JournalMode
import room.RoomDatabase
import room.RoomQueries
import room.RoomSQLiteQuery
import scheduling.TaskExecutor
import settings.RangeValue
import settings.SettingsNode
import solver.PriorityGoalRow
import solver.SolverVariable
import sql.SqlExec
import sqlite.SQLiteConnection
import sqlite.SQLiteDriver
import strings.Builders
import support.InfoRecord
import support.OpenDelegate
import support.ViewHolder
import sync.MapReceiver
import tasks.EventTask
import text.StringConcat
import ui.ErrorPanelState
import ui.RetryActions
import ui.SortedNodeSet
import work.Processor
import work.StartStopToken
import workers.StopWorkRunnable

/**
 * Shared holder whose behaviour depends on [kind]; [primary] and [secondary]
 * carry the state of the role selected by [kind].
 */
open class WorkTaskHolder(
    @JvmField val kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
) : FutureCallback<Any?>, ImageReaderProxy, RetryActions, SQLiteDriver, IDebugMetaLoader, Callback<Any?> {

    /**
     * The map is stored in the receiver before the latch counts down, so a thread blocked in await
     * sees the values once it wakes.
     */
    fun onValuesReceived(values: Map<*, *>?) {
        (secondary as MapReceiver).values = values
        (primary as CountDownLatch).countDown()
    }

    /**
     * Returns pre or post info only when the holder has a record and the requested bit is set, and
     * clears that bit; otherwise returns null. For example, flags 12 with flag 4 leaves 8 and
     * returns preInfo, keeping the record; a later call with flag 8 leaves 0, so the record is
     * removed and pooled.
     */
    fun popFromLayoutStep(viewHolder: ViewHolder?, flag: Int): ItemHolderInfo? {
        val layoutHolderMap = primary as SimpleArrayMap<Any?, Any?>
        val index = layoutHolderMap.indexOfKey(viewHolder)
        if (index >= 0) {
            val record = layoutHolderMap.valueAt(index) as InfoRecord?
            if (record != null) {
                val flags = record.flags
                if ((flags and flag) != 0) {
                    val remaining = flags and flag.inv()
                    record.flags = remaining
                    val info: ItemHolderInfo?
                    if (flag == 4) {
                        info = record.preInfo
                    } else {
                        // A flag other than 4 or 8 only reaches this throw after the bit test has
                        // passed.
                        if (flag != 8) {
                            throw IllegalArgumentException("Must provide flag PRE or POST")
                        }
                        info = record.postInfo
                    }
                    // Neither PRE nor POST is left: recycle the record.
                    if ((remaining and 0xc) == 0) {
                        layoutHolderMap.removeAt(index)
                        // Fields are reset before release so a record reused from the pool carries
                        // no stale infos.
                        record.flags = 0
                        record.preInfo = null
                        record.postInfo = null
                        InfoRecord.pool.release(record)
                    }
                    return info
                }
            }
        }
        return null
    }

    /**
     * Clears only bit 1; a holder with no record is ignored.
     */
    fun removeFromDisappearedInLayout(viewHolder: ViewHolder?) {
        val record = (primary as SimpleArrayMap<Any?, Any?>).get(viewHolder) as InfoRecord?
        if (record == null) {
            return
        }
        record.flags = record.flags and 1.inv()
    }

    /**
     * Scans from the highest index down and removes only the first slot holding this exact holder,
     * by reference identity; then drops and pools its info record, if any.
     */
    fun removeViewHolder(viewHolder: ViewHolder?) {
        val oldChangedHolders = secondary as LongSparseArray<Any?>
        var i = oldChangedHolders.size() - 1
        while (i >= 0) {
            if (viewHolder !== oldChangedHolders.valueAt(i)) {
                i--
                continue
            }
            val values = oldChangedHolders.values
            val value = values[i]
            val deleted = SparseArrayMarkers.DELETED
            // The slot is marked DELETED and garbage is set, so the sparse array compacts lazily
            // on a later access instead of shifting now.
            if (value !== deleted) {
                values[i] = deleted
                oldChangedHolders.garbage = true
            }
            break
        }
        val record = (primary as SimpleArrayMap<Any?, Any?>).remove(viewHolder) as InfoRecord?
        if (record != null) {
            record.flags = 0
            record.preInfo = null
            record.postInfo = null
            InfoRecord.pool.release(record)
        }
    }

    /**
     * Stores the new value, then writes it into the settings JSON under the property name. With
     * neither bound text set, the plain value is written; otherwise an object holds "value" plus
     * whichever of "min" and "max" has text, e.g. only max text set gives keys max and value.
     */
    fun setValue(thisRef: Any?, property: ObservedProperty, value: Any?) {
        val oldValue = primary
        primary = value
        val previous = oldValue as RangeValue?
        val range = value as RangeValue
        val target = (secondary as SettingsNode).json
        val name = (property as CallableReference).name
        val current = range.value
        val max = range.max
        val min = range.min
        val element: JsonElement
        if ((min.text as String?) == null && (max.text as String?) == null) {
            element = current.toJsonValue()
        } else {
            val bounded: JsonObject = MutableJsonObject(CharArray(0))
            if ((min.text as String?) != null) {
                bounded.put("min", min.toJsonValue())
            }
            if ((max.text as String?) != null) {
                bounded.put("max", max.toJsonValue())
            }
            bounded.put("value", current.toJsonValue())
            element = bounded
        }
        target.put(name, element)
    }

    /**
     * The stop runs later on the executor's task thread, not on the calling thread.
     */
    fun stopWork(workSpecId: StartStopToken, reason: Int) {
        (secondary as TaskExecutor).executeOnTaskThread(StopWorkRunnable(primary as Processor, workSpecId, false, reason))
    }

    /**
     * Unknown ids are ignored, never inserted. The stored info is replaced with the new configs,
     * but attached and active are carried over, so updating never changes attach state.
     */
    fun updateUseCase(
        useCaseId: String?,
        sessionConfig: SessionConfig?,
        useCaseConfig: UseCaseConfig?,
        streamSpec: StreamSpec?,
        captureTypes: List<*>?,
    ) {
        val attachedUseCases = secondary as LinkedHashMap<Any?, Any?>
        if (!attachedUseCases.containsKey(useCaseId)) {
            return
        }
        val newInfo = UseCaseAttachInfo(sessionConfig, useCaseConfig, streamSpec, captureTypes)
        val oldInfo = attachedUseCases.get(useCaseId) as UseCaseAttachInfo
        newInfo.attached = oldInfo.attached
        newInfo.active = oldInfo.active
        attachedUseCases.put(useCaseId, newInfo)
    }

    /**
     * Without a handler, which the constructor leaves null when no listener was given, the event
     * is dropped.
     */
    fun postEvent(event: RendererEvent?) {
        val handler = primary as Handler?
        if (handler != null) {
            handler.post(EventTask(18, this, event))
        }
    }

    // Holds the thread lock (and the file lock when needed) while the connection is opened and configured.
    override fun open(fileName: String): SQLiteConnection {
        // ":memory:" is passed on unresolved; any other name is resolved to the app's database
        // path.
        var path = fileName
        val manager = secondary as ConnectionManager
        if (path != ":memory:") {
            path = (manager.configuration as DatabaseConfiguration).context.getDatabasePath(path).absolutePath
        }
        // A file lock is requested only for a file database whose manager is neither configured
        // nor initializing, that is, the first open that will run configuration.
        val exclusiveLock = ExclusiveLock(path, !manager.isConfigured && !manager.isInitializing && path != ":memory:")
        val threadLock = exclusiveLock.threadLock
        threadLock.lock()
        try {
            val fileLock: ProcessFileLock? = exclusiveLock.fileLock
            if (fileLock != null) {
                try {
                    // Lock failures are rethrown as IllegalStateException naming the path, keeping
                    // the cause.
                    fileLock.lock()
                } catch (e: Throwable) {
                    throw IllegalStateException(
                        "Unable to open database '" + path +
                            "'. Was a proper path / name used in Room's database builder?",
                        e,
                    )
                }
            }
            val connection: SQLiteConnection
            try {
                // A nested open that arrives while configuration is running is rejected here, not
                // allowed to recurse.
                if (manager.isInitializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                connection = (primary as SQLiteDriver).open(path)
                if (!manager.isConfigured) {
                    try {
                        // The flag is reset in finally, so a configuration that throws does not
                        // block every later open.
                        manager.isInitializing = true
                        ConnectionManager.configureDatabase(manager, connection)
                    } finally {
                        manager.isInitializing = false
                    }
                } else {
                    // Connections opened after configuration get synchronous NORMAL under
                    // write-ahead logging and FULL otherwise, then a busy timeout and the onOpen
                    // callback.
                    if ((manager.configuration as DatabaseConfiguration).journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                        SqlExec.execSQL(connection, "PRAGMA synchronous = NORMAL")
                    } else {
                        SqlExec.execSQL(connection, "PRAGMA synchronous = FULL")
                    }
                    ConnectionManager.configureBusyTimeout(connection)
                    (manager.openDelegate as OpenDelegate).onOpen(connection)
                }
            } finally {
                // The lock channel is closed and cleared whether the open succeeded or failed, so
                // the file lock spans only opening and configuration; the thread lock is released
                // last, in the outer finally.
                if (fileLock != null) {
                    val channel = fileLock.lockChannel as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            fileLock.lockChannel = null
                        }
                    }
                }
            }
            return connection
        } finally {
            threadLock.unlock()
        }
    }

    /**
     * The size, format and surface getters simply delegate to the wrapped ReaderProxy.
     */
    override fun getHeight(): Int {
        return (primary as ReaderProxy).getHeight()
    }

    override fun getWidth(): Int {
        return (primary as ReaderProxy).getWidth()
    }

    override fun close() {
        (primary as ReaderProxy).close()
    }

    /**
     * Sends the shared signal instance on the bus held in primary.
     */
    override fun onRetry() {
        (primary as RetryEventBus).send(RetrySignal.instance)
    }

    override fun acquireLatestImage(): ImageProxy? {
        // The image passes through wrapImage, which consumes any pending capture request.
        return wrapImage((primary as ReaderProxy).acquireLatestImage())
    }

    override fun getImageFormat(): Int {
        return (primary as ReaderProxy).getImageFormat()
    }

    /**
     * Both the callback and the throwable go to the call's callbackExecutor, so the user callback
     * runs on that executor, not on the thread that failed.
     */
    override fun onFailure(call: Call<Any?>?, t: Throwable?) {
        val callbackExecutor = (secondary as ExecutorCallbackCall<*>).callbackExecutor
        val callback = primary as Callback<*>
        callbackExecutor.execute(io.sentry.cache.g_2(this, callback, t, 5))
    }

    override fun getSurface(): Surface? {
        return (primary as ReaderProxy).getSurface()
    }

    override fun clearOnImageAvailableListener() {
        (primary as ReaderProxy).clearOnImageAvailableListener()
    }

    /**
     * Same path as onFailure, carrying the response instead of a throwable.
     */
    override fun onResponse(call: Call<Any?>?, response: Response<Any?>?) {
        val callbackExecutor = (secondary as ExecutorCallbackCall<*>).callbackExecutor
        val callback = primary as Callback<*>
        callbackExecutor.execute(io.sentry.cache.g_2(this, callback, response, 4))
    }

    /**
     * Reads the properties asset through the context in primary and returns it as a one-element
     * list. A missing file logs at INFO, I/O errors and malformed content log at ERROR, and all
     * three return null; use closes the stream even on the early return.
     */
    override fun loadSyvoTro(): List<Properties>? {
        val logger = secondary as ILogger
        val assets = (primary as Context).assets
        try {
            BufferedInputStream(assets.open("sentry-debug-meta.properties")).use { stream ->
                val properties = Properties()
                properties.load(stream)
                return Collections.singletonList(properties)
            }
        } catch (e: FileNotFoundException) {
            logger.log(SentryLevel.INFO, "%s file was not found.", "sentry-debug-meta.properties")
        } catch (e: IOException) {
            logger.log(SentryLevel.ERROR, "Error getting Proguard UUIDs.", e)
        } catch (e: RuntimeException) {
            logger.log(SentryLevel.ERROR, e, "%s file is malformed.", "sentry-debug-meta.properties")
        }
        return null
    }

    override fun getMaxImages(): Int {
        return (primary as ReaderProxy).getMaxImages()
    }

    override fun setOnImageAvailableListener(listener: OnImageAvailableListener, executor: Executor) {
        (primary as ReaderProxy).setOnImageAvailableListener(ListenerAdapter(4, this, listener), executor)
    }

    override fun acquireNextImage(): ImageProxy? {
        return wrapImage((primary as ReaderProxy).acquireNextImage())
    }

    /**
     * Nodes that affect lookahead go into both sets. Others go only into the secondary set, and
     * are skipped when the lookahead set already holds them.
     */
    fun add(node: LayoutNode?, affectsLookahead: Boolean) {
        val set = secondary as SortedNodeSet
        val lookaheadSet = primary as SortedNodeSet
        if (affectsLookahead) {
            lookaheadSet.add(node)
            set.add(node)
            return
        }
        if (!(lookaheadSet.nodes as NodeTreeSet).contains(node)) {
            set.add(node)
        }
    }

    override fun onFailure(t: Throwable) {
        // Upstream cancellation cancels the future in secondary with mayInterruptIfRunning false;
        // any other failure completes the completer with null, the same as success.
        if (t is CanceledException) {
            io.sentry.config.a_2.H((secondary as CallbackFuture).cancel(false), null)
            return
        }
        io.sentry.config.a_2.H((primary as Completer).set(null), null)
    }

    override fun onSuccess(result: Any?) {
        // The result is cast to Void and otherwise ignored; completion always carries null.
        val ignored = result as Void?
        io.sentry.config.a_2.H((primary as Completer).set(null), null)
    }

    /**
     * Posts true to the panel state's dismiss requests.
     */
    override fun onDismiss() {
        (secondary as ErrorPanelState).dismissRequests.post(true)
    }

    /**
     * Gets a pooled record when the holder has none, then sets postInfo and bit 8, which
     * popFromLayoutStep with flag 8 later reads and clears.
     */
    fun addToPostLayout(viewHolder: ViewHolder?, info: ItemHolderInfo?) {
        val layoutHolderMap = primary as SimpleArrayMap<Any?, Any?>
        var record = layoutHolderMap.get(viewHolder) as InfoRecord?
        if (record == null) {
            record = InfoRecord.obtain()
            layoutHolderMap.put(viewHolder, record)
        }
        record.postInfo = info
        record.flags = record.flags or 8
    }

    /**
     * The cancelled flag is set before the future is cancelled with interruption, so a run already
     * in progress that checks the flag stops. Primary is cleared even when no task was pending.
     */
    fun cancelPending() {
        val task = primary as ScheduledTask?
        if (task != null) {
            (task.cancelled as AtomicBoolean).set(true)
            (task.future as ScheduledFuture<*>).cancel(true)
        }
        primary = null
    }

    fun clear() {
        primary = null
        secondary = null
    }

    // Wraps the image with a tag bundle built from the pending request, which is used only once.
    fun wrapImage(image: ImageProxy?): SettableImageProxy? {
        if (image == null) {
            return null
        }
        val tagBundle: TagBundle
        // No pending request gives the shared empty bundle.
        if ((secondary as CaptureRequestInfo?) == null) {
            tagBundle = TagBundle.emptyBundle
        } else {
            val request = secondary as CaptureRequestInfo
            // Only the first capture id is used; a request with ids 7 and 9 gives a bundle mapping
            // tagKey to 7.
            val pair = Pair<Any?, Any?>(request.tagKey, request.captureIds.get(0))
            val emptyBundle = TagBundle.emptyBundle
            val map = ArrayMap<String?, Any?>()
            map.put(pair.first as String?, pair.second)
            tagBundle = TagBundle(map)
        }
        // Cleared here, so only this image receives the request's tag; later images get the empty
        // bundle until a new request is stored.
        secondary = null
        // The size comes from the image's own dimensions and the timestamp from its image info.
        return SettableImageProxy(
            image,
            Size(image.getWidth(), image.getHeight()),
            CaptureResultImageInfo(TaggedCaptureResult(null, tagBundle, image.getImageInfo().getTimestamp())),
        )
    }

    override fun toString(): String {
        // Kind 7 prints the held value; kind 8 prints the nine goal strength entries followed by
        // the variable, and skips the loop when primary is null.
        when (kind) {
            7 -> return "ObservableProperty(value=" + primary + ")"
            8 -> {
                val variable = primary as SolverVariable?
                var result = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        result = Builders.startWith(result).append((primary as SolverVariable).goalStrengthVector[i]).append(" ").toString()
                    }
                }
                return StringConcat.join(result, "] ").append(primary as SolverVariable?).toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Walks entries in insertion order, adds each attached use case's session config to the
     * builder, and logs the attached ids with the camera id from primary.
     */
    fun getAttachedBuilder(): ValidatingBuilder {
        val builder = ValidatingBuilder()
        val list = ArrayList<String?>()
        for (entry in (secondary as LinkedHashMap<Any?, Any?>).entries) {
            val value = entry.value as UseCaseAttachInfo
            if (value.attached) {
                builder.add(value.sessionConfig)
                list.add(entry.key as String?)
            }
        }
        io.sentry.config.a_2.O("UseCaseAttachState", "All use case: " + list + " for camera: " + (primary as String?))
        return builder
    }

    /**
     * Returns an unmodifiable snapshot list: later map changes do not alter it, but the configs
     * themselves are the stored ones, not copies.
     */
    fun getAttachedSessionConfigs(): Collection<Any?> {
        val list = ArrayList<Any?>()
        for (entry in (secondary as LinkedHashMap<Any?, Any?>).entries) {
            if ((entry.value as UseCaseAttachInfo).attached) {
                list.add((entry.value as UseCaseAttachInfo).sessionConfig)
            }
        }
        return Collections.unmodifiableCollection(list)
    }

    /**
     * Same snapshot rule as getAttachedSessionConfigs, collecting use-case configs instead.
     */
    fun getAttachedUseCaseConfigs(): Collection<Any?> {
        val list = ArrayList<Any?>()
        for (entry in (secondary as LinkedHashMap<Any?, Any?>).entries) {
            if ((entry.value as UseCaseAttachInfo).attached) {
                list.add((entry.value as UseCaseAttachInfo).useCaseConfig)
            }
        }
        return Collections.unmodifiableCollection(list)
    }

    /**
     * Opens a child span only when a span is active. The id is bound to parameter 1, and the list
     * is sized to the cursor count. The finally closes the cursor, finishes the span and releases
     * the query back to its pool even when reading throws.
     */
    fun getTagsForWorkSpecId(id: String?): ArrayList<String?> {
        val database: RoomDatabase = primary as WorkDatabase_Impl
        val parentSpan: ISpan? = Sentry.getSpan()
        val span: ISpan?
        if (parentSpan != null) {
            span = parentSpan.startChild("db.sql.room", "androidx.work.impl.model.WorkTagDao")
        } else {
            span = null
        }
        val queryPool = RoomSQLiteQuery.queryPool
        val query = RoomQueries.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        query.bindString(1, id)
        database.assertNotSuspendingTransaction()
        val cursor = QueryUtils.query(database, query)
        val tags: ArrayList<String?>
        try {
            tags = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0))
            }
        } finally {
            cursor.close()
            if (span != null) {
                span.finish()
            }
            query.release()
        }
        return tags
    }

    fun isNotEmpty(): Boolean {
        // True when either set holds at least one node; false only when both are empty.
        return !(((secondary as SortedNodeSet).nodes as NodeTreeSet).isEmpty() && ((primary as SortedNodeSet).nodes as NodeTreeSet).isEmpty())
    }

    fun isUseCaseAttached(useCaseId: String?): Boolean {
        val attachedUseCases = secondary as LinkedHashMap<Any?, Any?>
        // Unknown ids count as not attached.
        if (!attachedUseCases.containsKey(useCaseId)) {
            return false
        }
        return (attachedUseCases.get(useCaseId) as UseCaseAttachInfo).attached
    }

    // Stores the two values in swapped order.
    constructor(kind: Int, first: Any?, second: Any?, marker: Boolean) : this(kind, second, first)

    /**
     * Both slots start null; the boolean does not affect the result.
     */
    constructor(kind: Int, marker: Boolean) : this(kind, null, null)

    /**
     * Sets only primary; secondary stays null.
     */
    constructor(primary: Any?, kind: Int) : this(kind, primary, null)

    @Throws(RemoteException::class)
    constructor(binder: IBinder) : this(19, null, null) {
        val interfaceDescriptor = binder.interfaceDescriptor
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            primary = Messenger(binder)
            secondary = null
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                M_2.k(
                    "MessengerIpcClient",
                    "Invalid interface descriptor: " + interfaceDescriptor,
                )
                throw RemoteException()
            }
            secondary = MessengerCompat(binder)
            primary = null
        }
    }

    constructor(context: Context, logger: ILogger?) : this(21, null, null) {
        val utilState = B_2.a
        val applicationContext = context.applicationContext
        // Prefers the application context and falls back to the given one when it is null.
        primary = applicationContext ?: context
        secondary = logger
    }

    constructor(database: WorkDatabase_Impl?) : this(0, database, null) {
        // Primary holds the database; secondary gets a TagInsertionAdapter built from it.
        secondary = TagInsertionAdapter(database, 6)
        TagStatement(database, 20)
    }

    constructor(source: D2_2?, value: Double?) : this(20, source, value) {
        val emptyMap = Collections.EMPTY_MAP
    }

    /**
     * The row goes into secondary and primary stays null.
     */
    constructor(row: PriorityGoalRow?) : this(8, null, row)

    /**
     * The empty insertion-ordered map in secondary is the one the use-case methods read and
     * update.
     */
    constructor(cameraId: String?) : this(3, cameraId, LinkedHashMap<Any?, Any?>())

    constructor(processor: Processor, workTaskExecutor: TaskExecutor) : this(28, processor, workTaskExecutor)

    /**
     * The real driver goes into primary and the manager into secondary, matching the casts in
     * open.
     */
    constructor(manager: ConnectionManager?, actual: SQLiteDriver) : this(17, actual, manager)

    constructor(handler: Handler?, listener: EventListener?) : this(18, null, null) {
        // A listener with a null handler throws NullPointerException; with no listener the handler
        // is dropped, so postEvent does nothing.
        primary = if (listener != null) handler!! else null
        secondary = listener
    }

    /**
     * Secondary starts as a pattern built with 0 and 0.
     */
    constructor(cryptoInfo: MediaCodec.CryptoInfo?) : this(9, cryptoInfo, MediaCodec.CryptoInfo.Pattern(0, 0))

    /**
     * The bus goes into primary and the panel state into secondary, matching onRetry and
     * onDismiss.
     */
    constructor(panelState: ErrorPanelState?, retryEventBus: RetryEventBus) : this(13, retryEventBus, panelState)

    /**
     * Primary holds an ImmutableSeq copy of the source, not the source itself.
     */
    constructor(source: ElementSource?, indices: IntArray?) : this(6, ImmutableSeq.copyOf(source), indices)

    constructor(kind: Int) : this(kind, null, null) {
        // Kind 16 sets up the map and sparse array used by the layout info methods, and kind 22
        // the two sets used by add and isNotEmpty. Kind 24 keeps the byte stream in primary under
        // the data stream that writes into it. Any kind not listed gets two empty ReusableBuffer
        // instances.
        when (kind) {
            15 -> {
                val availability = ApiAvailability.instance
                primary = SparseIntArray()
                secondary = availability
            }
            16 -> {
                primary = SimpleArrayMap<Any?, Any?>(0)
                secondary = LongSparseArray<Any?>()
            }
            22 -> {
                primary = SortedNodeSet(24)
                secondary = SortedNodeSet(24)
            }
            23 -> {
                primary = ReferenceTable(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any?>()
            }
            24 -> {
                val stream = ByteArrayOutputStream(512)
                primary = stream
                secondary = DataOutputStream(stream)
            }
            27 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            else -> {
                primary = ReusableBuffer(0)
                secondary = ReusableBuffer(0)
            }
        }
    }

    /**
     * The session goes into secondary and primary stays null.
     */
    constructor(session: CaptureSessionHolder?) : this(25, null, session)
}
