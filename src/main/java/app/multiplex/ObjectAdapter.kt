/*
 * Wraps a single untyped field, target, which holds whatever object the chosen constructor stored;
 * every interface method casts target back to the type it needs. Constructors prepare preview
 * camera options, a Bundle, a deceleration curve model, a table of Bezier segments or a camera
 * quirk lookup. The methods then serve that role: camera config and image encoding, fling decay
 * math, typed Bundle writes, billing and failure callbacks, security provider lookup, file
 * metadata, drawing transforms and media browser results. Calling a method on an instance built
 * for a different role fails with a ClassCastException at the cast. Image work enters through
 * process, which routes by format to convertYuvToJpeg or fixJpegMetadata and closes the source
 * image on every path.
 */
package app.multiplex

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.media.Rating
import android.media.browse.MediaBrowser
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.Parcelable
import android.service.media.MediaBrowserService
import android.util.Size
import android.view.View
import android.view.autofill.AutofillManager
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import coil.compose.AsyncImagePainter
import com.google.android.gms.tasks.OnFailureListener
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import app.account.BaseAppController
import app.account.CountryCodeTask
import app.anim.BezierSegment
import app.anim.DecaySpec
import app.anim.FloatSpec
import app.anim.ItemSource
import app.audio.AudioErrorEvent
import app.audio.AudioSinkComponent
import app.callbacks.ErrorCallback
import app.compat28.PieHelper
import app.compatbase.BaseHelper
import app.content.ContentFile
import app.core.DrawContext
import app.coroutines2.CoroutineLaunchers
import app.coroutines2.DispatcherHolder
import app.crypto.SecurityProviderResolver
import app.crypto.SecurityProviderSource
import app.dispatch3.Log2
import app.events.Listener
import app.flow.ExecutionContext
import app.flow.SuspendBlock
import app.flow.SuspendCancelException
import app.futures.BooleanFuture
import app.futures.FutureListener
import app.graphics.Logger
import app.lambda.ComposerSetters
import app.lambda.FutureResult
import app.lambda.TextConcat
import app.loader.ExecutorHolder
import app.media.BundleKeys
import app.media.RatingValue
import app.target.TargetKeys
import app.tasks.CameraConfigProvider
import app.tasks.CameraOptions
import app.tasks.ConfigProvider
import app.tasks.ConfigWrapper
import app.tasks.MutableOptions
import app.tasks.OptionHolder
import app.tasks.OptionMerger
import app.tasks.OptionSet
import app.tasks.QuirkSet
import app.tasks.UseCaseType
import app.tasks.ViewInfo
import app.text.StringUtils
import app.tracking.AppSetIdHelper
import app.ui.compose2.ReadingUiHelpers
import app.ui.util2.ExifData
import app.ui.util2.ImageDefaults
import app.ui2.CurveConstants
import app.ui2.CurveModel
import app.ui2.CurveResult
import app.ui2.ScrollDefaults
import app.ui3.UiHelpers
import app.units.DecelerationRate
import billing.BillingConfig
import billing.BillingResult
import billing.ResultCallback
import callback.ProcessedImage
import camera.CounterState
import camera.ImageEncodeException
import camera.ImageHandle
import camera.PreviewTarget
import capture.ImageRequest
import codec.EncodeException
import drawable.callback.DrawableCallback
import exif.ExifReader

class ObjectAdapter : CameraConfigProvider, ConfigProvider, ContentFile, Listener, DrawableCallback, ResultCallback, SecurityProviderSource, OnFailureListener, ItemSource, DecaySpec {
    /**
     * Role-dependent payload; its runtime type is fixed by the constructor used, and each method
     * below assumes one specific type.
     */
    var target: Any? = null

    constructor(value: Any?) {
        target = value
    }

    /**
     * Kind 3 builds fresh preview options, kind 18 an empty Bundle for the typed put methods, and
     * any other kind a helper chosen by API level (28 and up gets PieHelper).
     */
    constructor(kind: Int) {
        when (kind) {
            3 -> { initPreviewOptions(MutableOptions.create()) }
            18 -> { this.target = Bundle() }
            else -> { this.target = if (Build.VERSION.SDK_INT >= 28) PieHelper(1) else BaseHelper(1) }
        }
    }

    /**
     * The curve model pairs the default friction with the given rate; durationNanos, targetValue,
     * getFlingDistance and getScrollOffset all read it back.
     */
    constructor(rate: DecelerationRate) {
        target = CurveModel(ScrollDefaults.defaultFriction, rate)
    }

    /**
     * Builds one row of segments per interval between consecutive times, so n times give n-1 rows
     * and modes, pts must cover at least that many entries.
     */
    constructor(modes: IntArray, times: FloatArray, pts: Array<FloatArray>) {
        val seg = arrayOfNulls<Array<BezierSegment?>>(times.size - 1)
        // prev remembers the last of types 1 and 2 so that mode 3 can alternate: starting at 1,
        // modes 3,3,3 give types 2, 1, 2.
        var prev = 1; var type = 1
        for (i in seg.indices) {
            when (modes[i]) {
                0 -> type = 3
                1 -> { prev = 1; type = prev }
                2 -> { prev = 2; type = prev }
                3 -> { prev = if (prev != 1) 1 else 2; type = prev }
                4 -> type = 4
                5 -> type = 5
            }
            val startPoints = pts[i]; val endPoints = pts[i + 1]
            val s = times[i]; val e = times[i + 1]
            // Each keyframe array holds x,y pairs, so one segment is built per pair; 4 values give
            // 2 segments, 5 values give 3.
            val rc = startPoints.size / 2 + startPoints.size % 2
            val list = arrayOfNulls<BezierSegment>(rc)
            for (ti in 0 until rc) {
                val x = ti * 2; val y = minOf(x + 1, startPoints.size - 1)
                // Segment ti links the ti-th point of keyframe i to the same point of keyframe i+1
                // over the time span s to e.
                list[ti] = BezierSegment(type, s, e, startPoints[x], startPoints[y], endPoints[x], endPoints[y])
            }
            seg[i] = list
        }
        target = seg
    }

    constructor(quirks: QuirkSet, kind: Int) {
        when (kind) {
            // Kind 11 stores the quirk instance, or null when the set does not hold it; other
            // kinds nest an adapter built with kind 11, which is the shape fixJpegMetadata expects
            // (target is an adapter whose target is the quirk).
            11 -> { target = quirks.get(IncorrectJpegMetadataQuirk::class.java) }
            else -> { target = ObjectAdapter(quirks, 11) }
        }
    }

    constructor(options: MutableOptions) {
        initPreviewOptions(options)
    }

    constructor()

    // Applies the preview target class, target name and output defaults to the options.
    private fun initPreviewOptions(options: MutableOptions) {
        this.target = options
        var configured: Any? = null
        // retrieve signals a missing key with IllegalArgumentException, so each lookup in this
        // method treats that exception as absent.
        try {
            configured = options.retrieve(TargetKeys.targetClass)
        } catch (e: IllegalArgumentException) {}
        val targetClass = configured as Class<*>?
        if (targetClass != null && !targetClass.equals(PreviewTarget::class.java)) {
            throw IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass)
        }
        (this.target as MutableOptions).insert(OptionHolder.captureType, UseCaseType.PREVIEW)
        val current = this.target as MutableOptions
        current.insert(TargetKeys.targetClass, PreviewTarget::class.java)
        var targetName: Any? = null
        try {
            targetName = current.retrieve(TargetKeys.targetName)
        } catch (e: IllegalArgumentException) {}
        // A generated name is the canonical class name, a dash and a random UUID, so two previews
        // built without names never collide.
        if (targetName == null) {
            val name = PreviewTarget::class.java.canonicalName + "-" + UUID.randomUUID()
            (this.target as MutableOptions).insert(TargetKeys.targetName, name)
        }
        // -1 marks an absent output mode; only then is the default 2 written, so a caller's
        // explicit mode survives.
        var mode: Any? = -1
        try {
            mode = options.retrieve(CameraOptions.outputMode)
        } catch (e: IllegalArgumentException) {}
        if ((mode as Int) == -1) {
            options.insert(CameraOptions.outputMode, 2)
        }
    }

    suspend fun runUntilAborted(context: ExecutionContext) {
        // Only the cancellation raised for this adapter is swallowed, which ends the run quietly;
        // cancellations owned by anything else keep propagating.
        try { CoroutineLaunchers.runScoped(SuspendBlock(this, context, null)) } catch (e: SuspendCancelException) { if (e.owner !== this) throw e }
    }

    override fun buildConfig(): OptionHolder {
        // Requires target to be MutableOptions, so only instances built through the
        // preview-options path can produce a config.
        return ConfigWrapper(OptionMerger.from(target as MutableOptions))
    }

    companion object {
        @JvmStatic
        @Throws(ImageEncodeException::class)
        fun convertYuvToJpeg(imageRequest: ImageRequest): ProcessedImage {
            val packet = imageRequest.packet
            val image = packet.data as ImageHandle
            val rect = packet.cropRect
            val jpegBytes: ByteArray
            try {
                jpegBytes = UiHelpers.yuvToJpegBytes(image, rect, imageRequest.jpegQuality, packet.rotationDegrees)
            } catch (e: EncodeException) {
                throw ImageEncodeException("Failed to encode the image to JPEG.", e)
            }

            val exif: ExifData
            try {
                val stream = ByteArrayInputStream(jpegBytes)
                // Exif is parsed from the freshly encoded bytes rather than taken from the packet,
                // so it reflects the encoder's output.
                exif = ExifData(ExifReader(stream))
            } catch (e: IOException) {
                throw ImageEncodeException("Failed to extract Exif from YUV-generated JPEG", e)
            }

            val size = Size(rect.width(), rect.height())
            // The crop is rebased to the origin because the encoded image already starts at the
            // crop's corner.
            val rect2 = Rect(0, 0, rect.width(), rect.height())
            val rotation = packet.rotationDegrees
            val transform = packet.sensorToBufferTransform
            val normalizedRect: RectF = ImageDefaults.defaultRect
            val matrix = Matrix(transform)
            // Shifts buffer coordinates into the cropped image: with a crop starting at (100, 40),
            // a sensor point that mapped to buffer (100, 40) now maps to (0, 0).
            matrix.postTranslate((-rect.left).toFloat(), (-rect.top).toFloat())
            return ProcessedImage(jpegBytes, exif, 256, size, rect2, rotation, matrix, packet.captureResult)
        }
    }

    /**
     * Converts the model's deceleration into a duration in milliseconds, truncates it to a whole
     * number and scales to nanoseconds, so the result is always a multiple of 1,000,000.
     */
    override fun durationNanos(velocity: Float): Long {
        return (Math.exp(
            (target as CurveModel).deceleration(velocity) / (CurveConstants.exponent - 1.0)
        ) * 1000.0).toLong() * 1_000_000L
    }

    override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
        val model = target as CurveModel
        val deceleration = model.deceleration(initialVelocity)
        val exponent = CurveConstants.exponent
        val scale = (model.friction * model.coefficient).toDouble()
        // Distance grows exponentially with the deceleration term and is scaled by friction times
        // the model's coefficient; its sign comes from the velocity, so a negative velocity moves
        // the value down from initialValue.
        val distance = (Math.exp(exponent / (exponent - 1.0) * deceleration) * scale).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    override fun getFlingDistance(port: Float, v: Long): Float {
        val it = (target as CurveModel).flingInfo(port)
        // Elapsed time v arrives in nanoseconds and is turned into whole milliseconds before
        // dividing by the fling duration; 50,000,000 ns against a 200 ms fling gives fraction
        // 0.25. A zero duration jumps straight to fraction 1.
        val q = CurveResult.at(if (it.duration > 0L) (v / 1_000_000L).toFloat() / it.duration else 1.0f).velocityCoefficient
        // Dividing distance by duration in milliseconds and multiplying by 1000 yields a velocity
        // per second, shaped by the curve's velocity coefficient at that fraction.
        return Math.signum(it.initialVelocity) * q * it.distance / it.duration * 1_000f
    }

    override fun getScrollOffset(port: Float, v: Float, flingDuration: Long): Float {
        val it = (target as CurveModel).flingInfo(v)
        // Adds the curve's distance coefficient at the elapsed fraction, times the signed total
        // distance, to the starting position port.
        return Math.signum(it.initialVelocity) * it.distance * CurveResult.at(if (it.duration > 0L) (flingDuration / 1_000_000L).toFloat() / it.duration else 1.0f).distanceCoefficient + port
    }

    override val offset: Float get() = 0f
    /**
     * Every index yields the same spec, since target holds a single FloatSpec.
     */
    override fun get(index: Int): FloatSpec = target as FloatSpec

    @Throws(Exception::class)
    fun process(input: Any?): Any? {
        val imageRequest = input as ImageRequest
        val t = imageRequest.packet
        val value = t.data
        val processedImage: ProcessedImage
        try {
            val format = t.format
            // Format 35 goes through YUV-to-JPEG encoding, 256 and 4101 keep their encoded bytes
            // with optional trimming, and anything else throws, which the catch below still pairs
            // with a close.
            processedImage = if (format == 35) {
                convertYuvToJpeg(imageRequest)
            } else if (format == 256 || format == 4101) {
                fixJpegMetadata(imageRequest, format)
            } else {
                throw IllegalArgumentException("Unexpected format: $format")
            }
        } catch (e: Throwable) {
            (t.data as ImageHandle).close()
            throw e
        }
        (value as ImageHandle).close()
        return processedImage
    }

    override fun onBillingSetupFinished(result: BillingResult, billingConfig: BillingConfig?) {
        // Target is the app controller whose logger and coroutine scope are used below.
        val value = target as BaseAppController
        // The country code task is launched only when the response code is 0 and both the config
        // and its country code are present; every other combination falls through to the failure
        // log.
        if (result.responseCode == 0 && billingConfig != null) {
            val countryCode = billingConfig.countryCode
            if (countryCode != null) {
                value.logger.log("StoreCountryCodeRecordingService", "onBillingSetupFinished - countryCode=" + countryCode)
                val scope = value.scope
                CoroutineLaunchers.launch(scope, DispatcherHolder.background, null, CountryCodeTask(value, countryCode, null), 2)
                return
            }
        }
        value.logger.log("StoreCountryCodeRecordingService", "Could not obtain countryCode - result=$result, config=$billingConfig")
    }

    override fun onError(value: Throwable) {
        val callback = target as ErrorCallback
        callback.fail(value)
    }

    /**
     * Records the failure as a last result of -1.0 and offers an entry to the queue, so a thread
     * blocked taking from that queue receives an element and continues.
     */
    override fun onFailure(exception: Exception) {
        AppSetIdHelper.logger.log("Utils: fetch app set id failed with exception: " + AppSetIdHelper.describe(exception))
        AppSetIdHelper.lastResult = -1.0
        (target as LinkedBlockingQueue<String>).offer("")
    }

    override fun onSuccess(result: Any?) {
        val callback = target as ErrorCallback
        // If complete itself throws, the same callback is failed with that error, so the callback
        // is always told one outcome.
        try {
            callback.complete(result)
        } catch (e: Throwable) {
            callback.fail(e)
        }
    }

    @Throws(GeneralSecurityException::class)
    override fun findGoodProvider(): Any? {
        // Only providers installed under these names are tried, in this order.
        val arr = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val arrayList = ArrayList<Provider>()
        for (s in arr) {
            Security.getProvider(s)?.let { arrayList.add(it) }
        }
        var firstError: Exception? = null
        // The first provider the resolver accepts is returned at once; later ones are not tried.
        for (obj in arrayList) {
            try {
                return (target as SecurityProviderResolver).withProvider(obj)
            } catch (e: Exception) { firstError = firstError ?: e }
        }
        throw GeneralSecurityException("No good Provider found.", firstError)
    }


    fun applyUpdate() {
        val value = target as CounterState
        // Holding the lock on pending makes taking and clearing the pending value atomic with
        // respect to other users of that object.
        synchronized(value.pending) {
            val pendingValue = value.pending.getAndSet(null) as Int?
            if (pendingValue != null) {
                // Refreshes only when the taken value differs from the current one, and clearing
                // pending first means a second call does nothing until a new value is set.
                if (pendingValue != value.currentValue()) value.refresh()
                return
            }
        }
    }

    override val sourceInfo: ViewInfo get() = target as ViewInfo
    override val options: OptionSet get() = target as MutableOptions
    override val fileName: String get() = (target as File).name

    /**
     * Takes the text after the last dot, lowercased with the root locale so matching is not
     * affected by the device language; "Notes.MD" gives "md" and text/markdown, while a name with
     * no dot gives an empty extension and null.
     */
    override val mimeType: String? get() = when (StringUtils.afterLast('.', (target as File).name, "").lowercase(Locale.ROOT)) {
        "md" -> "text/markdown"; "pdf" -> "application/pdf"; "txt" -> "text/plain"
        "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        "html" -> "text/html"
        else -> null
    }

    /**
     * Opens the file on each access and throws FileNotFoundException when it cannot be opened; the
     * stream is returned wrapped by the reading helpers.
     */
    override val inputStream: InputStream?
        @Throws(FileNotFoundException::class)
        get() = ReadingUiHelpers.wrapTracedFileInputStream((target as File), FileInputStream((target as File)))

    override fun onLoadStarted(placeholder: Drawable?) {}
    override fun onLoadCleared(placeholder: Drawable?) {}

    override fun onLoadFailed(fallback: Drawable?) {
        val it = (target as AsyncImagePainter)
        // Moves the painter to a Loading state carrying the fallback drawable passed through j, or
        // null when there is no fallback.
        it.k(AsyncImagePainter.State.Loading(fallback?.let(it::j)))
    }

    /**
     * centerX packs two floats: the high 32 bits hold the pivot x and the low 32 bits the pivot y.
     * Translating to the pivot, scaling and translating back scales about that point, so with
     * pivot (50, 20) and scale 2 the pivot stays fixed while (60, 20) moves to (70, 20).
     */
    fun applyPivotMatrix(panX: Float, panY: Float, centerX: Long) {
        val matrix = (target as DrawContext).transform()
        matrix.translate(Float.fromBits((centerX shr 32).toInt()), Float.fromBits((centerX and 0xFFFFFFFFL).toInt()))
        matrix.scale(panX, panY)
        val px = -Float.fromBits((centerX shr 32).toInt())
        val py = -Float.fromBits((centerX and 0xFFFFFFFFL).toInt())
        matrix.translate(px, py)
    }

    fun translateMatrix(predicate: Float, rotation: Float) { (target as DrawContext).transform().translate(predicate, rotation) }

    fun onAudioSinkError(audioSinkError: Exception) {
        Log2.error("MediaCodecAudioRenderer", "Audio sink error", audioSinkError)
        val dispatcher = (target as AudioSinkComponent).eventDispatcher
        // The error is always logged, but the event is posted only when the dispatcher has a
        // handler.
        val handler = dispatcher.handler as Handler?
        if (handler != null) {
            handler.post(AudioErrorEvent(dispatcher, audioSinkError, 1))
        }
    }

    /**
     * Shrinks the drawing size by the offsets on both sides and then moves the origin by (x, y); a
     * 100 by 50 size with x 10, left 5, y 4, top 6 becomes 85 by 40.
     */
    fun setRectBounds(x: Float, y: Float, left: Float, top: Float) {
        val t = target as DrawContext
        val transform = t.transform()
        val width = Float.fromBits((t.size() shr 32).toInt()) - (x + left)
        val height = Float.fromBits((t.size() and 0xFFFFFFFFL).toInt()) - (y + top)
        val widthBits = width.toRawBits().toLong()
        val heightBits = height.toRawBits().toLong()
        // Packs the new width into the high 32 bits and the height into the low 32 bits, the same
        // layout size() uses.
        val packedSize = (widthBits shl 32) or (heightBits and 0xFFFFFFFFL)
        // A negative width or height is reported through Logger.fail before the size is applied.
        if (!(Float.fromBits((packedSize shr 32).toInt()) >= 0.0f && Float.fromBits((packedSize and 0xFFFFFFFFL).toInt()) >= 0.0f)) {
            Logger.fail("Width and height must be greater than or equal to zero")
        }
        t.setSize(packedSize)
        transform.translate(x, y)
    }

    fun notifyAutofillVisibility(view: View, id: Int, wasVisible: Boolean) {
        // Below API 27 the notification is skipped and nothing happens.
        if (Build.VERSION.SDK_INT >= 27) (target as AutofillManager).notifyViewVisibilityChanged(view, id, wasVisible)
    }

    fun fixJpegMetadata(imageRequest: ImageRequest, value: Int): ProcessedImage {
        val packet = imageRequest.packet
        // Relies on the nested layout built by the quirk constructor; a null quirk means the bytes
        // are copied unchanged.
        val adapter = target as ObjectAdapter
        val image = packet.data as ImageHandle
        val quirk = adapter.target as IncorrectJpegMetadataQuirk?

        var start = 0
        var bytes: ByteArray
        if (quirk != null) {
            // Reads the whole first plane from its start up to capacity, not only up to limit, so
            // bytes past the limit are read here as well.
            val buffer = image.planes()[0].buffer()
            val capacity = buffer.capacity()
            bytes = ByteArray(capacity)
            buffer.rewind()
            buffer.get(bytes)

            // Walk the JPEG segments up to the start of scan; if the walk breaks off,
            // look for the start-of-image marker and keep the data from there.
            var searchIndex = 2
            var segmentIndex = 2
            while (true) {
                // Each step reads a two-byte big-endian length after the marker and skips that
                // many bytes plus the two marker bytes: length bytes 0x00 0x10 advance the index
                // by 18.
                if (segmentIndex + 4 <= capacity && bytes[segmentIndex] == (-1).toByte()) {
                    if (bytes[segmentIndex + 1] != (-38).toByte()) {
                        segmentIndex += (((bytes[segmentIndex + 2].toInt() and 0xff) shl 8) or (bytes[segmentIndex + 3].toInt() and 0xff)) + 2
                        continue
                    }
                } else {
                    while (true) {
                        val next = searchIndex + 1
                        // No marker pair before the end sets start to -1 and leaves bytes as the
                        // full copy of the buffer.
                        if (next >= capacity) {
                            start = -1
                            break
                        }
                        if (bytes[searchIndex] == (-1).toByte() && bytes[next] == (-40).toByte()) {
                            start = searchIndex
                            break
                        }
                        searchIndex = next
                    }
                    if (start == -1) {
                        break
                    }
                }
                // Reaching the start-of-scan marker keeps start at 0; either way the copy ends at
                // the buffer's limit, dropping anything between limit and capacity.
                bytes = Arrays.copyOfRange(bytes, start, buffer.limit())
                break
            }
        } else {
            val buffer = image.planes()[0].buffer()
            bytes = ByteArray(buffer.capacity())
            buffer.rewind()
            buffer.get(bytes)
        }
        // The packet's Exif must be present; a null throws NullPointerException before the result
        // is built.
        return ProcessedImage(bytes, packet.exif.also { Objects.requireNonNull(it) }, value, packet.size, packet.cropRect, packet.rotationDegrees, packet.sensorToBufferTransform, packet.captureResult)
    }

    fun addConfig(optionKey: String, obj: Bitmap) {
        // The key type registry decides which value kinds a key accepts; a key it does not list
        // can take any kind, and a listed key with a different type code throws.
        val type = BundleKeys.keyTypes.get(optionKey) as Int?
        if (type != null && !(type == 2)) {
            throw IllegalArgumentException(TextConcat.join("The ", optionKey, " key cannot be used to put a Bitmap"))
        }
        val bundle = target as Bundle
        bundle.putParcelable(optionKey, obj)
    }

    fun putLong(key: String, value: Long) {
        val type = BundleKeys.keyTypes.get(key) as Int?
        if (type != null && !(type == 0)) {
            throw IllegalArgumentException(TextConcat.join("The ", key, " key cannot be used to put a long"))
        }
        val bundle = target as Bundle
        bundle.putLong(key, value)
    }

    fun putBundle(optionKey: String, ratingValue: RatingValue) {
        val equal = ratingValue.value
        val value = ratingValue.style
        val value2 = BundleKeys.keyTypes.get(optionKey) as Int?
        if (value2 != null && !(value2 == 3)) {
            throw IllegalArgumentException(TextConcat.join("The ", optionKey, " key cannot be used to put a Rating"))
        }
        val bundle = target as Bundle
        // A rating already converted is reused; otherwise the platform rating is built from the
        // style and cached on the RatingValue, so later puts of the same value skip the
        // conversion.
        bundle.putParcelable(optionKey, (ratingValue.platformRating ?: run {
            if (ratingValue.isRated()) {
                when (value) {
                    1 -> {
                        // A heart rating counts as given only when the stored value is exactly
                        // 1.0; the thumb rating below follows the same rule.
                        Rating.newHeartRating(value == 1 && equal == 1.0f).also { ratingValue.platformRating = it }
                    }

                    2 -> {
                        Rating.newThumbRating(value == 2 && equal == 1.0f).also { ratingValue.platformRating = it }
                    }

                    // Styles 3, 4 and 5 are star ratings whose style number is passed on together
                    // with the star value.
                    3, 4, 5 -> {
                        Rating.newStarRating(value, ratingValue.starRating()).also { ratingValue.platformRating = it }
                    }

                    6 -> {
                        Rating.newPercentageRating(if (value == 6 && ratingValue.isRated()) equal else -1.0f).also { ratingValue.platformRating = it }
                    }

                    else -> null
                }
            } else {
                // An unrated value still keeps its style in the unrated rating.
                Rating.newUnratedRating(value).also { ratingValue.platformRating = it }
            }
        }) as Parcelable?)
    }

    fun replace(key: String, value: String?) {
        // Same registry check as the other put methods; the string is stored through
        // putCharSequence, so a null value is written under the key.
        val type = BundleKeys.keyTypes.get(key) as Int?
        if (type != null && !(type == 1)) {
            throw IllegalArgumentException(TextConcat.join("The ", key, " key cannot be used to put a String"))
        }
        val bundle = target as Bundle
        bundle.putCharSequence(key, value)
    }

    fun putCharSequence(value: CharSequence?, key: String) {
        val type = BundleKeys.keyTypes.get(key) as Int?
        if (type != null && !(type == 1)) {
            throw IllegalArgumentException(TextConcat.join("The ", key, " key cannot be used to put a CharSequence"))
        }
        val bundle = target as Bundle
        bundle.putCharSequence(key, value)
    }

    fun generateFileName(): FutureResult {
        // When the loader already reports state 1 the answer is an already-completed true;
        // otherwise a future from futureOf(false) is returned and a listener holding that future
        // and this adapter is registered on the loader.
        val loader = ExecutorHolder.get()
        if (loader.loadState() == 1) {
            return BooleanFuture(true)
        }
        val future = ComposerSetters.futureOf(false)
        loader.registerCallback(FutureListener(future, this))
        return future
    }

    fun deliverResult(result: Any?) {
        val mediaResult = target as MediaBrowserService.Result<Any?>
        // Each parcel is rewound before reading, because its data position may sit at the end
        // after it was written, and is recycled after use, so callers must not touch these parcels
        // afterwards.
        if (result is List<*>) {
            val items = ArrayList<MediaBrowser.MediaItem>(result.size)
            for (parcel in result as List<Parcel>) {
                parcel.setDataPosition(0)
                items.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel))
                parcel.recycle()
            }
            mediaResult.sendResult(items)
            return
        }
        if (result is Parcel) {
            result.setDataPosition(0)
            mediaResult.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(result))
            result.recycle()
            return
        }
        // Any result that is neither a list nor a parcel, including null, is sent as a null
        // result.
        mediaResult.sendResult(null)
    }
}
