/*
 * TaggedHolder is a two-slot holder whose integer kind picks which of many unrelated roles it
 * plays. Each constructor stores one role's collaborators in first and second, and each method
 * casts those slots to the types it expects, so calling a method meant for another role fails with
 * a ClassCastException. The roles include a Sentry logger gate, a bitmap cache that spills to a
 * second cache, author service calls, MPEG-TS program table parsing, a Room dependency query,
 * camera2 wrappers and capture-result mapping, in-app review flows, codec adapter creation,
 * word-boundary search and surface release callbacks. The two slots are the only state, and a few
 * constructors fill a slot after delegating because the value they store needs this.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.core

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureResult
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Trace
import android.util.Log
import android.util.SparseIntArray
import android.view.Surface
import android.view.animation.Animation
import android.widget.TextView
import androidx.work.impl.WorkDatabase_Impl
import app.api.mapper.DtoMapper
import app.bits.BitReader
import app.buffer.StateBuffer
import app.cache.BitmapLruCache
import app.cache.CacheKey
import app.cache.CacheValue
import app.cache.CacheValue2
import app.cache.MemoryCache
import app.camera2.AvailabilityKey
import app.camera2.CodecConfiguration
import app.camera2.StateCallbackWrapper
import app.cameracompat.AvailabilityListener
import app.cameracompat.CallbackRegistry
import app.cameracompat.CameraAccessError
import app.codec.BufferEnqueuer
import app.codec.CodecAdapterFactory
import app.codec.CodecInfo
import app.codec.ThreadSupplier
import app.collection.KeyCountMap
import app.collection.SlotIdSet
import app.collection.SlotMap
import app.collection.ValueList
import app.convert.JsonConverter
import app.converters.ConverterLookup
import app.db.DbQueries
import app.dimension.DimensionFactory
import app.dimension.DimensionValue
import app.dispatch2.CameraSession
import app.dispatch2.DispatchTask
import app.dispatch3.BuildInfo
import app.dispatch3.Packet
import app.dispatch3.ReadableBuffer
import app.exif.MetadataBuilder
import app.extractor.SectionReader
import app.extractor.TrackIds
import app.extractor.TsProgram
import app.extractor.TsStreamTable
import app.flow.SuspendFlow
import app.font.FontResult
import app.future.ResultCallback
import app.future.Runnable
import app.json.AdapterContext
import app.json.AdapterFactory
import app.lambda.RequestReviewTask
import app.lambda.ResultReceiver2
import app.lambda.ReviewException
import app.lambda.ReviewManager
import app.lambda.ReviewRequest
import app.lambda.StubReviewRequest
import app.layout.SlotReusePolicy
import app.lazy.ItemContentFactory
import app.logging.AuthorLogger
import app.lambda.KeyPath
import app.notify.StatusTask
import app.output.OutputSink
import app.preview.SurfaceListener
import app.result.ApiResults
import app.review.errors.ReviewErrors
import app.review.service.ServiceRunnable
import app.room.DetailPipeline
import app.section.PacketFilter
import app.settings.Defaults
import camera.SurfaceResult
import app.sync.AuthorProfileBlock
import app.sync.AuthorProfileFlow
import app.sync.PlayLogger
import app.tasks.AeState
import app.tasks.AfState
import app.tasks.AwbState
import app.tasks.CodecAdapter
import app.tasks.MetadataProvider
import app.tasks.Producer
import app.text.WordBoundaryIterator
import app.textlayout.BoundaryFinder
import app.ui.UiNode
import app.vector.NodeVector
import app.websocket.AuthorRepository
import app.weakcache.BitmapCache
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.D_2
import com.google.android.gms.common.api.internal.F_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.internal.FidListener
import com.google.firebase.installations.internal.FidListenerHandle
import syvotro.loader.MetadataNode
import syvotro.loader.MetadataTree
import io.elevenlabs.data.model.ApiResult
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.M_2
import io.sentry.config.a_2
import io.sentry.v1_2
import java.lang.ref.ReferenceQueue
import java.lang.reflect.Type
import java.nio.BufferUnderflowException
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.math.min

/**
 * Holds two values together with the kind that selects how they are used.
 */
class TaggedHolder(
    val kind: Int,
    var first: Any?,
    var second: Any?,
) : SectionReader, ResultCallback<Any?>, MemoryCache, CodecAdapterFactory, FidListenerHandle, ILogger,
    SlotReusePolicy, MetadataProvider, ConverterLookup, BoundaryFinder {

    /**
     * The parameters come in the order second then first; the Boolean only gives this constructor
     * a distinct signature and is ignored.
     */
    constructor(kind: Int, second: Any?, first: Any?, swapped: Boolean) : this(kind, first, second)

    /**
     * Kind 4 keeps the review manager and a handler on the main looper, which launchReviewFlow
     * later hands to the result receiver.
     */
    constructor(manager: ReviewManager) : this(4, manager, Handler(Looper.getMainLooper()))

    /**
     * Kind 3 holds the repository and logger used by the author service methods, which log before
     * every repository call.
     */
    constructor(repository: AuthorRepository?, logger: AuthorLogger) : this(3, repository, logger)

    /**
     * Kind 0 pairs the database with an EntityAdapter built on the same database; dependentWorkIds
     * reads only first.
     */
    constructor(database: WorkDatabase_Impl) : this(0, database, EntityAdapter(database, 0))

    /**
     * The DispatchTask needs a reference to this holder, which cannot be passed in the delegating
     * call, so first is filled afterwards.
     */
    constructor(textView: TextView) : this(5, null, textView) {
        first = DispatchTask(this, 6)
    }

    /**
     * The camera service lookup may yield null; the nullable cast accepts that, but the camera
     * methods later cast first to a non-null CameraManager and would fail there.
     */
    constructor(context: Context, registry: CallbackRegistry) :
        this(27, context.getSystemService("camera") as CameraManager?, registry)

    /**
     * The LRU cache is given this holder, so it is created after delegation; weakCache in first
     * receives bitmaps too large for that LRU cache in put.
     */
    constructor(maxSize: Int, weakCache: BitmapCache) : this(10, weakCache, null) {
        second = BitmapLruCache(maxSize, this)
    }

    /**
     * Kind 22 uses the factory to get each item's content type and the KeyCountMap as scratch
     * counts for removeCountedEntries.
     */
    constructor(factory: ItemContentFactory) : this(22, factory, KeyCountMap())

    /**
     * Both animation constructors use kind 14 and leave the other slot null, so code must check
     * which slot is set.
     */
    constructor(animation: Animation) : this(14, animation, null)

    constructor(animator: Animator) : this(14, null, animator)

    /**
     * Builds parallel color and position arrays of colors.size; positions must be at least that
     * long and hold Floats, and colors must hold Ints, or the loop throws.
     */
    constructor(colors: ArrayList<*>, positions: ArrayList<*>) : this(15, null, null) {
        val size = colors.size
        first = IntArray(size)
        second = FloatArray(size)
        for (i in 0 until size) {
            (first as IntArray)[i] = colors[i] as Int
            (second as FloatArray)[i] = positions[i] as Float
        }
    }

    /**
     * Two stops placed at the ends, 0 and 1.
     */
    constructor(startColor: Int, endColor: Int) :
        this(15, intArrayOf(startColor, endColor), floatArrayOf(0.0f, 1.0f))

    /**
     * Three stops with the center color at exactly the midpoint, 0.5.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) :
        this(15, intArrayOf(startColor, centerColor, endColor), floatArrayOf(0.0f, 0.5f, 1.0f))

    /**
     * first starts null, so the first loadBytes call is what invokes the supplier.
     */
    constructor(supplier: Callable<*>) : this(21, null, supplier)

    /**
     * The 4-byte BitReader is scratch space reused for every table entry in readSectionHeaders.
     */
    constructor(table: TsStreamTable) : this(7, BitReader(ByteArray(4), 4), table)

    /**
     * Any kind not listed below, including kinds used by other constructors, gets two empty
     * SlotMaps.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            11 -> {
                val defaults = Defaults.instance
                first = ConfigSet(defaults.first as ConfigSet)
                // Copies the shared defaults so later edits stay local; Arrays.copyOf with length
                // 10 always gives ten longs, truncating longer defaults or padding shorter ones
                // with zeros.
                second = Arrays.copyOf(defaults.second as LongArray, 10)
            }
            12 -> first = StateBuffer()
            16 -> {
                first = SparseIntArray()
                second = SparseIntArray()
            }
            // The vector starts with 16 null slots.
            23 -> first = NodeVector(arrayOfNulls<UiNode>(16))
            24 -> {
                first = ConcurrentHashMap<Any, Any>()
                second = ReferenceQueue<Any>()
            }
            else -> {
                first = SlotMap()
                second = SlotMap()
            }
        }
    }

    /**
     * Forwards only when a delegate logger is present in second and isEnabled passes; otherwise
     * the call is dropped silently.
     */
    override fun log(level: SentryLevel, throwable: Throwable?, message: String, vararg args: Any?) {
        val l = second as ILogger? ?: return
        if (isEnabled(level)) {
            l.log(level, throwable, message, *args)
        }
    }

    /**
     * Enabled only when debug is on and the level's enum ordinal is at least the diagnostic
     * level's, so with diagnostic level WARNING an INFO message is rejected and an ERROR message
     * passes. The options are read before the null check, so first must hold SentryOptions even
     * when level is null.
     */
    override fun isEnabled(level: SentryLevel?): Boolean {
        val options = first as SentryOptions
        val diagnosticLevel = options.diagnosticLevel
        if (level == null) {
            return false
        }
        return options.isDebug && level.ordinal >= diagnosticLevel.ordinal
    }

    override fun log(level: SentryLevel, message: String, vararg args: Any?) {
        val l = second as ILogger? ?: return
        if (isEnabled(level)) {
            l.log(level, message, *args)
        }
    }

    override fun log(level: SentryLevel, message: String, throwable: Throwable?) {
        val l = second as ILogger? ?: return
        if (isEnabled(level)) {
            l.log(level, message, throwable)
        }
    }

    /**
     * Levels of 40 or more empty the cache, levels 10 through 19 trim it to half its current size
     * (30 becomes 15), and any other level, such as 20 to 39 or below 10, leaves it unchanged.
     */
    override fun trimToSize(level: Int) {
        (second as BitmapLruCache).apply {
            if (level >= 40) {
                evictAll()
            } else if (level in 10 until 20) {
                trimToSize(size() / 2)
            }
        }
    }

    suspend fun authorSubpage(
        authorId: String?,
        subpageId: String?,
        cursor: String?,
        pageSize: Int?,
        sortKey: String?,
    ): Any? {
        (second as AuthorLogger).log(
            "AuthorService",
            "getAuthorSubpage - authorId=$authorId, subpageId=$subpageId, cursor=$cursor, pageSize=$pageSize, sortKey=$sortKey",
        )
        // The repository result is unwrapped first and then mapped with DtoMapper(1), so the
        // mapper only sees the unwrapped value.
        val r = first as AuthorRepository
        val result = r.getSubpage(authorId, subpageId, cursor, pageSize, sortKey)
        return ApiResults.map(ApiResults.unwrap(result as ApiResult<*>), DtoMapper(1))
    }

    suspend fun followAuthor(authorId: String?): Any? {
        (second as AuthorLogger).log("AuthorService", "followAuthor - authorId=$authorId")
        // Unlike authorSubpage, the unwrapped result is returned without mapping.
        val r = first as AuthorRepository
        return ApiResults.unwrap(r.follow(authorId) as ApiResult<*>)
    }

    suspend fun unfollowAuthor(authorId: String?): Any? {
        (second as AuthorLogger).log("AuthorService", "unfollowAuthor - authorId=$authorId")
        val r = first as AuthorRepository
        // Mirrors followAuthor: log, call the repository, unwrap.
        return ApiResults.unwrap(r.unfollow(authorId) as ApiResult<*>)
    }

    fun authorProfile(authorId: String?): AuthorProfileFlow {
        (second as AuthorLogger).log("AuthorService", "getAuthorProfile - authorId=$authorId")
        // The log happens when this method is called; the repository work is captured in
        // AuthorProfileBlock together with this holder and authorId.
        return AuthorProfileFlow(SuspendFlow(AuthorProfileBlock(this, authorId, null)), 0)
    }

    /**
     * Status 0 sends the typeface to fid through a Runnable; any other status sends the status
     * code through a StatusTask. Both are run on the executor held in second.
     */
    fun deliverResult(result: FontResult) {
        val executor = second as D_2
        val fid = first as F_2
        val status = result.status
        if (status == 0) {
            executor.execute(Runnable(14, fid, result.typeface))
        } else {
            executor.execute(StatusTask(fid, status, 2))
        }
    }

    /**
     * Reads an MPEG-TS program association section: the first byte must be 0 and the next must
     * have its high bit set, or the section is ignored. Each remaining 4-byte entry holds a 16-bit
     * program number, 3 skipped bits and a 13-bit PID.
     */
    override fun readSectionHeaders(packet: ReadableBuffer) {
        val table = second as TsStreamTable
        val programs = table.programs
        val bitReader = first as BitReader
        if (packet.readUnsignedByte() != 0 || (packet.readUnsignedByte() and 0x80) == 0) {
            return
        }
        // Skips the rest of the fixed section header so the buffer sits at the first 4-byte entry.
        packet.skipBytes(6)
        // For example, 12 bytes left gives 3 entries.
        val sectionHeaderCount = packet.bytesLeft() / 4
        for (c in 0 until sectionHeaderCount) {
            packet.readBytes(bitReader.data, 0, 4)
            bitReader.setPosition(0)
            val programId = bitReader.readBits(16)
            bitReader.skipBits(3)
            // Program number 0 carries no program to track, so its 13 PID bits are skipped.
            if (programId == 0) {
                bitReader.skipBits(13)
            } else {
                val pid = bitReader.readBits(13)
                // A PID already in the table is left as is, so duplicate entries are created and
                // counted only once.
                if (programs.get(pid) == null) {
                    programs.put(pid, TsProgram(PacketFilter(table, pid)))
                    table.programCount++
                }
            }
        }
        // Drops the entry keyed by PID 0 once the table has been processed.
        programs.remove(0)
    }

    fun emptyFocusSet(): Set<*> = emptySet<Any>()

    override fun noOpSetup(a: Packet, o: OutputSink, g: TrackIds) {
    }

    /**
     * Returns the work_spec_id of every row whose prerequisite_id matches arg, in cursor order; an
     * empty result gives an empty list.
     */
    fun dependentWorkIds(arg: String): ArrayList<String> {
        val dbService = first as WorkDatabase_Impl
        val parentSpan = v1_2.f()
        // With no active parent span, span is null and no timing is recorded.
        val span = parentSpan?.startChild("db.sql.room", "androidx.work.impl.model.DependencyDao")
        val acquire = DetailPipeline.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
            .apply {
                // SQLite binding indexes start at 1.
                bindString(1, arg)
            }
        dbService.assertNotSuspendingTransaction()
        val cursor = DbQueries.query(dbService, acquire)
        val arrayList: ArrayList<String>
        try {
            // Sized to the row count up front so the list does not grow while reading.
            arrayList = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                arrayList += cursor.getString(0)
            }
        } finally {
            // Cleanup runs even if reading fails: the cursor is closed first, then the span is
            // finished, then the statement is released back to DetailPipeline.
            cursor.close()
            span?.finish()
            acquire.release()
        }
        return arrayList
    }

    /**
     * Clears only the first array; second is left as it is.
     */
    fun clearSparse() {
        (first as SparseIntArray).clear()
    }

    /**
     * A non-null first is treated as the dimension symbol. When it is null, M_2.c is called with a
     * message naming second and the symbol "wrap" is used instead.
     */
    fun dimensionOf(): DimensionValue = first?.let {
        DimensionFactory.fromSymbol(it as String)
    } ?: run {
        M_2.c("CCL", "DimensionDescription: Null value & symbol for ${second as String?}. Using WrapContent.")
        DimensionFactory.fromSymbol("wrap")
    }

    /**
     * Only CameraAccessException is wrapped in CameraAccessError; any other exception passes
     * through unchanged.
     */
    fun cameraCharacteristics(cameraId: String): CameraCharacteristics {
        try {
            return (first as CameraManager).getCameraCharacteristics(cameraId)
        } catch (e: CameraAccessException) {
            throw CameraAccessError(e)
        }
    }

    /**
     * The caller's callback is wrapped together with its executor, and the registry's handler is
     * passed to openCamera alongside it.
     */
    fun openCamera(cameraId: String, executor: Executor, callback: CameraDevice.StateCallback) {
        val wrapper = StateCallbackWrapper(executor, callback)
        val registry = second as CallbackRegistry
        try {
            (first as CameraManager).openCamera(cameraId, wrapper, registry.handler)
        } catch (e: CameraAccessException) {
            throw CameraAccessError(e)
        }
    }

    /** Lazily produces the bytes from the supplier, or an empty array when there are none. */
    fun loadBytes(): ByteArray {
        // A cached non-null array is returned without calling the supplier again.
        if (first as ByteArray? == null) {
            val supplier = second as Callable<*>?
            if (supplier != null) {
                // If the supplier returns null, first stays null and the next call invokes the
                // supplier again.
                first = supplier.call() as ByteArray?
            }
        }
        // With no supplier or a null result, a new empty array is returned on each call.
        return first as ByteArray? ?: ByteArray(0)
    }

    /** Throws unless the entry for [key] is absent or an empty list. */
    fun verifyNoMultiValue(key: KeyPath) {
        // A missing key passes; a value that is not a ValueList throws at once.
        val value = (second as SlotMap).valueFor(key)
        if (value != null) {
            if (value !is ValueList) {
                throw ClassCastException()
            }
            // A list with any element ends in an exception, so only an empty ValueList passes.
            if (value.size > 0) {
                value.content[0] as Any
                throw ClassCastException()
            }
        }
    }

    override fun captureResult(): CaptureResult = second as CaptureResult

    /**
     * -1 means the result carried no sensor timestamp.
     */
    override fun sensorTimestamp(): Long {
        val result = second as CaptureResult
        return result[CaptureResult.SENSOR_TIMESTAMP] ?: -1L
    }

    /**
     * A missing mode gives 1; OFF and EDOF give 2; AUTO and MACRO give 3; both continuous modes
     * give 4. An unrecognized value is passed to a_2.P and also gives 1.
     */
    fun afMode(): Int {
        val result = second as CaptureResult
        val mode = result[CaptureResult.CONTROL_AF_MODE] ?: return 1
        return when (mode) {
            CaptureResult.CONTROL_AF_MODE_OFF -> 2
            CaptureResult.CONTROL_AF_MODE_AUTO -> 3
            CaptureResult.CONTROL_AF_MODE_MACRO -> 3
            CaptureResult.CONTROL_AF_MODE_CONTINUOUS_VIDEO -> 4
            CaptureResult.CONTROL_AF_MODE_CONTINUOUS_PICTURE -> 4
            CaptureResult.CONTROL_AF_MODE_EDOF -> 2
            else -> {
                a_2.P("C2CameraCaptureResult", "Undefined af mode: $mode")
                1
            }
        }
    }

    /**
     * A missing key gives UNKNOWN; the platform's SEARCHING state is reported as METERING.
     */
    override fun awbState(): AwbState {
        val result = second as CaptureResult
        val state: Int = result[CaptureResult.CONTROL_AWB_STATE] ?: return AwbState.UNKNOWN
        return when (state) {
            CaptureResult.CONTROL_AWB_STATE_INACTIVE -> AwbState.INACTIVE
            CaptureResult.CONTROL_AWB_STATE_SEARCHING -> AwbState.METERING
            CaptureResult.CONTROL_AWB_STATE_CONVERGED -> AwbState.CONVERGED
            CaptureResult.CONTROL_AWB_STATE_LOCKED -> AwbState.LOCKED
            else -> {
                a_2.P("C2CameraCaptureResult", "Undefined awb state: $state")
                AwbState.UNKNOWN
            }
        }
    }

    /**
     * A missing state gives 1; UNAVAILABLE and CHARGING give 2; READY gives 3; FIRED and PARTIAL
     * give 4. Unknown values are passed to a_2.P and give 1.
     */
    override fun flashState(): Int {
        val result = second as CaptureResult
        val state: Int = result[CaptureResult.FLASH_STATE] ?: return 1
        return when (state) {
            CaptureResult.FLASH_STATE_UNAVAILABLE -> 2
            CaptureResult.FLASH_STATE_CHARGING -> 2
            CaptureResult.FLASH_STATE_READY -> 3
            CaptureResult.FLASH_STATE_FIRED -> 4
            CaptureResult.FLASH_STATE_PARTIAL -> 4
            else -> {
                a_2.P("C2CameraCaptureResult", "Undefined flash state: $state")
                1
            }
        }
    }

    /**
     * The active and passive scan states both map to SCANNING; only the locked and passive results
     * keep separate values.
     */
    override fun afState(): AfState {
        val result = second as CaptureResult
        val state: Int = result[CaptureResult.CONTROL_AF_STATE] ?: return AfState.UNKNOWN
        return when (state) {
            CaptureResult.CONTROL_AF_STATE_INACTIVE -> AfState.INACTIVE
            CaptureResult.CONTROL_AF_STATE_PASSIVE_SCAN -> AfState.SCANNING
            CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED -> AfState.PASSIVE_FOCUSED
            CaptureResult.CONTROL_AF_STATE_ACTIVE_SCAN -> AfState.SCANNING
            CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED -> AfState.LOCKED_FOCUSED
            CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED -> AfState.LOCKED_NOT_FOCUSED
            CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED -> AfState.PASSIVE_NOT_FOCUSED
            else -> {
                a_2.P("C2CameraCaptureResult", "Undefined af state: $state")
                AfState.UNKNOWN
            }
        }
    }

    /**
     * PRECAPTURE is folded into SEARCHING; a missing or unknown state gives UNKNOWN.
     */
    override fun aeState(): AeState {
        val result = second as CaptureResult
        val state: Int = result[CaptureResult.CONTROL_AE_STATE] ?: return AeState.UNKNOWN
        return when (state) {
            CaptureResult.CONTROL_AE_STATE_INACTIVE -> AeState.INACTIVE
            CaptureResult.CONTROL_AE_STATE_SEARCHING -> AeState.SEARCHING
            CaptureResult.CONTROL_AE_STATE_CONVERGED -> AeState.CONVERGED
            CaptureResult.CONTROL_AE_STATE_LOCKED -> AeState.LOCKED
            CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED -> AeState.FLASH_REQUIRED
            CaptureResult.CONTROL_AE_STATE_PRECAPTURE -> AeState.SEARCHING
            else -> {
                a_2.P("C2CameraCaptureResult", "Undefined ae state: $state")
                AeState.UNKNOWN
            }
        }
    }

    /**
     * If the request was already shown, the returned task succeeds at once with null and nothing
     * is launched. Otherwise the wrapper activity is started with the confirmation intent, the
     * decor view's system UI visibility and a result receiver.
     */
    fun launchReviewFlow(activity: Activity, request: ReviewRequest): Task<Void> {
        val info = request as StubReviewRequest
        if (info.alreadyShown) {
            return Tasks.forResult<Void>(null)
        }
        val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
            .putExtra("confirmation_intent", info.confirmationIntent)
            .putExtra("window_flags", activity.window.decorView.windowSystemUiVisibility)
        // The returned task belongs to this source, which is handed to the receiver, so only that
        // receiver can complete it.
        val taskCompletionSource = TaskCompletionSource<Void>()
        val handler = second as Handler
        activity.startActivity(
            intent.putExtra(
                "result_receiver",
                ResultReceiver2(handler, taskCompletionSource, 0),
            ),
        )
        return taskCompletionSource.task
    }

    /**
     * Logs the package name, then either fails at once when there is no service client, or posts
     * the request to the client's handler and returns the source's task.
     */
    fun requestReviewFlow(): Task<*> {
        val args = arrayOfNulls<Any>(1)
        val manager = first as ReviewManager
        args[0] = manager.packageName
        val logger = ReviewManager.logger
        logger.info("requestInAppReview (%s)", *args)
        val client = manager.serviceClient
        if (client == null) {
            val noArgs = arrayOfNulls<Any>(0)
            // Priority 6 is Log.ERROR, so the missing-client message is written only when that
            // level is loggable for the tag.
            if (Log.isLoggable("PlayCore", 6)) {
                M_2.c(
                    "PlayCore",
                    PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", *noArgs),
                )
            }
            val locale = Locale.getDefault()
            // Error code -1 builds a message "Review Error(-1): " followed by the known text and
            // name for -1, or by an empty string when ReviewErrors has no entry for it.
            val code = -1
            val messages = ReviewErrors.messages
            val message = String.format(
                locale,
                "Review Error(%d): %s",
                code,
                if (!messages.containsKey(code)) {
                    ""
                } else {
                    messages[code] as String +
                        " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                        ReviewErrors.names[code] as String + ")"
                },
            )
            // The failed task carries a Status with the same code and the formatted message.
            val status = Status(-1, message)
            return Tasks.forException<Any>(ReviewException(status))
        }
        val source = TaskCompletionSource<Any?>()
        // The same source is passed twice to each task, so whichever path finishes it completes
        // the one task returned below.
        val reviewTask = RequestReviewTask(manager, source, source)
        val runnable = ServiceRunnable(client, source, source, reviewTask)
        client.handler().post(runnable)
        return source.task
    }

    /**
     * Every failure is turned into an IllegalStateException; kind 9 only changes the message.
     */
    override fun onFailure(t: Throwable) {
        when (kind) {
            9 -> throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", t)
            else -> throw IllegalStateException("Future should never fail. Did it get completed by GC?", t)
        }
    }

    /**
     * For kind 9, the result code is checked through a_2.H and a_2.O is called, then the
     * SurfaceTexture is released and the preview's detached texture is cleared. Every other kind
     * releases the Surface before the SurfaceTexture it was made from.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            9 -> {
                a_2.H(
                    (result as SurfaceResult).resultCode != 3,
                    "Unexpected result from SurfaceRequest. Surface was provided twice.",
                )
                a_2.O("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
                (first as SurfaceTexture).release()
                val preview = (second as SurfaceListener).preview
                if (preview.detachedTexture != null) {
                    preview.detachedTexture = null
                }
            }
            else -> {
                (first as Surface).release()
                (second as SurfaceTexture).release()
            }
        }
    }

    override fun unregister() {
        // The installations object is both the lock and the owner of the listener set, so the
        // removal is serialized with other code that locks on it.
        synchronized(second as FirebaseInstallations) {
            (second as FirebaseInstallations).fidListeners.remove(first as FidListener)
        }
    }

    /**
     * A null callback, or one never registered, returns without touching the CameraManager.
     * Otherwise the wrapper is removed under the registry lock and marked disabled under its own
     * lock before it is unregistered.
     */
    fun unregisterAvailability(callback: CameraManager.AvailabilityCallback?) {
        var availabilityCallback: AvailabilityListener? = null
        if (callback != null) {
            val config = second as CallbackRegistry
            synchronized(config.callbacks) {
                availabilityCallback = config.callbacks.remove(callback) as AvailabilityListener?
            }
        }
        val listener = availabilityCallback
        if (listener != null) {
            synchronized(listener.lock) {
                listener.disabled = true
            }
        }
        (first as CameraManager).unregisterAvailabilityCallback(listener ?: return)
    }

    /**
     * The get-or-create runs under the registry lock, so repeated calls with the same key reuse
     * one listener. Registration with the CameraManager still happens on every call, using the
     * registry's handler.
     */
    fun followAuthorCallbacks(session: CameraSession, cameraNode: AvailabilityKey) {
        val config = second as CallbackRegistry
        val f1: AvailabilityListener = synchronized(config.callbacks) {
            var availabilityListener = config.callbacks.get(cameraNode) as AvailabilityListener?
            if (availabilityListener == null) {
                availabilityListener = AvailabilityListener(session, cameraNode)
                config.callbacks.put(cameraNode, availabilityListener)
            }
            availabilityListener
        }
        (first as CameraManager).registerAvailabilityCallback(f1, config.handler)
    }

    /**
     * Creates the codec by name, wraps it with two HandlerThreads taken from the two suppliers,
     * then configures it. On any exception the adapter is released if it was built, otherwise the
     * raw codec is, and the exception is rethrown.
     */
    override fun createAdapter(configuration: CodecConfiguration): CodecAdapter {
        val codecName = (configuration.codecInfo as CodecInfo).name
        var adapter: CodecAdapter? = null
        var codec: MediaCodec? = null
        try {
            Trace.beginSection("createCodec:$codecName")
            codec = MediaCodec.createByCodecName(codecName)
            val enqueuer = BufferEnqueuer(codec, (second as ThreadSupplier).get() as HandlerThread)
            adapter = CodecAdapter(
                codec,
                (first as ThreadSupplier).get() as HandlerThread,
                enqueuer,
                configuration.loudnessController as ConfigSet,
            )
            Trace.endSection()
            val surface = configuration.surface as Surface?
            val flags = if (surface == null &&
                (configuration.codecInfo as CodecInfo).detachedSurfaceSupported &&
                BuildInfo.sdkInt >= 35
            ) {
                8
            } else {
                0
            }
            CodecAdapter.configure(
                adapter,
                configuration.mediaFormat as MediaFormat,
                surface,
                configuration.crypto as MediaCrypto?,
                flags,
            )
            return adapter
        } catch (e: Exception) {
            if (adapter == null) {
                codec?.release()
            } else {
                adapter.release()
            }
            throw e
        }
    }

    /**
     * Counts are rebuilt from scratch on each call. For example, nine entries of one content type
     * keep the first seven, counted 1 through 7, and the last two are removed from the set.
     */
    override fun removeCountedEntries(array: SlotIdSet) = with(second as KeyCountMap) {
        clear()
        for (e in array) {
            val key = (first as ItemContentFactory).contentTypeOf(e)
            val index = findIndex(key)
            val count = if (index >= 0) values[index] else 0
            // At most 7 slots per content type are kept.
            if (count == 7) {
                array.remove(e)
            } else {
                setCount(count + 1, key)
            }
        }
    }

    /**
     * Two values count as equal when their content types are equal, whatever else they hold.
     */
    override fun sameValue(left: Any?, right: Any?): Boolean = with(first as ItemContentFactory) {
        contentTypeOf(left) == contentTypeOf(right)
    }

    /**
     * Steps forward through the iterator's boundaries until one is followed by a non-whitespace
     * character. In "ab  cd", if the iterator reports 2 and then 4 after offset 0, position 2 is
     * skipped for its space and 4 is returned. Reaching -1 or the end of the text gives -1.
     */
    override fun nextStartBoundary(offset: Int): Int {
        val text = first as CharSequence
        var index = offset
        do {
            index = (second as WordBoundaryIterator).following(index)
            if (index == -1 || index == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[index]))
        return index
    }

    /**
     * Steps back until the character just before the boundary is not whitespace; reaching 0 or -1
     * gives -1, since nothing can end there.
     */
    override fun previousEndBoundary(offset: Int): Int {
        var index = offset
        do {
            index = (second as WordBoundaryIterator).preceding(index)
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[index - 1]))
        return index
    }

    /**
     * Unlike previousEndBoundary, 0 is an acceptable result, and the character tested is the one
     * at the boundary.
     */
    override fun previousStartBoundary(offset: Int): Int {
        var index = offset
        do {
            index = (second as WordBoundaryIterator).preceding(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[index]))
        return index
    }

    /**
     * Tests the character before the boundary, so a boundary at the end of the text is allowed
     * here, unlike in nextStartBoundary.
     */
    override fun nextEndBoundary(offset: Int): Int {
        var index = offset
        do {
            index = (second as WordBoundaryIterator).following(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[index - 1]))
        return index
    }

    /**
     * The factory is called with null as its first argument and with the context held in second.
     */
    override fun converterFor(type: Type): JsonConverter =
        (first as AdapterFactory).create(null, type, second as AdapterContext)

    override fun producer(): Producer = first as Producer

    /**
     * An entry found in the LRU cache is repackaged as a CacheValue; a missing key gives null.
     */
    override fun lookup(key: CacheKey): CacheValue? =
        ((second as BitmapLruCache).get(key) as CacheValue2?)?.let {
            CacheValue(it.bitmap, it.extras as Map<String, String>)
        }

    /**
     * A size from a_2.T that fits the LRU maximum stores the bitmap there. A larger one, say 150
     * against a maximum of 100, removes any old LRU entry for the key and stores the bitmap in the
     * cache held in first.
     */
    override fun put(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>) {
        val size = a_2.T(bitmap)
        (second as BitmapLruCache).apply {
            if (size <= maxSize()) {
                put(key, CacheValue2(bitmap, extras, size))
            } else {
                remove(key)
                (first as BitmapCache).put(key, bitmap, extras, size)
            }
        }
    }

    /**
     * Incomplete nodes are skipped with their subtrees. A node whose name has a handler is passed
     * to that handler, and its children are not visited here. Any other node is recursed into,
     * with a null child list treated as empty, so recursion depth follows tree depth.
     */
    fun visitNodes(nodes: List<*>) {
        val tree = second as MetadataTree
        for (node in nodes as List<MetadataNode>) {
            if (!node.isComplete()) {
                continue
            }
            val handler = tree.handlerFor(node.name as String)
            if (handler != null) {
                handler.handle(first as NodeVisitor, tree, node)
                continue
            }
            val children = node.children
            visitNodes(if (children == null) Collections.EMPTY_LIST else Collections.unmodifiableList(children))
        }
    }

    /**
     * The interface's default metadata is filled first, and the values below then overwrite or add
     * attributes from the capture result.
     */
    override fun fillCaptureMetadata(builder: MetadataBuilder) {
        val captureResult = second as CaptureResult
        super<MetadataProvider>.fillCaptureMetadata(builder)
        val attributes = builder.attributes
        // A failure to read the JPEG orientation skips only that attribute; the rest are still
        // filled.
        try {
            val jpegOrientation = captureResult[CaptureResult.JPEG_ORIENTATION]
            if (jpegOrientation != null) {
                builder.setOrientationDegrees(jpegOrientation)
            }
        } catch (e: BufferUnderflowException) {
            a_2.g0("C2CameraCaptureResult", "Failed to get JPEG orientation.")
        }

        // Nanoseconds become seconds, so 10,000,000 ns is written as 0.01.
        captureResult[CaptureResult.SENSOR_EXPOSURE_TIME]?.also { exposureTimeNs ->
            val exposureTimeSeconds = (exposureTimeNs.toDouble() / TimeUnit.SECONDS.toNanos(1))
            builder.setAttribute("ExposureTime", "$exposureTimeSeconds", attributes)
        }

        captureResult[CaptureResult.LENS_APERTURE]?.also { fNumber ->
            builder.setAttribute("FNumber", "$fNumber", attributes)
        }
        // With ISO 400 and a boost of 150, the effective ISO is 400 × 1.5 = 600. The written value
        // is capped at 65535.
        captureResult[CaptureResult.SENSOR_SENSITIVITY]?.also { sensitivityIso ->
            var iso = sensitivityIso
            captureResult[CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST]?.also { isoBoost ->
                // We treat the boost from post RAW sensitivity boost as a multiplier from the base
                // ISO (i.e. iso * (sensitivityBoost/100)).
                iso = (iso * (isoBoost / 100.0f)).toInt() // Calculate the effective ISO.
            }
            builder.setAttribute("SensitivityType", "3", attributes)
            builder.setAttribute("PhotographicSensitivity", "${min(65535, iso)}", attributes)
        }
        // Written as a rational in thousandths, so 4.25 becomes "4250/1000".
        captureResult[CaptureResult.LENS_FOCAL_LENGTH]?.also { focalLength ->
            builder.setAttribute(
                "FocalLength",
                "${(1000.0f * focalLength).toLong()}/1000",
                attributes,
            )
        }
        // Only AWB mode OFF writes "1"; every other mode writes "0".
        captureResult[CaptureResult.CONTROL_AWB_MODE]?.also { awbMode ->
            val awbValue = when (awbMode) {
                CaptureResult.CONTROL_AWB_MODE_OFF -> "1"
                else -> "0"
            }

            builder.setAttribute("WhiteBalance", awbValue, attributes)
        }
    }

    companion object {
        /** Updates [node] and clears its flag, then does the same for all of its children. */
        @JvmStatic
        fun resetNodes(node: UiNode) {
            // Each node is updated before its flag is cleared, and children are handled
            // depth-first in vector order.
            node.update()
            node.marked = false
            val children = node.childNodes()
            val content = children.content
            val size = children.size
            for (i in 0 until size) {
                resetNodes(content[i] as UiNode)
            }
        }

        /** Counts the groups of [groupSize] reached while stepping through [count] items. */
        @JvmStatic
        fun countGroups(count: Int, groupSize: Int): Int {
            // For groupSize 2 and count 5, groups close after items 2 and 4, leaving filled at 1,
            // so the result is 2 and the trailing partial group is not counted. For a positive
            // groupSize, filled is reset to 0 on reaching it, so the final check adds nothing.
            // With groupSize 0, each item adds a group and the final check adds one more.
            var filled = 0
            var groups = 0
            for (i in 0 until count) {
                if (++filled == groupSize) {
                    groups++
                    filled = 0
                } else if (filled > groupSize) {
                    groups++
                    filled = 1
                }
            }
            return if (filled + 1 > groupSize) groups + 1 else groups
        }
    }
}
