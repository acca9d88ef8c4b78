@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
/*
 * Runs one of many small, unrelated actions chosen by caseIndex on a single untyped payload, first
 * casting the payload to the type that branch expects. Most branches are short: they format a log
 * string, read a value, forward a fixed action to a view model, or run a Runnable, Callable or
 * factory. Two branches are full image decoders. One turns a bitmap byte stream into a drawable,
 * with sampling, density scaling and EXIF-driven rotation or flip. The other parses an SVG and
 * renders it into a bitmap of the requested size. Nothing is shared between calls, so the
 * (payload, caseIndex) pair fixed at construction decides every result, and a mismatched pair
 * fails with ClassCastException at the first cast.
 */
package app.sync

import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build.VERSION.SDK_INT
import androidx.lifecycle.Lifecycle
import app.audio.AudioChunk
import app.bookmarks.BookmarkShareDetailsViewModel
import app.bookmarks2.ActionHandler
import app.bookmarks2.CustomizeViewModel
import app.caption.MediaCarouselItem
import androidx.sqlite.SQLiteDriver as WorkTaskHolder
import app.credits.CreditsAction
import app.credits.PurchaseViewModel
import app.credits.ReferFriendViewModel
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper as DatabaseOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper
import app.decode.DecodePaint
import app.decode.DecodeRequest
import app.decode.DecodeResult
import app.decode.ExceptionHolder
import app.decode.ExifOrientation
import app.decode.ExifStream
import app.decode.ResourceImageSource
import app.decode.SupportedMimeTypes
import app.decode.SvgRequest
import app.descriptors.ClassSerialDescriptor
import app.descriptors.ContextDescriptor
import app.descriptors.PolymorphicKind
import app.descriptors.SerialDescriptor
import app.exif.ExifReader
import app.factory.Factory
import app.functions.ClickAction
import app.geometry.SvgRect
import app.io.IoUtils
import app.io.PeekInput
import app.lambda.FutureResult
import app.lifecycle.LifecycleCallback
import app.lifecycle.LifecycleHost
import app.lifecycle.a
import app.links.UrlLauncher
import app.model3.NavBackStackEntry
import app.navigation2.SavedStateViewModel
import app.onboarding.ActionLambda
import app.onboarding.OnboardingState
import app.request.LoadRequest
import app.serial.SerialDescriptors
import app.serializers.PolymorphicSerializerHolder
import app.serialutil.DescriptorUtils
import app.size.Precision
import app.size.Size
import app.stream.BufferInputStream
import app.svg.RendererState
import app.svg.SvgParser
import app.svg.SvgRenderer
import app.svg.SvgRoot
import app.svg.SvgStyle
import app.svgdoc.SvgDocument
import app.decode.DecodeOutlines as UiHelpers
import app.units.UnitConversions
import app.decode.DecodeOutlines as MathUtils
import app.viewmodel.ViewModelProviders
import coil.compose.AsyncImagePainter
import io.elevenlabs.data.worker.MelmeRiaDownloadWorker
import w4.*
import app.decode.*
import app.size.*
import app.exif.*
import coil.compose.j0
import app.model3.*
import app.descriptors.*
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.g
import app.links.launch
import androidx.sqlite.openDatabase
import androidx.sqlite.db.framework.enableWriteAheadLogging
import java.io.File
import java.util.Stack
import java.util.concurrent.Callable
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * API-level-sensitive values such as Bitmap.Config.HARDWARE, RGBA_F16 and the preferred color
 * space are only touched inside SDK_INT checks in the decoding branches.
 */
@Suppress("NewApi")
class ThunkInvoker(
    val payload: Any?,
    val caseIndex: Int
) : ClickAction {
    /**
     * The result type depends on the branch: a String, Boolean, Int, Unit, DecodeResult or
     * whatever the delegated call returns. Every index above 28 falls through to the final branch.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            // A null alignment prints as the text "null" in the template rather than throwing.
            val item = payload as ChunkWithAlignmentPosition
            "Chunk: ${item.chunkIndex}: ${item.alignmentPosition}: ${item.chunk.alignment?.chars}"
        }

        1 -> {
            val worker = payload as MelmeRiaDownloadWorker
            worker.c.get() != -256
        }

        2 -> {
            val audio = payload as Read
            audio.value
        }

        3 -> {
            val manager = payload as ThemeManager
            manager.currentTheme()
        }

        4 -> {
            val painter = payload as AsyncImagePainter
            // The cast throws ClassCastException whenever j0 currently holds anything other than a
            // LoadRequest.
            painter.j0.value as LoadRequest
        }

        5 -> {
            val request = payload as DecodeRequest
            // One options object serves both passes. The bounds pass fills outWidth, outHeight,
            // outMimeType and outConfig, and every later decision about config, sampling and
            // scaling reads those fields.
            val options = BitmapFactory.Options()
            val parameters = request.parameters
            val imageSource = request.imageSource
            val context = parameters.context
            val mode = request.mode

            // BitmapFactory reports failures only as missing bounds or a null bitmap. Reading
            // through ExceptionHolder lets each pass check latestException and rethrow the real
            // read error.
            val sharedExceptionSource = ExceptionHolder(imageSource.source())
            val sharedExceptionSourceBuffer = IoUtils.buffer(sharedExceptionSource)
            // Bounds-only mode allocates no pixels; it only fills the out* fields.
            options.inJustDecodeBounds = true

            // Read only the bounds from a peeked copy, so the stream can be decoded again.
            BitmapFactory.decodeStream(
                BufferInputStream(IoUtils.buffer(PeekInput(sharedExceptionSourceBuffer)), 2),
                null,
                options
            )

            (sharedExceptionSource.latestException as Exception?)?.let { throw it }
            // This must be cleared before the final decode, or that decode would again return no
            // bitmap.
            options.inJustDecodeBounds = false

            // Reused later, when the raw bitmap is redrawn through a rotation or flip matrix.
            val addOrSubtractPixelPaint = DecodePaint.paint

            val mimeType = options.outMimeType
            // Mode ordinal 0 never reads EXIF, ordinal 2 always does, and ordinal 1 reads it only
            // for MIME types in SupportedMimeTypes. An unrecognised format leaves outMimeType
            // null, so ordinal 1 then skips EXIF.
            val isOrientationAwareDecodingEnabled = when (mode.ordinal) {
                0 -> false
                1 -> mimeType != null &&
                        SupportedMimeTypes.types.contains(mimeType)
                2 -> true
                else -> throw NoWhenBranchMatchedException()
            }

            // Reads through its own peek, so the shared buffer stays at the start of the data for
            // the final decode. A missing Orientation tag defaults to 1, which means no rotation
            // and no flip.
            fun readExifOrientation(): ExifOrientation {
                val exifReader = ExifReader(
                    ExifStream(
                        BufferInputStream(IoUtils.buffer(PeekInput(sharedExceptionSourceBuffer)), 2)
                    )
                )

                val halfFlippedOrientation = exifReader.readInt(1, "Orientation")
                // Values 2, 4, 5 and 7 carry a mirror. For example, 7 gives a flip plus a 90
                // degree turn, while 2 gives a flip with 0 degrees.
                val isFlipped = halfFlippedOrientation == 2 ||
                        halfFlippedOrientation == 7 ||
                        halfFlippedOrientation == 4 ||
                        halfFlippedOrientation == 5

                // Examples: 6 maps to 90, 3 maps to 180, and 8 maps to 270. Any other value,
                // including 1, 2 and out-of-range numbers, maps to 0.
                val orientationDegrees = when (exifReader.readInt(1, "Orientation")) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }

                return ExifOrientation(orientationDegrees, isFlipped)
            }

            val exifOrientation = when {
                isOrientationAwareDecodingEnabled -> {
                    readExifOrientation()
                }
                else -> ExifOrientation.DEFAULT
            }

            val orientationDegrees = exifOrientation.orientationDegrees
            val isFlipped = exifOrientation.isFlipped

            (sharedExceptionSource.latestException as Exception?)?.let { throw it }

            options.inMutable = false
            if (SDK_INT >= 26) {
                parameters.colorSpace?.let { UiHelpers.setPreferredColorSpace(options, it) }
            }
            options.inPremultiplied = parameters.premultipliedAlpha
            // Rotating or flipping redraws the bitmap through a Canvas. In that case a null
            // config, or one that passes the W check, becomes ARGB_8888. JPEG has no alpha, so an
            // allowed ARGB_8888 JPEG drops to RGB_565. Finally, a source whose reported config is
            // RGBA_F16 keeps F16 unless HARDWARE was requested.
            options.inPreferredConfig = run {
                var config = parameters.config
                if ((isFlipped || orientationDegrees > 0) &&
                    (config == null || io.sentry.config.a_2.W(config))
                ) {
                    config = Bitmap.Config.ARGB_8888
                }
                if (parameters.allowRgb565 &&
                    config == Bitmap.Config.ARGB_8888 &&
                    options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }

                if (SDK_INT >= 26 &&
                    options.outConfig == Bitmap.Config.RGBA_F16 &&
                    config != Bitmap.Config.HARDWARE
                ) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }
            }

            // Precision ordinal 0 returns the larger ratio (fill) and ordinal 1 the smaller (fit).
            // For a 1000x500 source and a 300x300 target, the ratios are 0.3 and 0.6, so ordinal 0
            // gives 0.6 and ordinal 1 gives 0.3.
            fun computeSizeMultiplier(
                srcWidth: Double,
                srcHeight: Double,
                dstWidth: Int,
                dstHeight: Int,
                precision: Precision,
            ): Double {
                val widthPercent = dstWidth / srcWidth
                val heightPercent = dstHeight / srcHeight

                return when (precision.ordinal) {
                    0 -> max(widthPercent, heightPercent)
                    1 -> min(widthPercent, heightPercent)
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            val metadata = imageSource.kind()
            // A resource at original size lets BitmapFactory scale from the resource's density to
            // the display density, as ordinary resource loading does.
            if (metadata is ResourceImageSource && parameters.size == Size.ORIGINAL) {
                options.inSampleSize = 1
                options.inScaled = true
                options.inDensity = metadata.density
                options.inTargetDensity = context.resources.displayMetrics.densityDpi
            } else if (
                options.outWidth > 0 &&
                options.outHeight > 0
            ) {
                // A 90 or 270 degree turn swaps the bitmap's axes after the transform, so the
                // target is compared against swapped source dimensions.
                val isSwapped = orientationDegrees == 90 || orientationDegrees == 270
                val outScaleWidth = if (!isSwapped) options.outWidth else options.outHeight
                val outScaleHeight = if (!isSwapped) options.outHeight else options.outWidth

                val size = parameters.size
                val precision = parameters.precision
                val dstWidth: Int
                val dstHeight: Int
                if (size == Size.ORIGINAL) {
                    dstWidth = outScaleWidth
                    dstHeight = outScaleHeight
                } else {
                    dstWidth = MathUtils.toPx(size.width, precision)
                    dstHeight = MathUtils.toPx(size.height, precision)
                }

                // Example: 4000x3000 against 1000x1000 gives highestOneBit(4) = 4 and
                // highestOneBit(3) = 2. Ordinal 0 picks 2 and ordinal 1 picks 4. A source smaller
                // than the target divides to 0, and coerceAtLeast(1) lifts that to 1.
                val widthSampleSize = Integer.highestOneBit(outScaleWidth / dstWidth)
                val heightSampleSize = Integer.highestOneBit(outScaleHeight / dstHeight)
                options.inSampleSize = when (precision.ordinal) {
                    0 -> min(widthSampleSize, heightSampleSize)
                    1 -> max(widthSampleSize, heightSampleSize)
                    else -> throw NoWhenBranchMatchedException()
                }.coerceAtLeast(1)

                // Covers the scale left over after power-of-two sampling. Continuing the example
                // with sample 2: the sampled source is 2000x1500, the ratios are 0.5 and 0.667,
                // and ordinal 0 gives 0.667.
                var multiplier = computeSizeMultiplier(
                    srcWidth = outScaleWidth / options.inSampleSize.toDouble(),
                    srcHeight = outScaleHeight / options.inSampleSize.toDouble(),
                    dstWidth = dstWidth,
                    dstHeight = dstHeight,
                    precision = precision,
                )
                // Inexact size is allowed here, so the decoder never upscales past the sampled
                // resolution.
                if (parameters.allowInexactSize && multiplier > 1.0) {
                    multiplier = 1.0
                }
                options.inScaled = multiplier != 1.0

                // BitmapFactory scales by inTargetDensity divided by inDensity. Pinning one side
                // at Int.MAX_VALUE keeps the ratio precise. For example, 0.5 gives inDensity = MAX
                // and inTargetDensity = round(MAX * 0.5), which is 1073741824.
                if (options.inScaled) {
                    if (multiplier > 1.0) {
                        options.inDensity = (Int.MAX_VALUE / multiplier).roundToInt()
                        options.inTargetDensity = Int.MAX_VALUE
                    } else {
                        options.inDensity = Int.MAX_VALUE
                        options.inTargetDensity = (Int.MAX_VALUE * multiplier).roundToInt()
                    }
                }
            } else {
                // Bounds are unknown here, so the image is decoded once at full size without
                // scaling.
                options.inSampleSize = 1
                options.inScaled = false
            }

            // use closes the buffer after this final read, so the bounds and EXIF peeks must come
            // before it.
            val decodedBitmap = sharedExceptionSourceBuffer.use {
                BitmapFactory.decodeStream(BufferInputStream(it, 2), null, options)
            }

            (sharedExceptionSource.latestException as Exception?)?.let { throw it }
            val rawBitmap = checkNotNull(decodedBitmap) {
                "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
            }

            // Giving the bitmap the display density keeps BitmapDrawable from rescaling it again
            // when drawing.
            rawBitmap.density = context.resources.displayMetrics.densityDpi

            val transformedBitmap = when {
                isFlipped || orientationDegrees > 0 -> {
                    // Flip first, then rotate, both about the centre. mapRect then finds the
                    // transformed bounds and shifts them back to the origin. For example, a
                    // 400x300 image turned 90 degrees lands at left 50, top -50, so it is
                    // translated by (-50, 50) onto a 300x400 bitmap.
                    val matrix = Matrix()
                    val pivotX = rawBitmap.width / 2f
                    val pivotY = rawBitmap.height / 2f

                    if (isFlipped) {
                        matrix.postScale(-1f, 1f, pivotX, pivotY)
                    }

                    if (orientationDegrees > 0) {
                        matrix.postRotate(orientationDegrees.toFloat(), pivotX, pivotY)
                    }

                    val rect = RectF(
                        0f,
                        0f,
                        rawBitmap.width.toFloat(),
                        rawBitmap.height.toFloat(),
                    )
                    matrix.mapRect(rect)
                    if (rect.left != 0f || rect.top != 0f) {
                        matrix.postTranslate(-rect.left, -rect.top)
                    }

                    // A 90 or 270 degree turn needs a destination with width and height swapped.
                    val unsafeBitmap = if (orientationDegrees == 90 || orientationDegrees == 270) {
                        Bitmap.createBitmap(
                            rawBitmap.height,
                            rawBitmap.width,
                            rawBitmap.config ?: Bitmap.Config.ARGB_8888,
                        )
                    } else {
                        Bitmap.createBitmap(
                            rawBitmap.width,
                            rawBitmap.height,
                            rawBitmap.config ?: Bitmap.Config.ARGB_8888,
                        )
                    }

                    val canvas = Canvas(unsafeBitmap)
                    canvas.drawBitmap(rawBitmap, matrix, addOrSubtractPixelPaint)
                    // The raw bitmap is recycled once copied; only the transformed one escapes
                    // this branch.
                    rawBitmap.recycle()
                    unsafeBitmap
                }
                else -> rawBitmap
            }

            val drawable = BitmapDrawable(context.resources, transformedBitmap)

            // The flag is true whenever sampling or density scaling changed the resolution from
            // the source.
            DecodeResult(
                drawable,
                options.inSampleSize > 1 || options.inScaled,
            )
        }

        6 -> {
            val request = payload as SvgRequest
            val imageSource = request.imageSource
            val parameters = request.parameters

            // Decode the SVG.
            val svg = imageSource.source().use {
                SvgDocument.parse(it.inputStream())
            }

            // Throws IllegalArgumentException with "SVG document is empty" when the parsed
            // document has no root.
            fun documentRoot() = requireNotNull(svg.root as SvgRoot?) { "SVG document is empty" }

            val root = documentRoot()

            // Determine the size of the input and output.
            val viewBox = root.viewBox?.run { RectF(left, top, right(), bottom()) }
            val width: Float
            val height: Float
            // The root viewBox is preferred; otherwise the document's own viewBox gives the
            // intrinsic size, which may be zero.
            if (viewBox != null) {
                width = viewBox.width()
                height = viewBox.height()
            } else {
                documentRoot()
                width = svg.documentViewBox().width
                documentRoot()
                height = svg.documentViewBox().height
            }

            val precision = parameters.precision
            val size = parameters.size
            // At original size, each axis that is not positive falls back to 512.
            val (outWidth, outHeight) = if (size == Size.ORIGINAL) {
                Pair(
                    if (width > 0f) width else 512f,
                    if (height > 0f) height else 512f
                )
            } else {
                Pair(
                    UnitConversions.toPixels(size.width, precision),
                    UnitConversions.toPixels(size.height, precision)
                )
            }

            val dstWidth: Int
            val dstHeight: Int
            // Aspect ratio is kept by scaling both axes by one multiplier. Example: a 24x12 SVG
            // into 100x100 gives ratios 4.17 and 8.33. Ordinal 0 yields 200x100 and ordinal 1
            // yields 100x50, with toInt truncating.
            if (width > 0f && height > 0f) {
                val widthPercent = outWidth / width
                val heightPercent = outHeight / height

                val multiplier = when (parameters.precision.ordinal) {
                    0 -> max(widthPercent, heightPercent)
                    1 -> min(widthPercent, heightPercent)
                    else -> throw NoWhenBranchMatchedException()
                }
                dstWidth = (multiplier * width).toInt()
                dstHeight = (multiplier * height).toInt()
            } else {
                dstWidth = outWidth.roundToInt()
                dstHeight = outHeight.roundToInt()
            }

            // A viewBox built from the intrinsic size lets the content scale to the bitmap once
            // the root's width and height become 100%.
            if (viewBox == null && width > 0f && height > 0f) {
                documentRoot().viewBox = SvgRect(0f, 0f, width, height)
            }

            // Percentage lengths resolve against the canvas below, so the viewport fills the whole
            // bitmap.
            documentRoot().widthLength = SvgParser.parseLength("100%")
            documentRoot().heightLength = SvgParser.parseLength("100%")

            // Hardware bitmaps cannot be drawn into, so fall back to ARGB_8888.
            val config = parameters.config
            val bitmap = Bitmap.createBitmap(
                dstWidth,
                dstHeight,
                if (config == null || SDK_INT >= 26 && config == Bitmap.Config.HARDWARE) {
                    Bitmap.Config.ARGB_8888
                } else {
                    config
                }
            )

            if (parameters.extras.entries.get("coil#css") != null) {
                throw ClassCastException()
            }

            // Render the SVG onto the output bitmap.
            val canvas = Canvas(bitmap)
            val canvasWidth = canvas.width.toFloat()
            val canvasHeight = canvas.height.toFloat()
            val canvasRect = SvgRect(0f, 0f, canvasWidth, canvasHeight)
            val renderer = SvgRenderer()
            renderer.canvas = canvas
            renderer.document = svg
            val renderRoot = svg.root as SvgRoot?
            if (renderRoot == null) {
                io.sentry.android.core.M_2.k("SVGAndroidRenderer", "Nothing to render. Document is empty.")
            } else {
                val rootViewBox = renderRoot.viewBox
                val aspectRatio = renderRoot.preserveAspectRatio
                // Sets up a fresh state with the default style, no viewport and preserveSpace off,
                // and pushes a copy as the stack's baseline. The root's own preserveSpace then
                // overrides that. pushState before render and popState after keep the stack
                // balanced.
                renderer.state = RendererState()
                renderer.stateStack = Stack<Any?>()
                renderer.updateStyle(renderer.state as RendererState, SvgStyle.defaultStyle())
                val state = renderer.state as RendererState
                state.viewPort = null
                state.preserveSpace = false
                @Suppress("UNCHECKED_CAST")
                (renderer.stateStack as Stack<Any?>).push(RendererState(state))
                renderer.canvasStack = Stack<Any?>()
                renderer.parentStack = Stack<Any?>()
                val preserveSpace = renderRoot.preserveSpace
                if (preserveSpace != null) {
                    (renderer.state as RendererState).preserveSpace = preserveSpace
                }
                renderer.pushState()
                val viewPort = SvgRect(canvasRect)
                val widthLength = renderRoot.widthLength
                if (widthLength != null) {
                    // Each length resolves against the canvas size, so 100% leaves the viewport
                    // equal to the canvas.
                    viewPort.width = widthLength.toPixels(renderer, viewPort.width)
                }
                val heightLength = renderRoot.heightLength
                if (heightLength != null) {
                    viewPort.height = heightLength.toPixels(renderer, viewPort.height)
                }
                renderer.render(renderRoot, viewPort, rootViewBox, aspectRatio)
                renderer.popState()
            }

            // SVG output is always flagged as not being at the source's native resolution.
            DecodeResult(
                BitmapDrawable(parameters.context.resources, bitmap),
                true,
            )
        }

        7 -> {
            val polyHolder = payload as PolymorphicSerializerHolder
            // Builds an OPEN polymorphic descriptor with no type parameters, filled in by
            // SwitchLambda(polyHolder, 12), then ties it to the holder's base class.
            val descriptor = SerialDescriptors.buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic",
                PolymorphicKind.OPEN,
                emptyArray<SerialDescriptor>(),
                SwitchLambda(polyHolder, 12)
            )
            ContextDescriptor(descriptor, polyHolder.baseClass)
        }

        8 -> {
            // Logs only a hash of the bytes, never their content. Null bytes print as "null".
            val chunk = payload as AudioChunk
            "Consuming audio: ${chunk.bytes?.hashCode()}"
        }

        9 -> {
            val descriptor = payload as ClassSerialDescriptor
            DescriptorUtils.describe(descriptor, descriptor.typeParameters)
        }

        10 -> {
            val launcher = payload as UrlLauncher
            launcher.launch("https://support.google.com/googleplay/community-guide/265192364/how-can-i-update-app-and-play-store?hl=en")
            Unit
        }

        11 -> {
            val holder = (payload as NavBackStackEntry).holder
            // Access is allowed only after the entry joins the back stack and before its lifecycle
            // is DESTROYED. Both checks run before any view model is created.
            if (!holder.attached) {
                throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
            }
            if (holder.lifecycle.state == Lifecycle.State.DESTROYED) {
                throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
            }
            // The SavedStateViewModel is fetched from the entry's owner through its own factory.
            val savedStateViewModel = ViewModelProviders.create(
                holder.owner,
                holder.viewModelFactory.value as androidx.lifecycle.g0_2,
                4
            ).get(SavedStateViewModel::class) as SavedStateViewModel
            savedStateViewModel.handle
        }

        12 -> {
            // The value must be a List of NavBackStackEntry; this keeps only those whose navigator
            // is named "composable".
            val experiments = payload as FutureResult
            (experiments.value as List<*>).filter {
                (it as NavBackStackEntry).destination.navigatorName == "composable"
            }
        }

        13 -> {
            val item = payload as MediaCarouselItem
            item.onItemClick.invoke()
            Unit
        }

        14 -> {
            kotlin.jvm.internal.iterator(payload as Array<Any?>)
        }

        15 -> {
            androidx.lifecycle.Y_2.g(payload as androidx.lifecycle.k0_2)
        }

        16 -> {
            val onboardingState = payload as OnboardingState
            // Returns the page count, which is zero for an empty list.
            onboardingState.pages.size
        }

        17 -> {
            val runnable = payload as Runnable
            // Runs on the caller's thread, and any exception propagates out of invoke.
            runnable.run()
        }

        18 -> {
            val callable = payload as Callable<*>
            callable.call()
        }

        19 -> {
            val factory = payload as Factory
            factory.create()
        }

        20 -> {
            val helper = payload as WorkTaskHolder
            // ":memory:" is SQLite's name for an in-memory database, so nothing is written to a
            // file.
            helper.openDatabase(":memory:")
        }

        21 -> {
            val viewModel = payload as BookmarkShareDetailsViewModel
            // The fixed action is forwarded to the view model, and Unit is returned because the
            // handler's result is not used.
            viewModel.handle(ActionLambda(19))
            Unit
        }

        22 -> {
            val owner = payload as LifecycleHost
            // Registers a new LifecycleCallback, built around the same owner, on that owner's
            // lifecycle.
            owner.lifecycle.a(LifecycleCallback(owner, 0))
            Unit
        }

        23 -> {
            val webSocket = payload as RealWebSocket
            webSocket.g()
            Unit
        }

        24 -> {
            val viewModel = payload as CustomizeViewModel
            viewModel.handle(ActionHandler(5))
            Unit
        }

        25 -> {
            val viewModel = payload as ReferFriendViewModel
            viewModel.handle(CreditsAction(7))
            Unit
        }

        26 -> {
            val viewModel = payload as PurchaseViewModel
            viewModel.handle(CreditsAction(10))
            Unit
        }

        27 -> {
            val callback = payload as DatabaseOpenHelper
            val name = callback.name

            // The database goes in noBackupFilesDir only when it has a name and the flag is set. A
            // null name goes straight to OpenHelper, and SQLiteOpenHelper treats a null name as an
            // in-memory database.
            val helper: SQLiteOpenHelper = if (name != null && callback.useNoBackupDirectory) {
                val file = File(callback.context.noBackupFilesDir, name)
                OpenHelper(
                    callback.context,
                    file.absolutePath,
                    com.google.android.gms.common.api.internal.F_2(28, 0.toByte()),
                    callback.callback,
                    callback.allowDataLossOnRecovery
                )
            } else {
                OpenHelper(
                    callback.context,
                    callback.name,
                    com.google.android.gms.common.api.internal.F_2(28, 0.toByte()),
                    callback.callback,
                    callback.allowDataLossOnRecovery
                )
            }

            // The WAL setting is applied to whichever helper was built, before it is returned
            // unopened.
            helper.setWriteAheadLoggingEnabled(callback.enableWriteAheadLogging)
            helper
        }

        28 -> {
            // Returns the payload unchanged.
            payload
        }

        else -> {
            (payload as Int) / 100f
        }
    }
}
