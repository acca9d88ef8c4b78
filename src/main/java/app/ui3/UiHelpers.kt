/*
 * Collects unrelated helpers in one object: converting image buffers into bitmaps or into JPEG
 * bytes with EXIF tags, checking a component dependency graph for cycles, lazily creating shared
 * singletons under double-checked locking, probing video decoders, parsing a compressed mesh
 * container, writing event fields, building serial descriptors, and many Compose rows and screens.
 * Most screens follow one pattern. They collect their view model's state, remember action handlers
 * keyed on their inputs, and pass both to a stateless content function built on Scaffold.
 * mapToUiModel turns remote sections into the section models that ItemContent then renders by
 * type. Apart from the lazily created singleton fields, the helpers share no state and need no
 * call order.
 */
package app.ui3

import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.camera.core.ImageProcessingUtil
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import audio.AudioTrackContent
import B.K_2
import cards.CardRow
import cards.CardSize
import cards.FeaturedCard
import cards.LargeCardRow
import cards.SpotlightCard
import carousels.CarouselRow
import com.google.firebase.components.Component
import com.google.firebase.components.DependencyCycleException
import com.google.firebase.components.i_2
import components.ClickableRow
import components.LoadingIndicator
import components.OptionList
import components.SettingRow
import components.mapImage
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import detail.DetailListContent
import entries.EntryClickHandler
import entries.EntryList
import entries.EntryRowModel
import grids.GridRow
import home.HomeActionHandler
import home.HomeBody
import home.HomeDefaults
import home.HomeHeader
import app.home.HomeState
import home.HomeViewModel
import home.ProgressClickHandler
import home.SectionClickHandler
import home.SpotlightClickHandler
import home.ThemeSyncEffect
import home.WelcomeTextEffect
import home.WelcomeTextTransition
import importing.ImportDialogEffect
import io.sentry.Q_2
import io.sentry.z1_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Collections
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.zip.Inflater
import kotlin.math.ceil
import kotlin.math.ln
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import lists.ItemColumn
import lists.SpacedItemColumn
import lists.TitledList
import M6.I_2
import M6.b0_2
import membership.MembershipActionHandler
import membership.MembershipState
import membership.MembershipViewModel
import membership.SubscriptionBody
import membership.SubscriptionTopBar
import N2.D_2
import preview.PreviewItemContent
import progress.ProgressCard
import rankings.RankingRow
import remote.RemoteCardRowSection
import remote.RemoteCarouselSection
import remote.RemoteFeaturedSection
import remote.RemoteGridSection
import remote.RemoteLargeCardSection
import remote.RemoteProgressSection
import remote.RemoteRankingSection
import remote.RemoteSection
import remote.RemoteShelfSection
import remote.RemoteSpotlightSection
import remote.RemoteTitleSection
import sections.CardRowItem
import sections.CardRowSection
import sections.Carousel
import sections.CarouselItem
import sections.CarouselSection
import sections.DetailData
import sections.Featured
import sections.FeaturedSection
import sections.Grid
import sections.GridItem
import sections.GridSection
import sections.HomeSection
import sections.ItemListData
import sections.LargeCard
import sections.LargeCardRowData
import sections.LargeCardSection
import sections.ListEntry
import sections.PreviewItem
import sections.ProgressData
import sections.ProgressSection
import sections.Ranking
import sections.RankingItem
import sections.RankingSection
import sections.Shelf
import sections.ShelfItem
import sections.ShelfSection
import sections.Spotlight
import sections.SpotlightSection
import sections.SpotlightType
import sections.TitleSection
import selection.BackAction
import selection.OptionSelectHandler
import selection.SelectionActionHandler
import selection.SelectionBody
import selection.SelectionExitEffect
import selection.SelectionListContent
import selection.SelectionLoadEffect
import selection.SelectionState
import selection.SelectionTopBar
import selection.SelectionViewModel
import shelves.ShelfRow
import W0.f_2
import A0.*

@Suppress("UNCHECKED_CAST")
object UiHelpers {
    /**
     * All six constants equal 0, so a check against any one of them also matches all the others.
     */
    const val ZERO = 0
    const val NONE = 0
    const val EMPTY = 0
    const val DEFAULT = 0
    const val OFF = 0
    const val UNSET = 0

    /**
     * Chooses a conversion by the receiver's format. RGBA pixels are copied into a new ARGB_8888
     * bitmap, YUV_420_888 goes to ImageProcessingUtil.b, and JPEG bytes are decoded. Any other
     * format throws IllegalArgumentException.
     */
    @JvmStatic
    fun K_2.toBitmap(): Bitmap {
        when (this.format) {
            // c() and b() are passed as the width and height of the new bitmap, so the first plane
            // must hold at least that many RGBA pixels.
            PixelFormat.RGBA_8888 -> {
                val bitmap = Bitmap.createBitmap(this.c(), this.b(), Bitmap.Config.ARGB_8888)
                // Rewinding first makes the copy start at byte 0 even if earlier code read the
                // buffer; the row stride from C() is passed along so that padded rows are handled.
                this.q()[0].t().rewind()
                ImageProcessingUtil.e(bitmap, this.q()[0].t(), this.q()[0].C())
                return bitmap
            }

            ImageFormat.YUV_420_888 -> return ImageProcessingUtil.b(this)

            ImageFormat.JPEG, ImageFormat.JPEG_R -> {
                if (!isSupportedImageFormat(this.format)) {
                    throw IllegalArgumentException("Incorrect image format of the input image proxy: ${this.format}")
                }
                // Only the first plane is read, because it holds the whole compressed stream.
                val buffer = this.q()[0].t()
                // The array is sized to the buffer's capacity rather than its remaining bytes, and
                // the rewind below makes get() fill it from byte 0.
                val capacity = buffer.capacity()
                val data = ByteArray(capacity)
                buffer.rewind()
                buffer.get(data)
                // A null result from decodeByteArray (undecodable bytes) is turned into
                // UnsupportedOperationException, so callers never receive a null bitmap.
                return BitmapFactory.decodeByteArray(data, 0, capacity, null)
                    ?: throw UnsupportedOperationException("Decode jpeg byte array failed")
            }

            else -> throw IllegalArgumentException("Incorrect image format of the input image proxy: ${this.format}, only ImageFormat.YUV_420_888 and PixelFormat.RGBA_8888 are supported")
        }
    }

    /**
     * Returns null when the owner offers no default factory. Otherwise it wraps that default
     * factory in a Hilt factory bound to the hosting ComponentActivity, which is found by
     * unwrapping the composition's context.
     */
    @Composable
    @JvmStatic
    fun createHiltViewModelFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory? {
        return if (owner is HasDefaultViewModelProviderFactory) {
            var context = LocalContext.current
            val delegateFactory = owner.defaultViewModelProviderFactory
            // Walk the context wrappers until the hosting activity is found
            while (true) {
                // A context that is not a ContextWrapper cannot be unwrapped any further, so
                // reaching one without having met a ComponentActivity ends in
                // IllegalStateException.
                if (context !is ContextWrapper) {
                    throw IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: $context")
                }
                if (context is ComponentActivity) {
                    return HiltViewModelFactory.createInternal(context, delegateFactory)
                }
                // For example, a theme wrapper around the activity fails the check above on the
                // first pass, and its baseContext is the activity on the second pass.
                context = context.baseContext
            }
            null
        } else null
    }

    /** Throws [DependencyCycleException] when the components depend on each other in a cycle. */
    @JvmStatic
    fun resolveComponentGraph(components: List<Component<*>>) {
        // Groups component nodes by key, links each node to the providers of its direct-injection
        // dependencies, and then repeatedly removes nodes that no remaining node points at. If
        // fewer nodes are removed than there are components, the rest form or touch a cycle.
        val componentDependencies = HashMap<com.google.firebase.components.j_2, MutableSet<i_2>>(components.size)
        for (component in components) {
            // One node is created per component and added under every interface it provides, so a
            // component with several interfaces is still a single node in the graph.
            val node = i_2(component)
            for (componentClass in component.providedInterfaces) {
                val isValue = component.isValue
                // The key pairs the interface with the negation of isValue. Value and non-value
                // providers of the same class therefore land under different keys.
                val key = com.google.firebase.components.j_2(componentClass, !isValue)
                if (!componentDependencies.containsKey(key)) {
                    componentDependencies[key] = HashSet()
                }
                val nodes = componentDependencies[key]!!
                // A second provider under the same key is rejected only when the current component
                // is a value component; other components may share a key.
                if (nodes.isNotEmpty() && isValue) {
                    throw IllegalArgumentException("Multiple components provide $componentClass.")
                }
                nodes.add(node)
            }
        }

        for (nodes in componentDependencies.values) {
            for (node in nodes) {
                for (dependency in node.a.dependencies) {
                    // Dependencies that are not direct injections add no edge and cannot take part
                    // in a cycle.
                    if (!dependency.isDirectInjection) {
                        continue
                    }
                    // The lookup uses the dependency's isSet flag. A dependency with no matching
                    // provider is skipped rather than reported.
                    val componentNodeDependency = componentDependencies[
                        com.google.firebase.components.j_2(dependency.getInterface(), dependency.isSet)
                    ] ?: continue
                    // The edge is stored both ways: the provider goes into node.b, and node goes
                    // into provider.c. The removal loop below needs both directions.
                    for (provider in componentNodeDependency) {
                        node.b.add(provider)
                        provider.c.add(node)
                    }
                }
            }
        }

        // Collecting all nodes into a set removes the repeats left by components that provide
        // several interfaces.
        val nodeSet = HashSet<i_2>()
        for (nodes in componentDependencies.values) {
            nodeSet.addAll(nodes)
        }
        val completed = HashSet<i_2>()
        for (node in nodeSet) {
            // A node with an empty c has no other node pointing at it, so it can be removed first.
            if (node.c.isEmpty()) {
                completed.add(node)
            }
        }

        var resolutionCount = 0
        // Example: A depends on B, and nothing depends on A. A starts in completed; removing it
        // empties B.c, so B is added, and the count ends at 2, matching two components.
        while (completed.isNotEmpty()) {
            val node = completed.iterator().next()
            completed.remove(node)
            resolutionCount++
            for (dependency in node.b) {
                // Removing the finished node from each provider's c releases that provider once
                // all of its dependents are gone.
                dependency.c.remove(node)
                if (dependency.c.isEmpty()) {
                    completed.add(dependency)
                }
            }
        }

        // With A and B depending on each other, neither has an empty c, so nothing is removed, the
        // count stays 0 against 2, and the method throws.
        if (resolutionCount == components.size) {
            return
        }
        val outstandingNodes = ArrayList<Component<*>>()
        for (node in nodeSet) {
            // Only nodes that still have edges in both directions are reported, so nodes merely
            // left waiting behind the cycle with nothing left in b are left out of the exception.
            if (node.c.isNotEmpty() && node.b.isNotEmpty()) {
                outstandingNodes.add(node.a)
            }
        }
        throw DependencyCycleException(outstandingNodes)
    }

    /**
     * Creates the shared instance on first use and returns the same one afterwards. The unlocked
     * read serves later calls quickly, and the second check inside the lock stops two racing
     * threads from each creating an instance.
     */
    @JvmStatic
    fun getSharedExecutor(): F.a_2 {
        if (F.a_2.b != null) {
            return F.a_2.b
        }
        synchronized(F.a_2::class.java) {
            if (F.a_2.b == null) {
                F.a_2.b = F.a_2(0)
            }
        }
        return F.a_2.b
    }

    /**
     * Uses the given options, or a new one when null, and fills d only when d is still null and e
     * is set. An existing d is never overwritten.
     */
    @JvmStatic
    fun mergeNumericOptions(
        options: io.sentry.c_2?,
        flag: Boolean?,
        fallback: Double?,
        input: Double?
    ): io.sentry.c_2 {
        val result = options ?: io.sentry.c_2()
        if (result.d == null) {
            val current = result.c
            // c takes precedence over the fallback, which is used only when c is null.
            val computed = L2.e_2.m(input, current ?: fallback, flag)
            // When e is false, the computed value is discarded and the result is returned
            // unchanged.
            if (result.e) {
                result.d = computed
            }
        }
        return result
    }

    /**
     * Returns 2 if a decoder's performance points cover the target from f_2.b(), 1 if the first
     * decoder that reports any points covers none of them, and 0 when no decoder reports points,
     * the mime type is null, or Y2.s_2 is thrown.
     */
    @JvmStatic
    fun getAvcPerformanceLevel(checkSecure: Boolean): Int {
        try {
            val builder = K2.r_2()
            builder.m = K2.S_2.m("video/avc")
            val format = K2.s_2(builder)
            val mimeType = format.n
            if (mimeType != null) {
                val decoders = Y2.v_2.e(mimeType, checkSecure, false)
                // When there is no alternative mime type, b0_2.e is used in place of a second
                // decoder query.
                val alternativeMimeType = Y2.v_2.b(format)
                val alternativeDecoders =
                    if (alternativeMimeType == null) b0_2.e else Y2.v_2.e(alternativeMimeType, checkSecure, false)
                // The primary decoders are added before the alternative ones, so they are checked
                // first.
                val listBuilder = I_2.i()
                listBuilder.c(decoders)
                listBuilder.c(alternativeDecoders)
                val codecs = listBuilder.f()
                for (index in 0 until codecs.d) {
                    // Decoders without video capabilities are skipped, because only video
                    // capabilities expose supportedPerformancePoints.
                    val capabilities = (codecs.get(index) as Y2.m_2).d?.videoCapabilities ?: continue
                    val performancePoints = capabilities.supportedPerformancePoints
                    // Only the first decoder with a non-empty list of points is examined; the
                    // method returns 1 or 2 from inside this block without looking at later
                    // decoders.
                    if (performancePoints != null && performancePoints.isNotEmpty()) {
                        f_2.f()
                        // f_2.f() is called before f_2.b() is read to get the target point.
                        val target = f_2.b()
                        for (pointIndex in performancePoints.indices) {
                            if (performancePoints[pointIndex].covers(target)) {
                                return 2
                            }
                        }
                        return 1
                    }
                }
            }
        } catch (ignored: Y2.s_2) {
        }
        // 0 is also what a caught Y2.s_2 ends in, so a failed query looks the same as a device
        // that reports no performance points.
        return 0
    }

    /**
     * Picks the coarsest-fitting unit for the time from this date until now. Each unit is
     * truncated toward zero, and the count is passed to the plural resource both as the quantity
     * and as the format argument.
     */
    @Composable
    @JvmStatic
    fun Date.formatRelativeTime(now: Date): String {
        // A date later than now gives a negative distance, which makes seconds below 60, so it
        // shows as just now.
        val distance = remember(this, now) { now.time - time }
        // Each unit is remembered under the distance key, so it is recomputed only when either
        // date changes.
        val seconds = remember(distance) { TimeUnit.MILLISECONDS.toSeconds(distance).toInt() }
        val minutes = remember(distance) { TimeUnit.MILLISECONDS.toMinutes(distance).toInt() }
        val hours = remember(distance) { TimeUnit.MILLISECONDS.toHours(distance).toInt() }
        val days = remember(distance) { TimeUnit.MILLISECONDS.toDays(distance).toInt() }

        return when {
            // Example: 90 minutes gives 5400 seconds and 90 minutes, both too large for the first
            // two branches, and 1 hour, so the hours branch shows one hour ago.
            seconds < 60 -> stringResource(R.string.label_relative_time_just_now)
            minutes < 60 -> {
                stringResource(
                    R.string.label_relative_time_number_ago,
                    pluralStringResource(R.plurals.label_relative_time_minutes, minutes, minutes)
                )
            }

            hours < 24 -> {
                stringResource(
                    R.string.label_relative_time_number_ago,
                    pluralStringResource(R.plurals.label_relative_time_hours, hours, hours)
                )
            }

            // This branch is reached only once hours are 24 or more, so days is at least 1 here
            // and the check selects exactly one whole day.
            days == 1 -> stringResource(R.string.label_relative_time_yesterday)
            days < 7 -> {
                stringResource(
                    R.string.label_relative_time_number_ago,
                    pluralStringResource(R.plurals.label_relative_time_days, days, days)
                )
            }

            // Weeks are days / 7 truncated, so 20 days shows as 2 weeks.
            days < 30 -> {
                stringResource(
                    R.string.label_relative_time_number_ago,
                    pluralStringResource(R.plurals.label_relative_time_weeks, days / 7, days / 7)
                )
            }

            // Months are counted as 30 days, so 45 days shows as 1 month and 364 days as 12
            // months.
            days < 365 -> {
                stringResource(
                    R.string.label_relative_time_number_ago,
                    pluralStringResource(R.plurals.label_relative_time_months, days / 30, days / 30)
                )
            }

            else -> {
                stringResource(
                    R.string.label_relative_time_number_ago,
                    pluralStringResource(R.plurals.label_relative_time_years, days / 365, days / 365)
                )
            }
        }
    }

    /**
     * Same lazy double-checked creation as getSharedExecutor; every caller receives the single
     * instance stored in F.f_2.c.
     */
    @JvmStatic
    fun sharedCache(): F.f_2 {
        if (F.f_2.c != null) {
            return F.f_2.c
        }
        synchronized(F.f_2::class.java) {
            if (F.f_2.c == null) {
                F.f_2.c = F.f_2()
            }
        }
        return F.f_2.c
    }

    /** JPEG and JPEG_R images are decoded through [BitmapFactory]. */
    @JvmStatic
    fun isSupportedImageFormat(format: Int): Boolean {
        return format == ImageFormat.JPEG || format == ImageFormat.JPEG_R
    }

    /**
     * Lazily creates one F.e_2 built over a Handler on the main looper and returns it to every
     * caller.
     */
    @JvmStatic
    fun getMainHandlerExecutor(): F.e_2 {
        if (F.g_2.a_3 != null) {
            return F.g_2.a_3
        }
        // The lock is taken on F.g_2, the class whose field holds the instance, rather than on
        // F.e_2, the class being created.
        synchronized(F.g_2::class.java) {
            if (F.g_2.a_3 == null) {
                F.g_2.a_3 = F.e_2(Handler(Looper.getMainLooper()))
            }
        }
        return F.g_2.a_3
    }

    /** The size is packed into a long: width in the high 32 bits, height in the low 32 bits. */
    @JvmStatic
    fun i0.r_2.getOrientedSize(orientation: Orientation): Int {
        // Example: t = (300 shl 32) or 200 returns 200 for Vertical and 300 for any other
        // orientation. The low half is masked, and the high half is shifted down.
        return (if (orientation == Orientation.Vertical) t and 0xffffffffL else t shr 32).toInt()
    }

    /** Reads the mesh boxes of a projection box, inflating it first when it is compressed. */
    @JvmStatic
    fun parseWaveformBoxes(buffer: N2.v_2): ArrayList<g3.e_2>? {
        // A nonzero value from u() rejects the whole input with null. Every failure below also
        // returns null instead of throwing.
        if (buffer.u() != 0) {
            return null
        }
        // Seven bytes are skipped before the type is read, so the type must sit exactly there.
        buffer.H(7)
        val type = buffer.g()
        val rootBuffer: N2.v_2
        // One type is inflated into a separate buffer and parsed from there; the other is parsed
        // in place; any other type yields null.
        if (type == 1684433976) {
            val decompressed = N2.v_2()
            // Passing true selects raw deflate data without a zlib header.
            val inflater = Inflater(true)
            try {
                if (!D_2.C(buffer, decompressed, inflater)) {
                    return null
                }
            } finally {
                // end() runs even when inflation fails, releasing the Inflater's native resources.
                inflater.end()
            }
            rootBuffer = decompressed
        } else {
            if (type != 1918990112) {
                return null
            }
            rootBuffer = buffer
        }
        val boxes = ArrayList<g3.e_2>()
        // Child boxes are walked from the buffer's current offset up to its limit, each one
        // starting with a value from g() that is added to position to get its end.
        var position = rootBuffer.b
        val limit = rootBuffer.c
        while (position < limit) {
            val end = rootBuffer.g() + position
            // Rejecting an end at or before position stops a zero or negative size from looping
            // forever, and rejecting an end past limit stops a box from running beyond the data.
            if (end <= position || end > limit) {
                return null
            }
            // Boxes of any other type are skipped by jumping to their end.
            if (rootBuffer.g() == 1835365224) {
                val mesh: g3.e_2? = run parse@{
                    val vertexCount = rootBuffer.g()
                    // The caps on vertexCount, coordinateCount and vertexTotal bound the arrays
                    // allocated from values read from the input.
                    if (vertexCount > 10000) {
                        return@parse null
                    }
                    val vertices = FloatArray(vertexCount)
                    for (i in 0 until vertexCount) {
                        vertices[i] = Float.fromBits(rootBuffer.g())
                    }
                    val coordinateCount = rootBuffer.g()
                    if (coordinateCount > 32000) {
                        return@parse null
                    }
                    val log2 = ln(2.0)
                    // Each index delta takes ceil(log2(2 * vertexCount)) bits, which leaves room
                    // for a sign; for 100 vertices that is ceil(log2 200) = 8 bits.
                    val vertexIndexBits = ceil(ln(vertexCount * 2.0) / log2).toInt()
                    val data = rootBuffer.a
                    val bits = F3.f_2(data, data.size)
                    // The bit reader starts at rootBuffer.b times 8, turning the byte offset into
                    // bits so that it continues where byte reading stopped.
                    bits.q(rootBuffer.b * 8)
                    val coordinates = FloatArray(coordinateCount * 5)
                    // Each of the 5 components per coordinate keeps its own previous index, so
                    // deltas are decoded per component, not across components.
                    val previousIndices = IntArray(5)
                    var coordinateOffset = 0
                    for (i in 0 until coordinateCount) {
                        for (j in 0 until 5) {
                            // Example: encoded 4 gives 2 xor 0 = 2, and encoded 3 gives 1 xor -1 =
                            // -2; the result is added to that component's previous index.
                            val encoded = bits.i(vertexIndexBits)
                            // Zigzag-decoded delta to the previous index
                            val index = ((encoded shr 1) xor -(encoded and 1)) + previousIndices[j]
                            // A decoded index outside the vertex table fails the whole parse
                            // instead of reading out of bounds.
                            if (index >= vertexCount || index < 0) {
                                return@parse null
                            }
                            coordinates[coordinateOffset] = vertices[index]
                            previousIndices[j] = index
                            coordinateOffset++
                        }
                    }
                    // Rounds the bit position up to the next multiple of 8 so the fields below
                    // start on a byte; 13 becomes 20 and 7.inv(), which is 16.
                    bits.q((bits.g() + 7) and 7.inv())
                    val subMeshCount = bits.i(32)
                    val subMeshes = arrayOfNulls<B1.s_2>(subMeshCount)
                    for (i in 0 until subMeshCount) {
                        val textureId = bits.i(8)
                        val drawMode = bits.i(8)
                        val vertexTotal = bits.i(32)
                        if (vertexTotal > 128000) {
                            return@parse null
                        }
                        // Sub-mesh indexes refer to coordinates, so their width comes from
                        // coordinateCount the same way vertexIndexBits came from vertexCount.
                        val coordinateIndexBits = ceil(ln(coordinateCount * 2.0) / log2).toInt()
                        val positions = FloatArray(vertexTotal * 3)
                        val textureCoordinates = FloatArray(vertexTotal * 2)
                        var index = 0
                        for (k in 0 until vertexTotal) {
                            val encoded = bits.i(coordinateIndexBits)
                            // Unlike the coordinate indexes, one running index is shared by all
                            // vertices of the sub-mesh.
                            index = ((encoded shr 1) xor -(encoded and 1)) + index
                            if (index < 0 || index >= coordinateCount) {
                                return@parse null
                            }
                            val positionOffset = k * 3
                            // Each coordinate occupies 5 floats; the first 3 are copied into
                            // positions and the last 2 into textureCoordinates.
                            val coordinateStart = index * 5
                            positions[positionOffset] = coordinates[coordinateStart]
                            positions[positionOffset + 1] = coordinates[coordinateStart + 1]
                            positions[positionOffset + 2] = coordinates[coordinateStart + 2]
                            val textureOffset = k * 2
                            textureCoordinates[textureOffset] = coordinates[coordinateStart + 3]
                            textureCoordinates[textureOffset + 1] = coordinates[coordinateStart + 4]
                        }
                        subMeshes[i] = B1.s_2(textureId, drawMode, positions, textureCoordinates)
                    }
                    g3.e_2(subMeshes)
                }
                if (mesh == null) {
                    return null
                }
                boxes.add(mesh)
            }
            // Seeking to end puts the reader at the next box no matter how much of this one was
            // read.
            rootBuffer.G(end)
            position = end
        }
        return boxes
    }

    /**
     * Writes the event's fields as name/value pairs in a fixed order, naming each field through X
     * and writing the value with n0 for plain values or with k0 and the logger otherwise. Contexts
     * is always written. Tags, breadcrumbs and extra are left out when null or empty, and the
     * other fields only when null.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun serializeEvent(event: z1_2, writer: F4.e_2, logger: Q_2) {
        if (event.a_3 != null) {
            writer.X("event_id")
            writer.k0(logger, event.a_3)
        }
        // Contexts is the only field written without a null check, so event.b is expected to be
        // set.
        writer.X("contexts")
        writer.k0(logger, event.b)
        if (event.c != null) {
            writer.X("sdk")
            writer.k0(logger, event.c)
        }
        if (event.d != null) {
            writer.X("request")
            writer.k0(logger, event.d)
        }
        val tags = event.e
        // An empty collection is treated like null here, so no empty tags member appears.
        if (tags != null && !tags.isEmpty()) {
            writer.X("tags")
            writer.k0(logger, event.e)
        }
        // Release, environment, platform, server_name and dist go through n0 without the logger,
        // unlike the nested values.
        if (event.f != null) {
            writer.X("release")
            writer.n0(event.f)
        }
        if (event.X != null) {
            writer.X("environment")
            writer.n0(event.X)
        }
        if (event.Y != null) {
            writer.X("platform")
            writer.n0(event.Y)
        }
        if (event.Z != null) {
            writer.X("user")
            writer.k0(logger, event.Z)
        }
        if (event.c0 != null) {
            writer.X("server_name")
            writer.n0(event.c0)
        }
        if (event.d0 != null) {
            writer.X("dist")
            writer.n0(event.d0)
        }
        val breadcrumbs = event.e0
        if (breadcrumbs != null && !breadcrumbs.isEmpty()) {
            writer.X("breadcrumbs")
            writer.k0(logger, event.e0)
        }
        if (event.f0 != null) {
            writer.X("debug_meta")
            writer.k0(logger, event.f0)
        }
        val extra = event.g0
        if (extra != null && !extra.isEmpty()) {
            writer.X("extra")
            writer.k0(logger, event.g0)
        }
    }

    /**
     * Copies a YUV_420_888 image into an NV21 array, compresses it to JPEG with YuvImage, and
     * routes the output through an EXIF writer built from default tags, the image's own data and
     * the rotation. Throws IllegalArgumentException for other formats and K.a_2 when compression
     * fails.
     */
    @JvmStatic
    @Throws(K.a_2::class)
    fun yuvToJpegBytes(
        imageProxy: K_2,
        croppingRect: Rect?,
        quality: Int,
        rotationDegrees: Int,
    ): ByteArray {
        if (imageProxy.format != ImageFormat.YUV_420_888) {
            throw IllegalArgumentException("Incorrect image format of the input image proxy: ${imageProxy.format}")
        }
        val yPlane = imageProxy.q()[0]
        val uPlane = imageProxy.q()[1]
        val vPlane = imageProxy.q()[2]
        val yBuffer = yPlane.t()
        val uBuffer = uPlane.t()
        val vBuffer = vPlane.t()
        yBuffer.rewind()
        uBuffer.rewind()
        vBuffer.rewind()
        // Rewinding first makes remaining() count the whole Y plane, including any row padding.
        val ySize = yBuffer.remaining()
        val width = imageProxy.c()
        // NV21 needs width bytes per row of luma plus half as many bytes of interleaved chroma.
        // For 640x480 that is 153600 bytes of chroma on top of ySize.
        val nv21 = ByteArray(imageProxy.b() * width / 2 + ySize)
        var position = 0

        // Add the full y buffer to the array. If rowStride > 1, some padding may be skipped.
        for (row in 0 until imageProxy.b()) {
            yBuffer.get(nv21, position, imageProxy.c())
            position += imageProxy.c()
            val rowStart = yBuffer.position() - imageProxy.c()
            // Jumps from the start of the copied row by the row stride, skipping padding. The cap
            // at ySize keeps the position valid after the last row, which may have no padding.
            yBuffer.position(min(ySize, yPlane.C() + rowStart))
        }
        // Chroma is subsampled by 2 in both directions, so a 640x480 frame has 240 rows of 320 V
        // and U pairs.
        val chromaHeight = imageProxy.b() / 2
        val chromaWidth = imageProxy.c() / 2
        val vRowStride = vPlane.C()
        val uRowStride = uPlane.C()
        // The pixel stride is the step between samples in a chroma row, for example 1 when the
        // plane is packed and 2 when U and V share one interleaved buffer.
        val vPixelStride = vPlane.B()
        val uPixelStride = uPlane.B()

        // Interleave the v and u frames, filling up the rest of the buffer. Use two line buffers to
        // perform faster bulk gets from the byte buffers.
        val vLineBuffer = ByteArray(vRowStride)
        val uLineBuffer = ByteArray(uRowStride)
        for (row in 0 until chromaHeight) {
            // The last chroma row can be shorter than the row stride, so each bulk read is limited
            // to the bytes remaining.
            vBuffer.get(vLineBuffer, 0, min(vRowStride, vBuffer.remaining()))
            uBuffer.get(uLineBuffer, 0, min(uRowStride, uBuffer.remaining()))
            var vLineBufferPosition = 0
            var uLineBufferPosition = 0
            for (column in 0 until chromaWidth) {
                // Fill in the v position, then the u position.
                nv21[position++] = vLineBuffer[vLineBufferPosition]
                nv21[position++] = uLineBuffer[uLineBufferPosition]
                // With a pixel stride of 2, column 3 reads byte 6 of each line buffer.
                vLineBufferPosition += vPixelStride
                uLineBufferPosition += uPixelStride
            }
        }

        // NV21 stores V before U, which is why the loop above writes V first.
        val yuvImage = YuvImage(nv21, ImageFormat.NV21, imageProxy.c(), imageProxy.b(), null)
        val out = ByteArrayOutputStream()
        val exifBuilder = E.k_2()
        val attributes = exifBuilder.a
        exifBuilder.c("Orientation", 1.toString(), attributes)
        exifBuilder.c("XResolution", "72/1", attributes)
        exifBuilder.c("YResolution", "72/1", attributes)
        exifBuilder.c("ResolutionUnit", 2.toString(), attributes)
        exifBuilder.c("YCbCrPositioning", 1.toString(), attributes)
        exifBuilder.c("Make", Build.MANUFACTURER, attributes)
        exifBuilder.c("Model", Build.MODEL, attributes)
        if (imageProxy.W() != null) {
            imageProxy.W().a(exifBuilder)
        }
        // Rotation is applied after the image's own EXIF data, so the given degrees take the place
        // of any orientation set earlier.
        exifBuilder.d(rotationDegrees)
        exifBuilder.c("ImageWidth", imageProxy.c().toString(), attributes)
        exifBuilder.c("ImageLength", imageProxy.b().toString(), attributes)
        val directories = Collections.list(E.j_2(exifBuilder))
        // Default tags are added only to directories that already hold entries, so empty
        // directories stay empty.
        if (!(directories[1] as Map<*, *>).isEmpty()) {
            exifBuilder.b("ExposureProgram", 0.toString(), directories)
            exifBuilder.b("ExifVersion", "0230", directories)
            exifBuilder.b("ComponentsConfiguration", "1,2,3,0", directories)
            exifBuilder.b("MeteringMode", 0.toString(), directories)
            exifBuilder.b("LightSource", 0.toString(), directories)
            exifBuilder.b("FlashpixVersion", "0100", directories)
            exifBuilder.b("FocalPlaneResolutionUnit", 2.toString(), directories)
            exifBuilder.b("FileSource", 3.toString(), directories)
            exifBuilder.b("SceneType", 1.toString(), directories)
            exifBuilder.b("CustomRendered", 0.toString(), directories)
            exifBuilder.b("SceneCaptureType", 0.toString(), directories)
            exifBuilder.b("Contrast", 0.toString(), directories)
            exifBuilder.b("Saturation", 0.toString(), directories)
            exifBuilder.b("Sharpness", 0.toString(), directories)
        }
        if (!(directories[2] as Map<*, *>).isEmpty()) {
            exifBuilder.b("GPSVersionID", "2300", directories)
            exifBuilder.b("GPSSpeedRef", "K", directories)
            exifBuilder.b("GPSTrackRef", "T", directories)
            exifBuilder.b("GPSImgDirectionRef", "T", directories)
            exifBuilder.b("GPSDestBearingRef", "T", directories)
            exifBuilder.b("GPSDestDistanceRef", "K", directories)
        }
        val exifData = E.l(exifBuilder.b, directories)
        // The JPEG is written through exifOut, which was built over out together with the EXIF
        // data; the returned bytes are what ends up in out.
        val exifOut = E.m_2(out, exifData)
        // A null cropping rect compresses the full frame.
        val cropRect = croppingRect ?: Rect(0, 0, imageProxy.c(), imageProxy.b())
        // quality goes straight to compressToJpeg; a false return becomes K.a_2 rather than a
        // truncated array.
        if (!yuvImage.compressToJpeg(cropRect, quality, exifOut)) {
            throw K.a_2("YuvImage failed to encode jpeg.")
        }
        return out.toByteArray()
    }

    /**
     * The Spacer has no content of its own, so its size comes entirely from modifier, and onDraw
     * paints behind it.
     */
    @Composable
    @JvmStatic
    fun RenderModifiedContent(
        modifier: Modifier,
        onDraw: DrawScope.() -> Unit
    ) {
        Spacer(modifier.drawBehind(onDraw))
    }

    /**
     * Shows the item as an "id - name" row whose height follows item.aspectRatio, up to 500dp. The
     * same black color is used for the row's background and is passed to the preview content so
     * the two match.
     */
    @Composable
    @JvmStatic
    fun ClickableItemRow(item: PreviewItem, onClick: () -> Unit) {
        val background = Color.Black
        Box(
            Modifier.fillMaxWidth()
        ) {
            // Passing false to aspectRatio makes it fit the width first; at a ratio of 2 and a
            // width of 360dp the row is 180dp tall.
            ClickableRow(
                text = "${item.id} - ${item.name}",
                onClick = onClick,
                modifier = Modifier
                    .heightIn(max = 500.dp)
                    .fillMaxWidth()
                    .aspectRatio(item.aspectRatio, false)
                    .background(background, RectangleShape),
                content = { PreviewItemContent(item, background) },
            )
        }
    }

    /**
     * Turns each entry into a row model whose click handler is remembered per entry, then shows
     * them in EntryList.
     */
    @Composable
    @JvmStatic
    fun ItemList(data: ItemListData, onItemClick: (ListEntry) -> Unit) {
        // Because remember runs inside map, its call positions follow the list order; keying on
        // onItemClick and entry rebuilds a handler whenever the entry at a position changes.
        val rows = data.items.map { entry ->
            val onClick = remember(onItemClick, entry) { EntryClickHandler(1, onItemClick, entry) }
            EntryRowModel(entry.id, entry.title, entry.subtitle, entry.imageUrl, entry.detail, onClick)
        }
        EntryList(rows)
    }

    /**
     * Connects the home view model to the stateless NavigationHostContent. It keeps the view model
     * in step with the system theme, collects state and paged subpages, and remembers one action
     * handler per view model.
     */
    @OptIn(ExperimentalSharedTransitionApi::class)
    @Composable
    @JvmStatic
    fun NavigationHost(
        onNavigateToSettings: () -> Unit,
        viewModel: HomeViewModel = hiltViewModel(),
        bottomBar: @Composable () -> Unit,
        onShowImportOptions: () -> Unit,
        onNavigateToRead: (String) -> Unit,
        onNavigateToCollection: (String) -> Unit,
        onNavigateToDeeplink: (String) -> Unit,
        onNavigateToVoice: (String) -> Unit,
        onNavigateToAuthorProfile: (String) -> Unit,
        onNavigateToFollowedSeries: () -> Unit,
        onNavigateToSearch: () -> Unit,
        sharedTransitionScope: SharedTransitionScope,
        animatedContentScope: AnimatedContentScope
    ) {
        val isDarkTheme = androidx.compose.foundation.isSystemInDarkTheme()
        // The effect is keyed on isDarkTheme, so it restarts with the new value each time the
        // system theme changes.
        LaunchedEffect(
            isDarkTheme,
            remember(viewModel, isDarkTheme) {
                ThemeSyncEffect(viewModel, isDarkTheme, null)
            } as suspend CoroutineScope.() -> Unit
        )
        val state = viewModel.state.collectAsState().value
        // A null subpages flow is replaced by a flow of empty paging data, so the list always has
        // a source.
        val subpagePagingItems = (viewModel.subpages ?: flowOf(PagingData.empty())).collectAsLazyPagingItems()
        val action = remember(viewModel) { HomeActionHandler(viewModel, 0) }
        // The header is passed as a lambda so that HomeHeader is composed wherever HomeBody places
        // it.
        NavigationHostContent(
            state,
            subpagePagingItems,
            action,
            onNavigateToSettings,
            bottomBar,
            { HomeHeader(onNavigateToRead) },
            onShowImportOptions,
            onNavigateToRead,
            onNavigateToCollection,
            onNavigateToDeeplink,
            onNavigateToVoice,
            onNavigateToAuthorProfile,
            onNavigateToFollowedSeries,
            onNavigateToSearch,
            sharedTransitionScope,
            animatedContentScope,
        )
    }

    /**
     * Arguments are forwarded to HomeBody by position in a different order than they arrive here,
     * so changes to either signature must keep that order matched.
     */
    @OptIn(ExperimentalSharedTransitionApi::class)
    @Composable
    @JvmStatic
    fun NavigationHostContent(
        state: HomeState,
        subpagePagingItems: LazyPagingItems<*>,
        action: (Any) -> Unit,
        onNavigateToSettings: () -> Unit,
        bottomBar: @Composable () -> Unit,
        header: @Composable () -> Unit,
        onShowImportOptions: () -> Unit,
        onNavigateToRead: (String) -> Unit,
        onNavigateToCollection: (String) -> Unit,
        onNavigateToDeeplink: (String) -> Unit,
        onNavigateToVoice: (String) -> Unit,
        onNavigateToAuthorProfile: (String) -> Unit,
        onNavigateToFollowedSeries: () -> Unit,
        onNavigateToSearch: () -> Unit,
        sharedTransitionScope: SharedTransitionScope,
        animatedContentScope: AnimatedContentScope
    ) {
        // The content insets exclude the top safe-drawing side, so innerPadding covers the bottom
        // and sides but not the top.
        Scaffold(
            bottomBar = bottomBar,
            contentWindowInsets = WindowInsets.safeDrawing.exclude(
                WindowInsets.safeDrawing.only(WindowInsetsSides.Top)
            ),
            content = { innerPadding ->
                HomeBody(
                    innerPadding,
                    state,
                    action,
                    onShowImportOptions,
                    onNavigateToRead,
                    onNavigateToCollection,
                    onNavigateToDeeplink,
                    onNavigateToVoice,
                    onNavigateToAuthorProfile,
                    onNavigateToFollowedSeries,
                    subpagePagingItems,
                    onNavigateToSearch,
                    sharedTransitionScope,
                    animatedContentScope,
                    onNavigateToSettings,
                    header,
                )
            },
        )
    }

    /**
     * Renders one home section by its type, giving each clickable row a handler remembered under
     * its callbacks. A section of any type not listed renders nothing.
     */
    @Composable
    @JvmStatic
    fun LazyItemScope.ItemContent(
        section: HomeSection,
        state: HomeState,
        action: (Any) -> Unit,
        onCollectionClick: (Any) -> Unit,
        onItemClick: (Any) -> Unit,
        modifier: Modifier
    ) {
        when (section) {
            is TitleSection -> {
                // The title section renders nothing at all when there are no recent items, not
                // just an empty list.
                if (state.recentItems.isNotEmpty()) {
                    val onClick = remember(onCollectionClick, action) {
                        SectionClickHandler(onCollectionClick, action, 0)
                    }
                    TitledList(section.title, state.recentItems, modifier, onClick)
                }
            }

            is ShelfSection -> {
                val shelf = section.shelf
                // Each handler is keyed on the callbacks it wraps, so it is rebuilt only when
                // those callbacks change.
                val onClick = remember(onItemClick, action) { SectionClickHandler(onItemClick, action, 1) }
                ShelfRow(shelf.title, shelf.items, onClick, modifier)
            }

            is GridSection -> {
                val grid = section.grid
                val items = grid.items.toList()
                val onClick = remember(onItemClick, action) { SectionClickHandler(onItemClick, action, 2) }
                GridRow(grid.title, items, onClick, modifier)
            }

            is CarouselSection -> {
                val items = section.carousel.items
                val onClick = remember(onItemClick, action) { SectionClickHandler(onItemClick, action, 3) }
                CarouselRow(items, onClick, modifier)
            }

            is RankingSection -> {
                val ranking = section.ranking
                val onClick = remember(onItemClick, action) { SectionClickHandler(onItemClick, action, 4) }
                RankingRow(ranking.title, ranking.items, onClick, modifier)
            }

            is ProgressSection -> {
                val progress = section.progress
                val currentTime = state.currentTime
                // The progress card gets state.currentTime, so a new time in state recomposes it.
                val onClick = remember(action) { ProgressClickHandler(9, action) }
                ProgressCard(progress, currentTime, modifier, onClick)
            }

            is CardRowSection -> {
                val onClick = remember(onItemClick, action) { SectionClickHandler(onItemClick, action, 5) }
                CardRow(section, onClick, modifier)
            }

            is LargeCardSection -> {
                val row = section.row
                // Large cards are rebuilt from the row items on every composition. Item clicks go
                // to onItemClick directly, and the row-level handler goes through
                // onCollectionClick.
                val cards = row.items.map { LargeCard(it.id, it.title, it.imageUrl) }
                val onClick = remember(onCollectionClick, action) {
                    SectionClickHandler(onCollectionClick, action, 6)
                }
                LargeCardRow(onItemClick, row.title, row.subtitle, cards, CardSize.Large, onClick, modifier)
            }

            is FeaturedSection -> {
                // fillParentMaxHeight(0.65f) sizes the featured card to 65% of the lazy list's
                // viewport height.
                FeaturedCard(section.featured, onItemClick, modifier.fillParentMaxHeight(0.65f))
            }

            is SpotlightSection -> {
                val spotlight = section.spotlight
                // The spotlight handler is also keyed on section, because the section itself is
                // passed to the click handler.
                val onClick = remember(section, onCollectionClick, action) {
                    SpotlightClickHandler(onCollectionClick, section, action, 13)
                }
                SpotlightCard(spotlight, modifier.clickable(onClick = onClick), null)
            }
        }
    }

    /**
     * Keeps its own copy of the text, which WelcomeTextEffect updates when text changes.
     * AnimatedContent then transitions between old and new values while the size animates.
     */
    @Composable
    @JvmStatic
    fun AnimatedTextFade(text: String?, modifier: Modifier) {
        // Null text starts as an empty string. remember has no key here, so later changes reach
        // this state only through the effect.
        val displayedText = remember { mutableStateOf(text ?: "") }
        LaunchedEffect(
            text,
            remember(text) { WelcomeTextEffect(text, displayedText, null) } as suspend CoroutineScope.() -> Unit
        )
        val transitionSpec = remember { WelcomeTextTransition(14) }
        // Animating on displayedText rather than text lets the effect decide when a change becomes
        // visible.
        AnimatedContent(
            targetState = displayedText.value,
            modifier = modifier.animateContentSize(),
            transitionSpec = transitionSpec as AnimatedContentTransitionScope<String>.() -> ContentTransform,
            label = "WelcomeTextFade",
            content = HomeDefaults.welcomeTextContent,
        )
    }

    /**
     * Centers nothing itself: the indicator sits in a full-width box with 16dp padding on each
     * side.
     */
    @Composable
    @JvmStatic
    fun LoadingIndicatorBox() {
        Box(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) {
            LoadingIndicator()
        }
    }

    /**
     * Builds a horizontal lazy pager layout from the given state. It derives an item provider and
     * a measure policy, chains the semantics, scrolling, beyond-bounds, fling and nested-scroll
     * modifiers, and hands everything to j0.G_2.a.
     */
    @Composable
    @JvmStatic
    fun HorizontalPager(
        modifier: Modifier,
        state: k0.F_2,
        contentPadding: PaddingValues,
        flingBehavior: c0.h_2,
        userScrollEnabled: Boolean,
        overscrollEffect: Z.u0,
        beyondViewportPageCount: Int,
        pageSpacing: Dp,
        pageSize: k0.k_2,
        pageNestedScrollConnection: e1.a_2,
        verticalAlignment: M0.h_2,
        snapPosition: c0.o_2,
        pageContent: I0.h_2
    ) {
        val orientation = Orientation.Horizontal
        val horizontalAlignment = M0.d_2.f0
        // A negative beyondViewportPageCount is reported through e0.a_2.a with the offending value
        // in the message.
        if (beyondViewportPageCount < 0) {
            e0.a_2.a("beyondViewportPageCount should be greater than or equal to 0, you selected $beyondViewportPageCount")
        }
        val pageCount = remember(state) { k0.f_2(state, 1) }
        val latestContent = rememberUpdatedState(pageContent)
        val latestKey = rememberUpdatedState<Any?>(null)
        // The two derived states recompute the provider only when the content, key or page count
        // they read change, and keying the remember on the same inputs rebuilds the chain when the
        // references themselves change.
        val itemProvider = remember(state, latestContent, latestKey, pageCount) {
            val intervalContentState = derivedStateOf(
                androidx.compose.runtime.referentialEqualityPolicy<Any?>() as SnapshotMutationPolicy<Any?>,
                A0.p_2(latestContent, latestKey, pageCount, 10) as () -> Any?
            )
            val itemProviderState = derivedStateOf(
                androidx.compose.runtime.referentialEqualityPolicy<Any?>() as SnapshotMutationPolicy<Any?>,
                A0.E0_2(16, intervalContentState, state) as () -> Any?
            )
            // Returning the value getter instead of the value lets the layout read the latest
            // provider without this function recomposing.
            itemProviderState::value
        }
        val coroutineScope = rememberCoroutineScope()
        val currentPage = remember(state) { k0.f_2(state, 0) }
        // The literal false is a constant key and never triggers a rebuild; the policy is rebuilt
        // when any of the other layout inputs changes.
        val measurePolicy = remember(
            state, contentPadding, false, orientation, horizontalAlignment, verticalAlignment,
            pageSpacing, pageSize, snapPosition, currentPage, beyondViewportPageCount, coroutineScope
        ) {
            k0.v_2(
                state, contentPadding, pageSpacing, pageSize, itemProvider, currentPage,
                verticalAlignment, beyondViewportPageCount, snapPosition, coroutineScope
            )
        }
        val semanticState = remember(state, false) { h0.c_2(state, false, 1) }
        val pagerFlingBehavior = remember(state, flingBehavior) { k0.K_2(flingBehavior, state) }
        val bringIntoViewSpec = app.animation.E_2.a.current as app.animation.C_2
        val bringIntoViewHandler = remember(state, bringIntoViewSpec) { k0.m_2(state, bringIntoViewSpec) }
        // With user scrolling disabled, the beyond-bounds modifier and the scroll modifier are
        // both replaced by plain Modifier.
        val beyondBoundsModifier = if (userScrollEnabled) {
            val beyondBoundsState = remember(state, beyondViewportPageCount) {
                k0.l(state, beyondViewportPageCount)
            }
            androidx.compose.foundation.lazy.layout.a_2.a(beyondBoundsState, state.v, orientation)
        } else {
            Modifier
        }
        val semanticsModifier = androidx.compose.foundation.lazy.layout.a_2.b(
            modifier.then(state.y).then(state.w), itemProvider, semanticState, orientation, userScrollEnabled
        )
        val scrollModifier = if (userScrollEnabled) {
            semanticsModifier.then(t1.l.b(Modifier, false, k0.p_2(0, state, coroutineScope, false)))
        } else {
            semanticsModifier.then(Modifier)
        }
        // Modifiers apply in chain order: semantics, then scroll, beyond-bounds, scrollable with
        // the fling behavior and overscroll, f1.B_2, and finally the nested scroll connection.
        j0.G_2.a(
            itemProvider,
            androidx.compose.ui.input.nestedscroll.a_2.a(
                androidx.compose.foundation.a_2.k(
                    scrollModifier.then(beyondBoundsModifier),
                    state,
                    orientation,
                    userScrollEnabled,
                    pagerFlingBehavior,
                    state.r,
                    false,
                    overscrollEffect,
                    bringIntoViewHandler
                ).then(f1.B_2.b(Modifier, state, Z.j_2(state, 4))),
                pageNestedScrollConnection,
                null
            ),
            state.u,
            measurePolicy
        )
    }

    /**
     * Chooses the text shown for an audio track and whether it counts as named.
     */
    @Composable
    @JvmStatic
    fun AudioTrackTitle(
        modifier: Modifier,
        onClick: () -> Unit,
        name: String?,
        trackId: String?,
        locale: String?
    ) {
        // Only the "original_audio" track falls back to a localized title; any other unnamed track
        // gets an empty title.
        val title = if (trackId == "original_audio") {
            name ?: stringResource(app.R.string.playback_player_audio_track_title)
        } else {
            name ?: ""
        }
        // isNamed is false only for "original_audio" with no name, the one case where the fallback
        // string is shown.
        val isNamed = trackId != "original_audio" || name != null
        SettingRow(title, onClick, modifier) {
            AudioTrackContent(trackId, locale, title, isNamed)
        }
    }

    /**
     * Rejects blank names and names already used by a registered serializer's descriptor, then
     * returns a new Ta.b0_2 with the given kind.
     */
    @JvmStatic
    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
    fun registerSerialDescriptor(
        serialName: String,
        kind: Ra.f_2
    ): Ta.b0_2 {
        if (serialName.isBlank()) {
            throw IllegalArgumentException("Blank serial names are prohibited")
        }
        // The check runs over every registered entry, so its cost grows with the registry, and a
        // match ends in IllegalArgumentException naming the clashing serializer class.
        for (serializer in Ta.c0_2.a.values) {
            // Every registered value must be a Pa.b_2, or the cast throws ClassCastException.
            serializer as Pa.b_2
            if (serialName == serializer.descriptor.a()) {
                throw IllegalArgumentException(
                    ("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " +
                        serialName + " there already exists " + serializer::class.simpleName +
                        ".\n                Please refer to SerialDescriptor documentation for additional information.\n            ").trimIndent()
                )
            }
        }
        return Ta.b0_2(serialName, kind)
    }

    /**
     * Fills the screen with an ItemColumn padded 20dp horizontally and 16dp vertically. Its
     * content lambda is remembered and rebuilt only when one of the four inputs changes.
     */
    @Composable
    @JvmStatic
    fun ScrollableList(
        enabled: Boolean,
        items: List<*>,
        onItemClick: (Any) -> Unit,
        onAction: () -> Unit
    ) {
        ItemColumn(
            modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp, vertical = 16.dp),
            content = remember(enabled, items, onItemClick, onAction) {
                SelectionListContent(enabled, items, onItemClick, onAction)
            },
        )
    }

    /**
     * Collects the membership state and remembers one action handler per view model; the
     * navigation callbacks are passed through unchanged.
     */
    @Composable
    @JvmStatic
    fun SubscriptionScreen(
        onGoBack: () -> Unit,
        onNavigateToSubscribe: () -> Unit,
        onNavigateToFriendReferral: () -> Unit,
        viewModel: MembershipViewModel = hiltViewModel()
    ) {
        val state = viewModel.state.collectAsState().value
        val action = remember(viewModel) { MembershipActionHandler(viewModel, 0) }
        SubscriptionContent(
            state = state,
            action = action,
            onGoBack = onGoBack,
            onNavigateToSubscribe = onNavigateToSubscribe,
            onNavigateToFriendReferral = onNavigateToFriendReferral,
        )
    }

    /**
     * Stateless, so it can be shown with any state and action without a view model; the top bar
     * needs only the back and referral callbacks.
     */
    @Composable
    @JvmStatic
    fun SubscriptionContent(
        state: MembershipState,
        action: (Any) -> Unit,
        onGoBack: () -> Unit,
        onNavigateToSubscribe: () -> Unit,
        onNavigateToFriendReferral: () -> Unit
    ) {
        Scaffold(
            topBar = { SubscriptionTopBar(state, onGoBack, onNavigateToFriendReferral) },
            content = { innerPadding ->
                SubscriptionBody(innerPadding, state, action, onGoBack, onNavigateToSubscribe)
            },
        )
    }

    /**
     * Draws no UI of its own. The launcher's result callback calls onDismiss whatever the result,
     * and the effect restarts whenever message changes.
     */
    @Composable
    @JvmStatic
    fun ImportDialog(
        message: String?,
        onDismiss: () -> Unit
    ) {
        // The callback does not inspect the result, so a cancelled launch dismisses the same way
        // as a completed one.
        val launcher = rememberLauncherForActivityResult(androidx.fragment.app.G_2(3)) { onDismiss() }
        val text = stringResource(id = 2131822018)
        // Both the launcher and the resolved string are remember keys, so a new launcher or a
        // locale change rebuilds the effect block.
        LaunchedEffect(
            message,
            remember(launcher, message, text) {
                ImportDialogEffect(message, launcher, text, null)
            } as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Lays out the detail list with 20dp horizontal and 16dp vertical padding and 8dp between
     * items; the content lambda is rebuilt only when data, id or onAction changes.
     */
    @Composable
    @JvmStatic
    fun PaddedCard(
        data: DetailData,
        id: String?,
        onAction: (Any) -> Unit
    ) {
        SpacedItemColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(20.dp, 16.dp, 20.dp, 16.dp),
            arrangement = Arrangement.spacedBy(8.dp),
            content = remember(data, id, onAction) { DetailListContent(data, id, onAction, 10) },
        )
    }

    /**
     * Reads the options and the selection from state; the select handler is remembered under
     * action, so it survives recompositions until action changes.
     */
    @Composable
    @JvmStatic
    fun DetailsSection(
        action: (Any) -> Unit,
        state: SelectionState
    ) {
        val options = state.options
        val selected = state.selected
        val onSelect = remember(action) { OptionSelectHandler(23, action) }
        OptionList(null, onSelect, selection.SelectionScreenDefaults.header, options, selected, selection.SelectionScreenDefaults.placeholder)
    }

    /**
     * Loads data when title changes and exits through SelectionExitEffect when the finished flag
     * changes, rendering ContentScaffold in between.
     */
    @Composable
    @JvmStatic
    fun ScreenWithViewModel(
        title: String?,
        onGoBack: () -> Unit,
        viewModel: SelectionViewModel = hiltViewModel()
    ) {
        LaunchedEffect(
            title,
            remember(title, viewModel) { SelectionLoadEffect(viewModel, title, null) } as suspend CoroutineScope.() -> Unit
        )
        val state = viewModel.state.collectAsState()
        // Passing the State object rather than its value lets the effect read the latest state
        // while it runs.
        LaunchedEffect(
            state.value.finished,
            remember(state, onGoBack, viewModel) {
                SelectionExitEffect(onGoBack, viewModel, state, null)
            } as suspend CoroutineScope.() -> Unit
        )
        val onBack = remember(onGoBack) { BackAction(0, onGoBack) }
        val onAction = remember(viewModel) { SelectionActionHandler(viewModel, 0) }
        // Reading state.value here recomposes the scaffold on every state change.
        ContentScaffold(onBack, onAction, state.value)
    }

    /**
     * Unlike NavigationHostContent, this scaffold applies all safe-drawing insets, top included.
     */
    @Composable
    @JvmStatic
    fun ContentScaffold(
        onGoBack: () -> Unit,
        action: (Any) -> Unit,
        state: SelectionState
    ) {
        Scaffold(
            topBar = { SelectionTopBar(onGoBack) },
            contentWindowInsets = WindowInsets.safeDrawing,
            content = { innerPadding -> SelectionBody(innerPadding, state, action) },
        )
    }

    /**
     * The extension on LazyItemScope is what makes Modifier.animateItem available, animating the
     * section's placement within the lazy list.
     */
    @Composable
    @JvmStatic
    fun LazyItemScope.ScreenWrapper(
        state: HomeState,
        action: (Any) -> Unit,
        onCollectionClick: (Any) -> Unit,
        onItemClick: (Any) -> Unit,
        section: HomeSection
    ) {
        ItemContent(section, state, action, onCollectionClick, onItemClick, Modifier.animateItem())
    }

    /**
     * Maps each remote section to its UI section one for one, copying fields unchanged.
     */
    @JvmStatic
    fun mapToUiModel(section: RemoteSection): HomeSection {
        // The when is used as an expression without an else, so RemoteSection must be sealed and
        // adding a subtype forces a new branch. Spotlight types match only the exact strings
        // "Author" and "Collection"; any other value gives null.
        return when (section) {
            is RemoteTitleSection -> TitleSection(section.title)
            is RemoteProgressSection -> ProgressSection(ProgressData(section.id, section.title, section.imageUrl))
            is RemoteCardRowSection -> CardRowSection(
                section.title,
                section.items.map { CardRowItem(it.id, it.title, it.subtitle, it.imageUrl) }
            )

            is RemoteLargeCardSection -> LargeCardSection(
                LargeCardRowData(
                    section.title,
                    section.subtitle,
                    section.items.map { LargeCard(it.id, it.title, it.imageUrl) }
                )
            )

            is RemoteShelfSection -> ShelfSection(
                Shelf(section.title, section.items.map { ShelfItem(it.id, it.title, it.subtitle, it.imageUrl) })
            )

            is RemoteGridSection -> GridSection(
                Grid(
                    section.title,
                    section.items.map { GridItem(it.id, it.title, it.subtitle, it.imageUrl, it.author, it.label) }
                )
            )

            is RemoteCarouselSection -> CarouselSection(
                Carousel(section.items.map { CarouselItem(it.id, it.title, it.subtitle, it.imageUrl) })
            )

            is RemoteRankingSection -> RankingSection(
                Ranking(
                    section.title,
                    section.items.map { RankingItem(it.id, it.title, it.subtitle, it.imageUrl, it.rank) }
                )
            )

            is RemoteFeaturedSection -> FeaturedSection(
                Featured(section.id, section.title, section.subtitle, section.imageUrl)
            )

            is RemoteSpotlightSection -> SpotlightSection(
                Spotlight(
                    mapImage(section.image),
                    when (section.type) {
                        "Author" -> SpotlightType.AUTHOR
                        "Collection" -> SpotlightType.COLLECTION
                        else -> null
                    },
                    section.id,
                    section.title
                )
            )
        }
    }

    /**
     * Wraps onBackPressed in U3.o_2 before registering it with owner through the receiver's a.
     */
    @JvmStatic
    fun e.C_2.setUpListener(
        owner: e.n_2?,
        onBackPressed: (Any) -> Unit
    ) {
        a(owner, U3.o_2(onBackPressed))
    }

    /**
     * The blank-name check runs before builderAction, so a blank name throws before any builder
     * code runs. The element count passed on is builder.c.size after builderAction has run.
     */
    @JvmStatic
    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
    fun buildSerialDescriptor(
        serialName: String,
        vararg typeParameters: Ra.g_2,
        builderAction: Ra.a_2.() -> Unit
    ): Ra.h_2 {
        if (serialName.isBlank()) {
            throw IllegalArgumentException("Blank serial names are prohibited")
        }
        val builder = Ra.a_2(serialName)
        builder.builderAction()
        // This overload is the one that builds with Ra.m_2.j, the kind the other two overloads
        // reject.
        return Ra.h_2(serialName, Ra.m_2.j, builder.c.size, typeParameters.toList(), builder)
    }

    /** Links every measurable to the constraint reference registered under its layout id. */
    @JvmStatic
    fun bindLayoutNodes(state: P1.l, measurables: List<*>) {
        // A layout id is matched to a reference by its toString value, so an id of 1 and one of
        // "1" bind to the same reference. A measurable whose id has no reference is left unbound
        // without error.
        val size = measurables.size
        for (index in 0 until size) {
            val measurable = measurables[index] as j1.S_2
            // When the measurable has no layout id, the id comes from r7.b_2(10) instead.
            var layoutId: Any? = androidx.compose.ui.layout.a_2.a(measurable)
            if (layoutId == null) {
                measurable.x()
                layoutId = r7.b_2(10)
            }
            val reference = state.b(layoutId.toString())
            // Both the reference's f0 and, when present, its g0 widget's X point at the same
            // measurable afterwards.
            if (reference != null) {
                reference.f0 = measurable
                val widget = reference.g0
                if (widget != null) {
                    widget.X = measurable
                }
            }
            measurable.x()
        }
    }

    /**
     * Same as the other buildSerialDescriptor but with a caller-chosen kind; Ra.m_2.j is refused
     * here, and the message points to buildClassSerialDescriptor instead.
     */
    @JvmStatic
    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
    fun buildSerialDescriptor(
        serialName: String,
        kind: kotlinx.serialization.descriptors.SerialKind,
        vararg typeParameters: Ra.g_2,
        builderAction: Ra.a_2.() -> Unit
    ): Ra.h_2 {
        if (serialName.isBlank()) {
            throw IllegalArgumentException("Blank serial names are prohibited")
        }
        if (kind == Ra.m_2.j) {
            throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        }
        val builder = Ra.a_2(serialName)
        builder.builderAction()
        return Ra.h_2(serialName, kind, builder.c.size, typeParameters.toList(), builder)
    }

    /**
     * Like the overload above, but no builder action runs, so the descriptor gets a builder
     * exactly as Ra.a_2 constructs it.
     */
    @JvmStatic
    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
    fun createSerialDescriptor(
        serialName: String,
        kind: kotlinx.serialization.descriptors.SerialKind,
        vararg typeParameters: Ra.g_2
    ): Ra.h_2 {
        if (serialName.isBlank()) {
            throw IllegalArgumentException("Blank serial names are prohibited")
        }
        if (kind == Ra.m_2.j) {
            throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        }
        val builder = Ra.a_2(serialName)
        // builder.c.size is read from the untouched builder, so the element count is whatever a
        // new Ra.a_2 holds.
        return Ra.h_2(serialName, kind, builder.c.size, typeParameters.toList(), builder)
    }
}
