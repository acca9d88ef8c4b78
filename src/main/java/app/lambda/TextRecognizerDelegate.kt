/*
 * Packs about a dozen unrelated helpers into one class: legacy on-device text recognition, a
 * serial task queue, a disk-cache editor, a track-output wrapper, DRM HTTP requests, job
 * replacement, bean property naming, launch-intent building and audio state handling. Each
 * constructor sets a fixed `kind` tag and reuses the same four slots (`source`, `buffer`,
 * `holder`, `closed`) for its own role. Each method casts those slots to the types its role stored
 * there, so it only works on an instance built by the matching constructor. `close` is the one
 * shared entry point and picks its behaviour from `kind`. Recognition needs `loadModel` before
 * `detect` (which calls it itself), and `close` after.
 */
package app.lambda

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.media.AudioManager
import android.media.Spatializer
import android.net.Uri
import android.opengl.Matrix
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import app.audio.AudioStateListener
import app.audio.AudioStateReceiver
import app.audio.StateChangeRunnable
import app.reader.error.StatusException
import app.concurrent.TaggedRunnable
import app.core.JobOwner
import app.customtabs.ActivityOptionsHelper
import app.customtabs.LocaleTags
import app.customtabs.ShareIdentity
import app.datasource.DataRequest
import app.diskcache.LruDiskStore
import app.diskcache.StoreEntry
import app.drm.KeyRequest
import app.drm.LicenseRequestException
import app.drm.ProvisionRequest
import app.dynamic.WrappedObject
import app.dynamite.ModuleLoadException
import app.dynamite.ModuleLoader
import app.extractor.ExtractorInput
import app.extractor.ExtractorOutputTrack
import app.extractor.SeekInfo
import app.files.Closeables
import app.geometry.Geometry
import app.http.HttpPost
import app.image.InputFrame
import app.introspect.AnnotatedMethodRef
import app.io.FilePath
import app.core.MultiRoleHolder
import app.mapping.MapperOption
import app.mapping.MapperSettings
import app.media.DrmSchemes
import app.ocr.RecognizerDelegate
import app.ocr.TextConstants
import app.sound.AudioServices
import app.spatial.SelectionController
import app.spatial.SpatializerStateListener
import app.subtitle.ParserProvider
import app.subtitle.TranscodingTrackOutput
import app.support.FrameQueue
import app.support.HandlerExecutor
import app.tasks.ModuleDownloads
import app.tasks.QueuedTask
import app.text.RecognizedText
import app.text.TextBlock
import app.text.TextElement
import app.util.Checks
import app.util.HandlerFactory
import app.util.LoopHandler
import app.util.MediaUtil
import app.work.JobReplacedException
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.mlkit_vision_text_common.zzbh
import com.google.android.gms.internal.mlkit_vision_text_common.zzbk
import com.google.android.gms.internal.mlkit_vision_text_common.zzbu
import com.google.android.gms.internal.mlkit_vision_text_common.zzd
import com.google.android.gms.internal.mlkit_vision_text_common.zzf
import com.google.android.gms.internal.mlkit_vision_text_common.zzh
import com.google.android.gms.internal.mlkit_vision_text_common.zzj
import com.google.android.gms.internal.mlkit_vision_text_common.zzl
import com.google.android.gms.internal.mlkit_vision_text_common.zzp
import com.google.android.gms.internal.mlkit_vision_text_common.zzv
import com.google.android.gms.internal.mlkit_vision_text_common.zzy
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.lang.reflect.Method
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

/**
 * Only `close` reads `kind`; every other method assumes the caller built the instance with the
 * constructor whose slot types it casts to.
 */
class TextRecognizerDelegate : ExtractorInput, RecognizerDelegate {
    /**
     * Set once per constructor; `close` advances the task queue for 11 and releases the recognizer
     * for every other value.
     */
    @JvmField
    val kind: Int

    /**
     * Role-dependent: a `Context`, an `Intent`, a lock object, a wrapped `ExtractorInput`, a
     * `DataSourceProvider`, a `JobOwner`, the "get" prefix, a `StoreEntry`, a `Spatializer` or a
     * `ReentrantLock`.
     */
    @JvmField
    var source: Any? = null

    /**
     * Role-dependent: recognizer options (`zzp`), a task deque, a `ParserProvider`, the default
     * license URL, a `Mutex`, the "is" prefix, a handler, or per-slot arrays.
     */
    @JvmField
    var buffer: Any? = null

    /**
     * Role-dependent: the loaded recognizer, the owning cache, the current `Job`, the extra-header
     * map, a custom prefix, `ActivityOptions` or a track map; null means "not yet created" for the
     * lazily filled roles.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Role-dependent flag: the task queue is running, the editor is finished, acronym-aware
     * naming, instant apps, a non-3 track was seen, a download was requested, the default URL is
     * forced, active jobs may be replaced, or audio is enabled.
     */
    @JvmField
    var closed: Boolean = false

    /**
     * `holder` starts null, so the first `detect` triggers `loadModel`.
     */
    constructor(context: Context) {
        kind = 13
        buffer = zzp(null)
        source = context
    }

    /**
     * The byte parameter is never read; it only gives this overload a distinct signature from
     * `TextRecognizerDelegate(size: Int)`.
     */
    constructor(i: Int, b: Byte) {
        kind = i
        when (i) {
            8 -> {
                // Two 16-float arrays, each the size of a 4x4 matrix such as `setRotationMatrix`
                // fills.
                source = FloatArray(16)
                buffer = FloatArray(16)
                holder = FrameQueue()
            }

            9 -> {
                source = null
                buffer = io.sentry.n1.AUTO
                closed = false
                holder = "manual"
            }

            10 -> {
                // This intent is what `buildLaunchIntent` fills in; `closed = true` makes the
                // instant-apps extra true unless it is changed first.
                source = Intent("android.intent.action.VIEW")
                buffer = com.google.gson.internal.g_2(8)
                closed = true
            }

            11 -> {
                // Serial-queue role: `source` is the lock, the deque holds waiting tasks, and
                // `closed = false` means no task is currently running.
                source = Any()
                buffer = ArrayDeque<QueuedTask>()
                holder = AtomicReference<Any>()
            }

            else -> {
                source = Any()
                buffer = ArrayList<Any>()
                holder = ArrayList<Any>()
                closed = true
            }
        }
    }

    /**
     * `setEnabled` posts onto the handler built on `looper`, while the receiver gets its own
     * handler on `eventLooper`.
     */
    constructor(
        context: Context,
        looper: Looper,
        eventLooper: Looper,
        listener: AudioStateListener,
        handlerFactory: HandlerFactory
    ) {
        kind = 3
        source = context.applicationContext
        holder = handlerFactory.createHandler(looper, null)
        buffer = AudioStateReceiver(this, handlerFactory.createHandler(eventLooper, null), listener)
    }

    /**
     * Sets up the spatializer role only when an `AudioManager` exists and the device is not
     * flagged by `MediaUtil.isUnsupportedDevice`; otherwise every slot is left null or false.
     */
    constructor(context: Context?, controller: SelectionController) {
        kind = 6
        val audioManager: AudioManager? = if (context == null) null else AudioServices.audioManager(context)
        if (audioManager != null) {
            if (!MediaUtil.isUnsupportedDevice(context!!)) {
                val spatializer: Spatializer = audioManager.spatializer
                source = spatializer
                // `closed` records whether the spatializer reports a non-zero immersive audio
                // level.
                closed = spatializer.immersiveAudioLevel != 0
                val listener = SpatializerStateListener(controller)
                holder = listener
                val looper: Looper? = Looper.myLooper()
                // The listener's executor posts on the calling thread's looper, so this
                // constructor must run on a thread that has one, or the check fails.
                Checks.checkStateNotNull(looper)
                val handler = Handler(looper!!)
                buffer = handler
                spatializer.addOnSpatializerStateChangedListener(HandlerExecutor(handler, 4), listener)
                return
            }
        }
        source = null
        closed = false
        buffer = null
        holder = null
    }

    /**
     * Wraps an `ExtractorInput`; the `SparseArray` caches one `TranscodingTrackOutput` per track
     * id so repeated lookups return the same wrapper.
     */
    constructor(output: ExtractorInput, parserProvider: ParserProvider) {
        kind = 1
        source = output
        buffer = parserProvider
        holder = SparseArray<TranscodingTrackOutput>()
    }

    constructor(defaultUrl: String?, forceDefaultUrl: Boolean, dataSourceProvider: DataSourceProvider) {
        kind = 4
        // A forced default URL must be non-empty, otherwise `requestLicense` would have nothing to
        // fall back to.
        Checks.checkArgument(!forceDefaultUrl || !TextUtils.isEmpty(defaultUrl))
        source = dataSourceProvider
        buffer = defaultUrl
        closed = forceDefaultUrl
        // Extra headers merged into every license request; reads in `requestLicense` synchronize
        // on this map.
        holder = HashMap<String, String>()
    }

    constructor(owner: JobOwner, replaceActive: Boolean) {
        kind = 5
        source = owner
        closed = replaceActive
        // The mutex serializes every read and swap of the current job in `holder`.
        buffer = Mutex()
    }

    constructor(settings: MapperSettings, prefix: String) {
        kind = 12
        // `closed` selects acronym-aware naming (`decapitalizeAcronymAware`) when the option is
        // enabled; `source`, `buffer` and `holder` are the getter, boolean and custom prefixes.
        closed = settings.isEnabled(MapperOption.USE_STD_BEAN_NAMING)
        holder = prefix
        source = "get"
        buffer = "is"
    }

    constructor(size: Int) {
        kind = 7
        source = ReentrantLock()
        buffer = LongArray(size)
        // Parallel arrays of `size` slots guarded by the `ReentrantLock` in `source`.
        holder = BooleanArray(size)
    }

    constructor(cache: LruDiskStore, entry: StoreEntry) {
        kind = 2
        holder = cache
        source = entry
        // Two write flags, so `getItem` accepts only index 0 or 1; any other index throws
        // `ArrayIndexOutOfBoundsException`.
        buffer = BooleanArray(2)
    }

    /**
     * Adds a null session binder only when no session extra exists yet, so an existing session is
     * kept. It then sets instant apps from `closed` and the share state, and adds Accept-Language
     * from the default locale. On API 34 and above it creates `ActivityOptions` on first use and
     * turns share identity off. It returns the intent with the options bundle, or null when no
     * options exist.
     */
    fun buildLaunchIntent(): MultiRoleHolder {
        val intent: Intent = source as Intent
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            val bundle = Bundle()
            bundle.putBinder("android.support.customtabs.extra.SESSION", null)
            intent.putExtras(bundle)
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", closed)
        intent.putExtras(Bundle())
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
        val i: Int = Build.VERSION.SDK_INT
        val languageTag: String? = LocaleTags.defaultTag()
        if (!TextUtils.isEmpty(languageTag)) {
            val headers: Bundle
            // An existing header bundle is reused and put back, so the caller's other headers
            // survive.
            if (intent.hasExtra("com.android.browser.headers")) {
                headers = intent.getBundleExtra("com.android.browser.headers")!!
            } else {
                headers = Bundle()
            }
            // A caller-supplied Accept-Language wins; the locale tag fills it only when the key is
            // absent.
            if (!headers.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", languageTag)
                intent.putExtra("com.android.browser.headers", headers)
            }
        }
        if (i >= 34) {
            if ((holder as ActivityOptions?) == null) {
                holder = ActivityOptionsHelper.create()
            }
            ShareIdentity.setEnabled(holder as ActivityOptions?, false)
        }
        // Below API 34 this is whatever `holder` already held, so the bundle is null unless
        // options were set elsewhere.
        val activityOptions: ActivityOptions? = holder as ActivityOptions?
        return MultiRoleHolder(21, intent,
            if (activityOptions == null) null else activityOptions.toBundle())
    }

    /**
     * Holds the cache lock so it cannot race `finish`. It throws once the editor has finished,
     * marks index `i` as written and returns that slot's dirty file. When the file is missing, it
     * opens a sink on the path and closes it at once, so the returned path exists.
     */
    fun getItem(i: Int): FilePath {
        val cache = holder as LruDiskStore
        return synchronized(cache) {
            if (closed) {
                throw IllegalStateException("editor is closed")
            }
            (buffer as BooleanArray)[i] = true
            val entryFile: Any? = (source as StoreEntry).dirtyFiles[i]
            val fileSystem = cache.fileSystem
            val path = entryFile as FilePath
            if (!fileSystem.exists(path)) {
                Closeables.closeQuietly(fileSystem.sink(path))
            }
            entryFile
        }
    }

    /**
     * Runs at most one task at a time. If a task is already running, the new one is queued under
     * the lock and `close` starts it later. Otherwise the queue is marked busy and the task is
     * dispatched.
     */
    fun execute(runnable: Runnable, executor: Executor) {
        synchronized(source!!) {
            if (closed) {
                (buffer as ArrayDeque<QueuedTask>).add(QueuedTask(runnable, executor))
                return
            }
            closed = true
        }
        // Dispatching outside the synchronized block keeps `executor.execute` from running while
        // the lock is held.
        dispatch(runnable, executor)
    }

    /**
     * The task is wrapped with this instance. If the executor rejects it, `close` is called at
     * once, so that task is dropped and the next queued task (if any) is dispatched instead of the
     * queue stalling in the busy state.
     */
    fun dispatch(runnable: Runnable, executor: Executor) {
        val task = TaggedRunnable(18, this, runnable)
        try {
            executor.execute(task)
        } catch (e: RejectedExecutionException) {
            close()
        }
    }

    /**
     * Only type 3 tracks are wrapped, once per id; a second call with the same id returns the
     * cached wrapper. Any other type passes straight through and sets `closed`, which
     * `getSourceInfo` later reads.
     */
    override fun getTrackOutput(id: Int, type: Int): ExtractorOutputTrack {
        val tracks = holder as SparseArray<TranscodingTrackOutput>
        val output = source as ExtractorInput
        if (type != 3) {
            closed = true
            return output.getTrackOutput(id, type)
        }
        val existing: TranscodingTrackOutput? = tracks.get(id)
        if (existing != null) {
            return existing
        }
        val created = TranscodingTrackOutput(output.getTrackOutput(id, type), buffer as ParserProvider)
        tracks.put(id, created)
        return created
    }

    /**
     * Does nothing when the requested state equals the current one, so repeated calls post
     * nothing. Enabling posts a `StateChangeRunnable` with 0 and disabling posts one with 1;
     * `closed` then records the new state.
     */
    fun setEnabled(enabled: Boolean) {
        val handler = holder as LoopHandler
        if (enabled == closed) {
            return
        }
        if (enabled) {
            handler.post(StateChangeRunnable(this, 0))
            closed = true
            return
        }
        handler.post(StateChangeRunnable(this, 1))
        closed = false
    }

    override fun getSourceInfo() {
        val tracks = holder as SparseArray<*>
        (source as ExtractorInput).getSourceInfo()
        // Only wrappers created so far are flagged; a type 3 track requested after this call keeps
        // its flag false.
        if (closed) {
            // Other track types were seen, so every text track is flagged
            for (i: Int in 0..<tracks.size()) {
                (tracks.valueAt(i) as TranscodingTrackOutput).otherTracksPresent = true
            }
        }
    }

    override fun setSeekInfo(seekInfo: SeekInfo) {
        (source as ExtractorInput).setSeekInfo(seekInfo)
    }

    /**
     * Appends the request data, turned into text by `MediaUtil.bytesToString`, to the default URL
     * as a `signedRequest` query parameter. It then POSTs with a null body and no headers through
     * a fresh data source.
     */
    @Throws(LicenseRequestException::class)
    fun requestProvision(request: ProvisionRequest): ByteArray {
        val url: String = request.defaultUrl + "&signedRequest=" + MediaUtil.bytesToString(request.data)
        return HttpPost.execute((source as DataSourceProvider).createDataSource(),
            url,
            null,
            Collections.EMPTY_MAP)
    }

    /**
     * Clears the slot only when it still holds this job, so a finished older job cannot erase a
     * newer one that replaced it.
     */
    suspend fun awaitJob(job: Job) {
        (buffer as Mutex).withLock {
            if (job === holder as Job?) {
                holder = null
            }
        }
    }

    /**
     * Returns false and leaves things unchanged when the current job is still active and
     * replacement is off. Otherwise it cancels the current job with `JobReplacedException`, waits
     * for it under the mutex and installs the new job. Example: with `closed = false` and an
     * active job the result is false; with `closed = true` the old job is cancelled and joined
     * first.
     */
    suspend fun cancelJob(job: Job): Boolean {
        (buffer as Mutex).withLock {
            val current = holder as Job?
            if (current != null && current.isActive && !closed) {
                return false
            }
            if (current != null) {
                current.cancel(JobReplacedException(source as JobOwner))
                current.join()
            }
            holder = job
            return true
        }
    }

    /**
     * Uses the request's own URL unless the default is forced or the request URL is empty.
     * Content-Type depends on the DRM scheme, and PlayReady also gets a SOAPAction header. With no
     * URL from either source it throws `LicenseRequestException`.
     */
    @Throws(LicenseRequestException::class)
    fun requestLicense(uuid: UUID, request: KeyRequest): ByteArray {
        var url: String? = request.licenseServerUrl
        if (closed || TextUtils.isEmpty(url)) {
            url = buffer as String?
        }
        if (!TextUtils.isEmpty(url)) {
            val headers: HashMap<String, String> = HashMap<String, String>()
            val playReady: UUID = DrmSchemes.PLAYREADY_UUID
            headers["Content-Type"] =
                if (playReady == uuid) "text/xml"
                else if (DrmSchemes.CLEARKEY_UUID == uuid) "application/json"
                else "application/octet-stream"
            if (playReady == uuid) {
                headers["SOAPAction"] = "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense"
            }
            val extraHeaders = holder as HashMap<String, String>
            // Copied under the map's lock and after the defaults, so a caller header with the same
            // key, such as Content-Type, overrides the computed one.
            synchronized(extraHeaders) {
                headers.putAll(extraHeaders)
            }
            return HttpPost.execute((source as DataSourceProvider).createDataSource(), url, request.data, headers)
        }
        val emptyHeaders = Collections.EMPTY_MAP
        val uri: Uri = Uri.EMPTY
        Checks.checkNotNull(uri, "The uri must be set.")
        DataRequest(uri, 0L, 1, null, emptyHeaders, 0L, -1L, null, 0)
        throw LicenseRequestException(IllegalStateException("No license URL"))
    }

    /**
     * Accepts only names starting with "get". It excludes `getCallbacks` when it returns an array
     * of cglib types from the listed packages, and `getMetaClass` when it returns a groovy.lang
     * type. Example: "getURLValue" becomes "urlvalue" by default, or "URLValue" with acronym-aware
     * naming.
     */
    fun translatePropertyName(methodRef: AnnotatedMethodRef, s: String): String? {
        val method: Method = methodRef.method
        val prefix: String? = source as String?
        if (prefix == null || !s.startsWith(prefix)) {
            return null
        }
        if ("getCallbacks" == s) {
            val returnType: Class<*> = method.returnType
            if (returnType.isArray) {
                val name: String = returnType.componentType.name
                if (name.contains(".cglib") && (name.startsWith("net.sf.cglib")
                            || name.startsWith("org.hibernate.repackage.cglib")
                            || name.startsWith("org.springframework.cglib"))) {
                    return null
                }
            }
        } else if ("getMetaClass" == s && method.returnType.name.startsWith("groovy.lang")) {
            return null
        }
        if (closed) {
            return decapitalizeAcronymAware(prefix.length, s)
        }
        return decapitalizeFrom(prefix.length, s)
    }

    /**
     * Applies only to methods returning `boolean` or `Boolean`. The fixed length 2 matches the
     * "is" prefix set by the naming constructor, so "isEnabled" becomes "enabled"; any other
     * return type gives null.
     */
    fun stripBooleanIsPrefix(methodRef: AnnotatedMethodRef, s: String): String? {
        val prefix: String? = buffer as String?
        if (prefix != null) {
            val returnType: Class<*> = methodRef.method.returnType
            if ((returnType == Boolean::class.javaObjectType || returnType == Boolean::class.javaPrimitiveType)
                && s.startsWith(prefix)
            ) {
                return if (closed) decapitalizeAcronymAware(2, s) else decapitalizeFrom(2, s)
            }
        }
        return null
    }

    /**
     * Strips the custom prefix from the constructor, with the same decapitalizing rules as
     * getters; a name without the prefix gives null.
     */
    fun stripPrefix(s: String): String? {
        val prefix: String? = holder as String?
        if (prefix == null || !s.startsWith(prefix)) {
            return null
        }
        return if (closed) decapitalizeAcronymAware(prefix.length, s) else decapitalizeFrom(prefix.length, s)
    }

    /**
     * A second call throws. The edit is completed only when the entry's current editor is still
     * this one, yet the editor is marked finished in either case, so later `getItem` calls also
     * throw.
     */
    fun finish(success: Boolean) {
        val cache = holder as LruDiskStore
        synchronized(cache) {
            if (closed) {
                throw IllegalStateException("editor is closed")
            }
            if ((source as StoreEntry).currentEditor == this) {
                LruDiskStore.completeEdit(cache, this, success)
            }
            closed = true
        }
    }

    /**
     * Loads the recognizer on first use. While the module is still unavailable it fails with
     * status 14, so callers can retry after the download.
     */
    @Throws(StatusException::class)
    override fun detect(image: InputFrame): RecognizedText {
        if (holder as zzh? == null) {
            loadModel()
        }
        if (holder as zzh? == null) {
            throw StatusException("Waiting for the text recognition module to be downloaded. Please wait.",
                14)
        }
        // A `sampleSize` of -1 means the frame's bitmap is passed to the recognizer unchanged.
        val format: Int = image.sampleSize
        val bitmap: Bitmap?
        if (format == -1) {
            bitmap = image.bitmap
        } else {
            if (format != -1) {
                if (format == 17) {
                    Preconditions.checkNotNull<Any?>(null)
                    throw NullPointerException()
                }
                if (format == 35) {
                    Preconditions.checkNotNull<Any?>(null)
                    throw NullPointerException()
                }
                if (format != 842094169) {
                    throw StatusException("Unsupported image format", 13)
                }
                Preconditions.checkNotNull<Any?>(null)
                throw NullPointerException()
            }
            val original: Bitmap = Preconditions.checkNotNull(image.bitmap)
            bitmap = Bitmap.createBitmap(original, 0, 0, image.width, image.height)
        }
        val wrappedBitmap = WrappedObject(bitmap)
        val width: Int = image.width
        val height: Int = image.height
        // Frame metadata for the recognizer: the image size, with every other field zero.
        val frameInfo = zzd(width, height, 0, 0L, 0)
        val blocks: Array<zzl>
        try {
            val recognizer: zzh = Preconditions.checkNotNull(holder as zzh?)
            blocks = recognizer.zze(wrappedBitmap, frameInfo)
        } catch (e: RemoteException) {
            // Remote failures surface as a `StatusException` with the original cause attached.
            throw StatusException("Failed to run legacy text recognizer.", e)
        }
        val joiner: zzv = TextConstants.JOINER
        // Group the recognized blocks by line index, then by position within the line
        val lines = SparseArray<SparseArray<zzl>>()
        // `SparseArray` keeps keys sorted, so lines come out in ascending `zzj` order and blocks
        // within a line in ascending `zzk` order, whatever order the recognizer returned. A later
        // block with the same `zzj`/`zzk` pair replaces the earlier one.
        for (block in blocks) {
            var row: SparseArray<zzl>? = lines.get(block.zzj)
            if (row == null) {
                row = SparseArray()
                lines.append(block.zzj, row)
            }
            row.append(block.zzk, block)
        }
        val textBlocks = zzbh<TextBlock>()
        for (i: Int in 0..<lines.size()) {
            val row: SparseArray<zzl> = lines.valueAt(i)
            val rowBuilder = zzbh<zzl>()
            for (j: Int in 0..<row.size()) {
                rowBuilder.zza(row.valueAt(j))
            }
            val rowBlocks: zzbk<zzl> = rowBuilder.zzb()
            val elements = zzbu.zza(rowBlocks, com.google.gson.internal.f_2(15))
            // Every row holds at least one block, so `get(0)` cannot fail. The first block's box
            // supplies the shared origin (`zza`, `zzb`) and the angle in degrees (`zze`).
            val origin: zzf = rowBlocks.get(0).zzb
            val iterator = rowBlocks.listIterator(0)
            var maxX: Int = Int.MIN_VALUE
            var minX: Int = Int.MAX_VALUE
            var minY: Int = Int.MAX_VALUE
            var maxY: Int = Int.MIN_VALUE
            // Rotate each box into the frame of the first one and track the enclosing extent
            while (iterator.hasNext()) {
                val box: zzf = iterator.next().zzb
                // Each box's top-left corner is moved relative to the origin and rotated by minus
                // the angle; width `zzc` and height `zzd` are then added along the rotated axes.
                // Example at angle 0: origin (100,50), box at (110,60) of size 30x20 gives corners
                // (10,10), (40,10), (40,30) and (10,30).
                val dx: Int = -origin.zza
                val dy: Int = -origin.zzb
                val sin: Double = Math.sin(Math.toRadians(origin.zze.toDouble()))
                val cos: Double = Math.cos(Math.toRadians(origin.zze.toDouble()))
                val corners = arrayOfNulls<Point>(4)
                val left: Int = box.zza
                val top: Int = box.zzb
                corners[0] = Point(left, top)
                corners[0]!!.offset(dx, dy)
                val first: Point = corners[0]!!
                val x: Int = first.x
                val y: Double = first.y.toDouble()
                // Conversion to `Int` truncates toward zero, so corners can shift by up to one
                // pixel at non-zero angles.
                val rotatedX: Int = (x * cos + y * sin).toInt()
                first.x = rotatedX
                val rotatedY: Int = (-x * sin + y * cos).toInt()
                first.y = rotatedY
                corners[1] = Point(box.zzc + rotatedX, rotatedY)
                corners[2] = Point(box.zzc + rotatedX, box.zzd + rotatedY)
                corners[3] = Point(rotatedX, rotatedY + box.zzd)
                for (k: Int in 0..3) {
                    val corner: Point = corners[k]!!
                    minX = Math.min(minX, corner.x)
                    maxX = Math.max(maxX, corner.x)
                    minY = Math.min(minY, corner.y)
                    maxY = Math.max(maxY, corner.y)
                }
            }
            // The inverse rotation, followed by adding back the origin, maps the axis-aligned
            // extent to image coordinates. Continuing the example, (10,10)-(40,30) becomes
            // (110,60)-(140,80) for a one-box line.
            val originX: Int = origin.zza
            val originY: Int = origin.zzb
            val sin: Double = Math.sin(Math.toRadians(origin.zze.toDouble()))
            val cos: Double = Math.cos(Math.toRadians(origin.zze.toDouble()))
            val bounds: Array<Point> = arrayOf(
                Point(minX, minY),
                Point(maxX, minY),
                Point(maxX, maxY),
                Point(minX, maxY)
            )
            // Rotate the extent back and move it to the original position
            for (k: Int in 0..3) {
                val point: Point = bounds[k]
                val px: Double = point.x.toDouble()
                val py: Double = point.y.toDouble()
                point.x = (px * cos - py * sin).toInt()
                point.y = (px * sin + py * cos).toInt()
                point.offset(originX, originY)
            }
            val cornerList: List<Point> = Arrays.asList(*bounds)
            val text: String = joiner.zzb(zzbu.zza(elements, com.google.gson.internal.g_2(15)))
            // The rectangle is the axis-aligned bound of the four back-rotated corners, so for a
            // tilted line it is larger than the quadrilateral in `cornerList`.
            val rect: Rect = Geometry.boundingRect(cornerList)
            // Counts each language tag among the line's elements. Example: tags en, en, fr give
            // counts {en=2, fr=1}, and `Collections.max` with `TextConstants.COUNT_COMPARATOR`
            // picks among those entries.
            val counts: HashMap<String, Int> = HashMap<String, Int>()
            for (element: TextElement in elements as List<TextElement>) {
                val languageTag: String = element.languageTag as String
                var count: Int
                if (counts.containsKey(languageTag)) {
                    count = counts[languageTag] as Int
                } else {
                    count = 0
                }
                count++
                counts.put(languageTag, count)
            }
            val entries = counts.entries
            var language: String
            // A line with no elements is tagged "und", as is any chosen tag for which `zzy.zzb`
            // returns true.
            if (entries.isEmpty()) {
                language = "und"
            } else {
                language = Collections.max(entries, TextConstants.COUNT_COMPARATOR).key
                if (zzy.zzb(language)) {
                    language = "und"
                }
            }
            textBlocks.zza(TextBlock(text, rect, cornerList, language, elements))
        }
        val result: zzbk<TextBlock> = textBlocks.zzb()
        joiner.zzb(zzbu.zza(result, com.google.gson.internal.e_2(15)))
        return RecognizedText(result)
    }

    /**
     * For the queue role it removes the next waiting task under the lock and dispatches it outside
     * the lock; an empty queue marks it idle, so the next `execute` runs at once. For the
     * recognizer role it releases the recognizer and logs a remote failure.
     */
    override fun close() {
        when (kind) {
            11 -> {
                val next: QueuedTask = synchronized(source!!) {
                    if ((buffer as ArrayDeque<QueuedTask>).isEmpty()) {
                        closed = false
                        return
                    }
                    (buffer as ArrayDeque<QueuedTask>).remove()
                }
                dispatch(next.runnable, next.executor)
            }

            else -> {
                val recognizer = holder as zzh?
                if (recognizer != null) {
                    try {
                        recognizer.zzd()
                    } catch (e: RemoteException) {
                        io.sentry.android.core.M_2.d(
                            "LegacyTextDelegate",
                            "Failed to release legacy text recognizer.",
                            e)
                    }
                    // Cleared even after a failed release, so a later `detect` loads a fresh
                    // recognizer.
                    holder = null
                }
            }
        }
    }

    /**
     * Does nothing once a recognizer exists. Otherwise it loads the module, instantiates the
     * creator and asks it for a recognizer with the stored options.
     */
    @Throws(StatusException::class)
    override fun loadModel() {
        val context: Context = source as Context
        if (holder as zzh? == null) {
            try {
                holder = zzj.zza(ModuleLoader.load(
                    context,
                    ModuleLoader.DEFAULT_POLICY,
                    "com.google.android.gms.vision.dynamite")
                    .instantiate("com.google.android.gms.vision.text.ChimeraNativeTextRecognizerCreator"))
                    .zzd(WrappedObject(context), buffer as zzp)
                // A null result means the module is not ready. The optional download is requested
                // only once per instance because `closed` is set, and later calls just return,
                // leaving `detect` to report status 14.
                if (holder == null && !closed) {
                    Log.d("LegacyTextDelegate", "Request OCR optional module download.")
                    ModuleDownloads.request(context)
                    closed = true
                    return
                }
            } catch (e: RemoteException) {
                throw StatusException("Failed to create legacy text recognizer.", e)
            } catch (e: ModuleLoadException) {
                throw StatusException("Failed to load deprecated vision dynamite module.", e)
            }
        }
    }

    companion object {
        /**
         * Resets `out` to identity, then writes a rotation about the Y axis from entries 8 and 10
         * of `rotation`, normalized by their length. Example: values 3 and 4 give length 5, so
         * `out[0]` and `out[10]` are 0.8, `out[2]` is 0.6 and `out[8]` is -0.6.
         */
        @JvmStatic
        fun setRotationMatrix(out: FloatArray, rotation: FloatArray) {
            Matrix.setIdentityM(out, 0)
            val zz: Float = rotation[10]
            val zx: Float = rotation[8]
            val length: Float = Math.sqrt((zx * zx + zz * zz).toDouble()).toFloat()
            val cosine: Float = rotation[10] / length
            out[0] = cosine
            val sine: Float = rotation[8]
            out[2] = sine / length
            out[8] = -sine / length
            out[10] = cosine
        }

        /**
         * Returns null when nothing follows the prefix and returns the rest unchanged when it
         * already starts lowercase. Otherwise it lowercases the leading run of characters changed
         * by lowercasing and keeps the rest. Example: "getURLValue" from 3 gives "u", "r", "l",
         * "v", then stops at "a", giving "urlvalue"; a digit also ends the run.
         */
        @JvmStatic
        fun decapitalizeFrom(i: Int, s: String): String? {
            var index = i
            val length: Int = s.length
            if (length == index) {
                return null
            }
            val charAt: Char = s[index]
            val lowerCase: Char = Character.toLowerCase(charAt)
            if (charAt == lowerCase) {
                return s.substring(index)
            }
            val sb = StringBuilder(length - index)
            sb.append(lowerCase)
            while (++index < length) {
                val nextChar: Char = s[index]
                val nextLower: Char = Character.toLowerCase(nextChar)
                if (nextChar == nextLower) {
                    sb.append(s, index, length)
                    break
                }
                sb.append(nextLower)
            }
            return sb.toString()
        }

        /**
         * Lowercases only the first character, and leaves the rest untouched when the second
         * character is uppercase. Example: "getURL" gives "URL", "getName" gives "name", and
         * "getX" gives "x" because no second character exists.
         */
        @JvmStatic
        fun decapitalizeAcronymAware(i: Int, s: String): String? {
            val length: Int = s.length
            if (length == i) {
                return null
            }
            val charAt: Char = s[i]
            val lowerCase: Char = Character.toLowerCase(charAt)
            if (charAt == lowerCase) {
                return s.substring(i)
            }
            val next: Int = i + 1
            if (next < length && Character.isUpperCase(s[next])) {
                return s.substring(i)
            }
            return StringBuilder(length - i).append(lowerCase).append(s, next, length).toString()
        }
    }
}
