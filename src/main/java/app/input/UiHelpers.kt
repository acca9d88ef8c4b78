/*
 * Collects static helpers in a companion object: Compose-runtime composables for cards, bookmark
 * rows, dialogs and routes, hit testing on text layouts, shadow drawing, a JSON format builder
 * with module checks, a push-messaging preference sync and resource closing. Every composable
 * follows one protocol on the shared Composer: open a restart group, fold per-parameter change
 * bits into a flags word, skip when all inputs are unchanged, otherwise build nodes and cache
 * callbacks in remembered slots, then close the group and register a block that re-invokes it with
 * the same arguments. Several helpers pass 2D values packed into one Long, with x or width in the
 * high 32 bits and y or height in the low 32 bits as raw float bits. The text helpers chain:
 * getOffsetForPosition calls findTextIndexAt, and getSelectionRange calls getTextOffset twice.
 * Shadows flow from withShadows or applyShadowDefaults into shadowModifier, whose cached draw
 * lambda receives the layers and the shape.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.input

import android.content.Context
import android.content.SharedPreferences
import android.content.res.TypedArray
import android.graphics.Paint
import android.graphics.PointF
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EdgeEffect
import android.widget.TextView
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import actions.ClickAction
import app.actions.ContentLambda
import app.animation.AnimationSpecs
import app.animation.IntAnimations
import app.bookmarks.BookmarkContent
import app.bookmarks.BookmarkRestart
import app.callbacks.RestartLambda
import app.callbacks.StateToggle
import app.caption.BannerContent
import app.caption.BannerEffect
import app.caption.ImageLoader
import app.caption.PillRestart
import app.caption.TitledListContent
import app.caption.TitledListRestart
import app.cards.Cards
import app.checks.Requirements
import app.common.Dialogs
import app.common.StringResources
import app.compat.EdgeEffectCompat31
import app.compose.DrawScope
import app.compose.toPx
import app.compose.NodeSetters
import app.composable.ComposableBlock
import app.composable.Lambdas
import app.sync.ConnectivityService
import app.core.Checks
import app.core.LogLine
import app.descriptors.EnumKindBase
import app.descriptors.PolymorphicKindBase
import app.descriptors.PrimitiveKindBase
import app.descriptors.SpecialKinds
import app.descriptors.StructureKinds
import app.detail.DetailState
import app.detail.DetailViewModel
import app.detail.EventHandler
import viewmodel.MultiViewModelFactory
import app.dialogs.DismissAndRun
import app.dialogs.SaveAction
import app.dispatch2.FlowStates
import app.dispatch4.SuccessCallback
import app.drawing.DrawParams
import app.environment.EnvironmentState
import app.errors.UnmatchedBranchException
import app.events.UsageEvent
import app.executors.SuccessListener
import app.fieldvalue.FieldValue
import app.fling.FlingConstants
import app.flow2.CollectBlock
import app.flow2.Stream
import app.flow2.Streams
import app.fonts.Weight
import app.formatting.Formatting
import app.functions.Callback0
import app.functions.Callback1
import app.functions.Callback2
import app.geometry.Offsets
import app.geometry.Rect2
import app.graphics.Color2
import app.graphics.*
import graphics.ComposeGraphics as ComposeUtils
import app.graphics.CornerShape
import app.graphics.ImageHandle
import app.graphics.OutlineGeneric
import app.graphics.OutlineRect
import app.graphics.OutlineRounded
import app.highlight.Alignments
import app.highlight.HorizontalAlignment
import app.highlight.Materialize
import app.highlight.Modifier
import app.highlight.ModifierRoot
import app.highlight.VerticalAlignment
import app.json.DefaultJson
import app.json.DiscriminatorMode
import app.json.JsonFormat
import app.json.JsonFormatBuilder
import app.json.JsonFormatConfig
import app.json.*
import app.keys.KeyCodes
import app.lambda.Composer
import app.lambda.updateBlock
import app.lambda.MutableIntValue
import app.lambda.MutableValue
import app.lambda.RuntimeFunctions
import app.lambda.RuntimeHelpers
import app.lambda.SkippableUpdater
import app.lambda.SlotDefaults
import app.layout.Arrangements
import app.layout.BoxPolicies
import app.layout.ColumnPolicies
import app.layout.LayoutComposables
import app.layout.RowPolicies
import app.lazy.ItemAnimator
import app.lazyitems.ItemState
import app.lazyitems.ReadsLoadCoroutine
import app.lazyitems.keyAt
import app.lazylist.SimpleLookup
import app.lazylist.measure
import app.logging.LogChannel
import app.logging.LogTarget
import app.material.ScaffoldComposables
import app.material.SurfaceComposables
import app.material.TextComposables
import app.math.Rounding
import app.messaging.RpcClient
import app.messaging.ServiceHolder
import app.messaging.ServiceRequest
import app.messaging.*
import app.modules.ModuleMaps
import app.navigation.GroupCloser
import app.node.Materializers
import app.node.ScaleModes
import app.owner.StoreOwnerLocal
import app.placeholder.PlaceholderDefaults
import app.placeholder.PlaceholderLambda
import app.platform.PlatformLocals
import app.player.ui.TextLayoutOffsets
import app.providers.ProviderFactory
import app.recompose.RouteRestart
import app.recompose.TripleRestart
import app.reflect.ClassToken
import app.restart.RestartBlock
import app.screens.ScreenSupport
import app.sections.FieldContent
import app.serial.Serializer
import app.serialmodule.ContextualEntry
import app.serialmodule.EmptyModules
import app.serialmodule.StaticEntry
import app.serialmodule.TypeArgsEntry
import app.ui.DrawWithCacheLambda
import app.ui.ShadowLayer
import app.shapes.RoundedShapes
import app.streams.StreamSource
import app.style.Spacings
import app.style.ColorScheme as StyleColors
import app.style.StyleLocals
import app.style.ElevenLabsTypography as StyleTypography
import app.sync.ConnectivityFlow
import app.sync.RefreshAction
import app.player.ui.TextLayoutState
import app.textlayout.InclusionStrategies
import app.textlayout.RangePacker
import app.textlayout.TextLayout
import app.textlayout.TextLayoutLines
import app.textlayout.TextRanges
import app.textlayout.TextStyleSpec
import app.textlayout.*
import app.style.AppTheme
import app.style.*
import app.throwables.ErrorUtils
import app.topbar.BackNavigation
import app.tuples.ValuePair
import app.ui.screens.Bookmark
import app.ui.screens.CollectionItem
import app.ui.screens.CollectionRow
import app.ui.screens.FeaturedItem
import app.ui.widgets.ActionConfig as ActionSpec
import app.ui.widgets.SizeVariant
import app.ui.widgets.WidgetComposables
import app.unit.DensityScope
import app.unit.Direction
import app.viewmodel.CreationExtras
import app.viewmodel.EmptyExtras
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.n_2
import com.google.firebase.messaging.c
import java.io.IOException
import java.util.Arrays
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import ui.shared.ClipModifiers

/**
 * Subclasses supply the two logging members. Nothing in the companion calls them, so the static
 * helpers work without an instance.
 */
abstract class UiHelpers {
    /**
     * Writes one log line to the given target. The format and destination are left to the
     * subclass.
     */
    abstract fun writeLine(logLine: LogLine, target: LogTarget)

    /**
     * Returns the channel for name. What happens for an unknown name is left to the subclass.
     */
    abstract fun channelFor(name: String): LogChannel

    companion object {
        /**
         * All four DEFAULT_ constants are zero, so OR-ing one into a flags word changes nothing.
         */
        const val DEFAULT_FLAGS = 0x0

        const val DEFAULT_LEVEL = 0x0

        const val DEFAULT_MODE = 0x0

        const val DEFAULT_STYLE = 0x0

        @JvmField
        var enabled: Boolean = false

        /**
         * Looks up the item's key before measuring, so the returned state carries both the key and
         * the placeables for index. Lane and visualOffset pass through untouched. Index must be
         * valid for both items and layout, because neither call is guarded here.
         */
        @JvmStatic
        fun createItemState(layout: SimpleLookup, index: Int, constraints: Long, items: ReadsLoadCoroutine, visualOffset: Long, animator: ItemAnimator, horizontalAlignment: HorizontalAlignment, verticalAlignment: VerticalAlignment, layoutDirection: Direction, reverseLayout: Boolean, lane: Int): ItemState {
            val key = items.keyAt(index)
            val placeables = layout.measure(index, constraints)
            return ItemState(index, lane, placeables, visualOffset, key, animator, horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout)
        }

        /**
         * Only the key code is mapped. Modifiers, action and repeat count of the event do not
         * affect the returned id.
         */
        @JvmStatic
        fun keyEventToId(keyEvent: KeyEvent): Long {
            return KeyCodes.keyOf(keyEvent.keyCode)
        }

        /**
         * The offset packs x in the high 32 bits and y in the low 32 bits as raw float bits. The
         * line is chosen by y alone. It is accepted only if y lies within that line's top and
         * bottom widened by slop, and x lies between minus slop and the layout width plus slop;
         * otherwise the result is -1. A null threshold means zero slop. Example: with line top 10,
         * bottom 30 and slop 4, y 8 is accepted and y 5 is rejected, even though lineAtY still
         * named a line.
         */
        @JvmStatic
        fun findTextIndexAt(layout: TextLayoutLines, offset: Long, threshold: TextLayoutOffsets?): Int {
            val slop = if (threshold != null) threshold.slop() else 0.0f
            // Masking before toInt keeps only the low word, which is the y component.
            val yBits = (0xffffffffL and offset).toInt()
            val line = layout.lineAtY(Float.fromBits(yBits))
            if (!(Float.fromBits(yBits) < layout.lineTop(line) - slop) && !(Float.fromBits(yBits) > layout.lineBottom(line) + slop)) {
                // The arithmetic shift by 32 moves the high word, the x component, into an Int.
                val xBits = (offset shr 32).toInt()
                if (!(Float.fromBits(xBits) < -slop) && !(Float.fromBits(xBits) > layout.width + slop)) {
                    return line
                }
            }
            return -1
        }

        /**
         * Falls back to the passed context when applicationContext is null. This way callers
         * holding a bare context still get the same private preferences file named
         * "com.google.firebase.messaging".
         */
        @JvmStatic
        fun getFirebaseMessagingPrefs(context: Context): SharedPreferences {
            val applicationContext = context.applicationContext
            return (applicationContext ?: context).getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
        }

        /**
         * Moves the rect into layout-local coordinates by translating it by
         * coordinates.toLocal(0L). It then asks the line data for the character range the rect
         * overlaps, using ANY_OVERLAP so partly covered characters count. Before the first layout,
         * or while coordinates are unknown, it returns TextRanges.ZERO instead.
         */
        @JvmStatic
        fun getTextOffset(textLayoutState: TextLayoutState, position: Rect2, threshold: Int): Long {
            val strategy = InclusionStrategies.ANY_OVERLAP
            val holder = textLayoutState.layoutResult()
            val lines = if (holder != null) holder.result.lines else null
            val coordinates = textLayoutState.coordinates()
            if (lines != null && coordinates != null) {
                return lines.rangeInRect(position.translate(coordinates.toLocal(0L)), threshold, strategy)
            }
            return TextRanges.ZERO
        }

        /**
         * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1. ACTION_MULTIPLE and any other
         * action fall to 0.
         */
        @JvmStatic
        fun getKeyActionType(keyEvent: KeyEvent): Int {
            when (keyEvent.action) {
                0 -> { return 2 }
                1 -> { return 1 }
                else -> { return 0 }
            }
        }

        /**
         * Checks.notNull runs first with a message for a null context. The permission check uses
         * this process's own pid and uid, and a result of 0 is PackageManager.PERMISSION_GRANTED.
         * Any denial returns false rather than throwing.
         */
        @JvmStatic
        fun hasNetworkPermission(context: Context): Boolean {
            Checks.notNull(context, "The application context is required.")
            return context.checkPermission("android.permission.ACCESS_NETWORK_STATE", Process.myPid(), Process.myUid()) == 0
        }

        /**
         * Folds the high word into the low word with XOR and keeps the low 32 bits, the same
         * mixing as Long.hashCode. Example: 0x0000000100000002 gives 1 xor 2 = 3.
         */
        @JvmStatic
        fun hashLong(value: Long): Int {
            return ((value ushr 32) xor value).toInt()
        }

        /**
         * Accepts exactly the seven Character punctuation categories: dash (20), start (21), end
         * (22), connector (23), other (24), initial quote (29) and final quote (30). Math,
         * currency and other symbols return false, so '+' and '$' do not count as punctuation
         * here.
         */
        @JvmStatic
        fun isPunctuation(ch: Int): Boolean {
            val l_1 = java.lang.Character.getType(ch)
            if (l_1 != 23 && l_1 != 20 && l_1 != 22 && l_1 != 30 && l_1 != 29 && l_1 != 24 && l_1 != 21) {
                return false
            } else {
                return true
            }
        }

        /**
         * Adds code point 160, the no-break space, which Character.isWhitespace rejects. Every
         * character that isWhitespace accepts is also accepted.
         */
        @JvmStatic
        fun isSpaceChar(ch: Int): Boolean {
            if (!java.lang.Character.isWhitespace(ch) && ch != 160) {
                return false
            } else {
                return true
            }
        }

        /**
         * Starts from isSpaceChar and removes line separators (type 13), paragraph separators
         * (type 14) and '\n' (10). A carriage return has type CONTROL, so '\r' still returns true,
         * as do tab and the no-break space.
         */
        @JvmStatic
        fun isNonNewlineWhitespace(ch: Int): Boolean {
            if (isSpaceChar(ch)) {
                val l_1 = java.lang.Character.getType(ch)
                if (l_1 != 14 && l_1 != 13 && ch != 10) {
                    return true
                } else {
                    return false
                }
            } else {
                return false
            }
        }

        /**
         * Acts only when an input connection exists and the editor has no hint text. The loop then
         * climbs the parent chain while each parent is a View, and stops at the first parent that
         * is not one, or at null.
         */
        @JvmStatic
        fun scrollToParentView(inputConnection: InputConnection?, editorInfo: EditorInfo, textField: TextView) {
            if (inputConnection != null && editorInfo.hintText == null) {
                var parent: ViewParent? = textField.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        /**
         * Keeps the push-messaging proxy-retention setting in step with the stored preference, and
         * only on API 29 and above. When the preferences already hold a matching "proxy_retention"
         * value, the call returns without any request. Otherwise a request carrying the flag is
         * sent through the service holder. The preference is only read here; the success listener
         * receives the context and the requested value.
         */
        @JvmStatic
        fun setProxyRetention(context: Context, pushMessaging: n_2, proxyRetention: Boolean) {
            if (Build.VERSION.SDK_INT >= 29) {
                val preferences = getFirebaseMessagingPrefs(context)
                // contains() is checked first so that a missing key never counts as a match.
                // Without it, a request for false would match getBoolean's fallback of false.
                if (preferences.contains("proxy_retention") && preferences.getBoolean("proxy_retention", false) == proxyRetention) {
                    return
                }
                val rpc: RpcClient = pushMessaging.c
                val task: Task<Bundle>
                // Requests are sent only when the metadata version code reaches 241100000. Below
                // that, the task is created already failed with
                // IOException("SERVICE_NOT_AVAILABLE").
                if (rpc.metadata.versionCode() >= 241100000) {
                    val bundle = Bundle()
                    bundle.putBoolean("proxy_retention", proxyRetention)
                    val holder = ServiceHolder.getInstance(rpc.context)
                    // The id is read and incremented under the holder's lock, so concurrent
                    // callers never share a request id. The post-increment yields the value from
                    // before the increment.
                    val requestId = synchronized(holder) {
                        holder.nextId++
                    }
                    task = holder.send(ServiceRequest(requestId, 4, bundle, 0))
                } else {
                    task = Tasks.forException(IOException("SERVICE_NOT_AVAILABLE"))
                }
                // Only success is listened for. A failure, including the SERVICE_NOT_AVAILABLE
                // task, produces no callback here.
                task.addOnSuccessListener(SuccessListener(0), SuccessCallback(3, context, proxyRetention))
            }
        }

        /**
         * Unpacks x from the high word and y from the low word of the packed radius. Equal
         * components print a single value in circular form; otherwise both values print in
         * elliptical form, x first. Example: x 4 and y 6 produce "CornerRadius.elliptical("
         * followed by both formatted values and ")". The equality test uses float ==, so 0.0 and
         * -0.0 count as equal and NaN never equals itself.
         */
        @JvmStatic
        fun cornerRadiusToString(radius: Long): String {
            val xBits = (radius shr 32).toInt()
            val x = Float.fromBits(xBits)
            val yBits = (radius and 0xffffffffL).toInt()
            if (x == Float.fromBits(yBits)) {
                return "CornerRadius.circular(" + Formatting.formatFloat(Float.fromBits(xBits)) + ")"
            }
            return "CornerRadius.elliptical(" + Formatting.formatFloat(Float.fromBits(xBits)) + ", " + Formatting.formatFloat(Float.fromBits(yBits)) + ")"
        }

        /**
         * Delegates to createViewModelInternal after converting the Java class with
         * kotlin.jvm.internal.z.a. The owner, factory and extras are passed unchanged.
         */
        @JvmStatic
        fun createViewModel(modelClass: Class<*>, owner: ViewModelStoreOwner, factory: MultiViewModelFactory, extras: CreationExtras, key: Composer): ViewModel {
            return createViewModelInternal(owner, modelClass.kotlin, factory, extras)
        }

        /**
         * Wraps block in a CollectBlock and hands it, together with the service's isConnected
         * stream, to Streams.transformLatest, then returns that source.
         */
        @JvmStatic
        fun observeConnectivity(connectivityService: ConnectivityService, block: Callback1): StreamSource {
            return Streams.transformLatest(connectivityService.isConnected, CollectBlock(block, null))
        }

        /**
         * Each parameter owns a 3-bit field in changed and flags: title in bits 1-3, list in 4-6,
         * onItemClick in 7-9 and modifier in 10-12. A field the caller left at zero is filled by
         * comparing the argument with the slot: the higher bit (4, 32, 256, 2048) means changed
         * and the lower bit (2, 16, 128, 1024) means unchanged. The body is skipped only when the
         * mask 0x493 reads 1170, which means all four are unchanged and bit 0 is clear. Example:
         * with changed 0 and only the list new, flags are 2|32|128|1024, masked to 1154, so the
         * body runs.
         */
        @JvmStatic
        fun TitledList(title: String, list: List<*>, onItemClick: Callback1, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(-816878904)
            var flags: Int
            // A nonzero field from the caller means the caller already knows the argument's state.
            // In that case the comparison is skipped and the caller's bits are kept as they are.
            if ((changed and 6) == 0) {
                flags = (if (composer.changed(title)) 4 else 2) or changed
            } else {
                flags = changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changedInstance(list)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.changedInstance(onItemClick)) 256 else 128)
            }
            val allFlags = if ((changed and 0xc00) == 0) flags or (if (composer.changed(modifier)) 2048 else 1024) else flags
            if ((allFlags and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-2075547630)
                // The spacing theme is read inside its own replace group. Its sectionGap is then
                // passed into TitledListContent together with title, list and onItemClick.
                val spacings = composer.consume(StyleLocals.SPACINGS) as Spacings
                composer.end(false)
                val gap = spacings.sectionGap
                // The flags passed to Box take the modifier's field (bits 10-12), shifted right by
                // 9 into bits 1-3, which is Box's first-parameter slot. They also add 0xc00 for
                // its fourth slot. Example: an unchanged modifier (1024) becomes 2, the unchanged
                // code in Box's first slot.
                LayoutComposables.Box(modifier, null, false, Lambdas.rememberLambda(1573723550, composer, TitledListContent(gap, title, list, onItemClick, 0)), composer,
                    ((allFlags shr 9) and 0xe) or 0xc00, 6)
            }
            // A scope comes back only when the group can be restarted. The block stored on it
            // re-calls TitledList with the same arguments and the same changed value as this call,
            // not with the computed flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TitledListRestart(title, list, onItemClick, modifier, changed, 0)
            }
        }

        /**
         * Builds a card column with a shadow, a clip to the card shape, a click handler and the
         * card surface color. The column holds an image loaded from imageUrl and, when the item
         * has a title, a colored bar beneath it. The flags OR the comparisons straight into
         * changed without checking the caller's fields, so item, onClick and modifier are always
         * compared. The bar and text colors follow the loaded image's swatch. Example: with no
         * swatch yet, the bar is black, its luminance is 0, and the text is white.
         */
        @JvmStatic
        fun FeaturedCard(item: FeaturedItem, onClick: Callback0, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(1477031233)
            // Skipping needs the mask 0x93 to read 146: item at 2, onClick at 16, modifier at 128,
            // and bit 0 clear. Any higher bit, such as 4 for a new item instance, forces the body
            // to run.
            val flags = changed or (if (composer.changedInstance(item)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16) or (if (composer.changed(modifier)) 256 else 128)
            if ((flags and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val shape = RoundedShapes.rounded(AppTheme.dimens(composer).cornerRadius)
                // withShadows gets flags 4, which leaves bit 1 clear, so the rounded card shape is
                // used rather than a rectangle. Shadows are attached first, and the clip comes
                // after them in the chain.
                val clipped = ClipModifiers.clip(withShadows(modifier, AppTheme.shadows(composer).card, shape, composer, 4), shape)
                composer.startReplaceGroup(449875686)
                // onClick's field is bits 4-6, and 32 marks it as changed. The ClickAction is
                // rebuilt only for a new onClick or an empty slot; otherwise the remembered
                // instance is reused.
                val clickChanged = (flags and 0x70) == 32
                var cachedClick = composer.rememberedValue()
                val empty = SlotDefaults.EMPTY
                if (clickChanged || cachedClick === empty) {
                    cachedClick = ClickAction(1, onClick)
                    composer.updateRememberedValue(cachedClick)
                }
                val clickAction = cachedClick as Callback0
                composer.end(false)
                val cardModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.f(clipped, false, null, clickAction, 7),
                    AppTheme.colors(composer).surface.card, shape)
                val top = Arrangements.TOP
                val start = Alignments.START
                // Node emission follows this order for every layout node below. First compute the
                // policy, key hash, locals and materialized modifier, then call startNode. Next
                // call createNode while inserting, or useNode on reuse. Finally push the policy,
                // locals, key hash and modifier through updateNode. The key hash is applied only
                // when inserting or when the remembered value differs from it. Every startNode
                // must be matched by one end(true).
                val columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
                val cardHash = composer.compoundKeyHash
                val cardLocals = composer.currentLocals()
                val cardMaterialized = Materialize.materialize(composer, cardModifier)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SET_POLICY
                RuntimeFunctions.updateNode(composer, columnPolicy, setPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                RuntimeFunctions.updateNode(composer, cardLocals, setLocals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != cardHash) {
                    RuntimeHelpers.applyKeyHash(cardHash, composer, cardHash, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                RuntimeFunctions.updateNode(composer, cardMaterialized, setModifier)
                val imageUrl = item.imageUrl
                composer.startReplaceGroup(-1984662084)
                // The ImageLoader is rebuilt when imageUrl or the context instance changes, and
                // reused otherwise.
                val context = composer.consume(LocalContext) as Context
                composer.startReplaceGroup(17970854)
                val loaderChanged = composer.changed(imageUrl) or composer.changedInstance(context)
                var cachedLoader = composer.rememberedValue()
                if (loaderChanged || cachedLoader === empty) {
                    cachedLoader = ImageLoader(imageUrl, context, null)
                    composer.updateRememberedValue(cachedLoader)
                }
                val producer = cachedLoader as Callback2
                composer.end(false)
                // produceValue starts from null and is given imageUrl and the remembered producer.
                // Until a value arrives, the card shows no image and uses a black bar.
                val imageState = RuntimeFunctions.produceValue(null, imageUrl, producer, composer, 6)
                composer.end(false)
                // The produced value is a ValuePair of the image and an optional swatch color.
                // Both halves are read from the same state value, so the image and the colors
                // always change together.
                val loaded = imageState.value as ValuePair?
                val bitmap: ImageHandle?
                if (loaded != null) {
                    bitmap = loaded.first as ImageHandle
                } else {
                    bitmap = null
                }
                val loadedColors = imageState.value as ValuePair?
                val swatch = if (loadedColors != null) loadedColors.second as Color2? else null
                val backgroundColor: Long
                if (swatch != null) {
                    // The swatch color becomes the bar background. Without a swatch, the
                    // background is black.
                    backgroundColor = swatch.value.toLong()
                } else {
                    backgroundColor = Color2.BLACK
                }
                // Dark text on light image colors, light text otherwise.
                val textColor = if (ComposeUtils.luminance(backgroundColor) > 0.5f) Color2.BLACK else Color2.WHITE
                composer.startReplaceGroup(1477373722)
                val root = ModifierRoot.INSTANCE
                // The image is emitted only once a bitmap exists, cropped and centered. Its
                // painter is remembered per bitmap, so a recomposition with the same bitmap reuses
                // it.
                if (bitmap != null) {
                    val imageModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(root,
                        1.0f), 1.875f, false), 250f)
                    val center = Alignments.CENTER
                    val bitmapChanged = composer.changed(bitmap)
                    var cachedPainter = composer.rememberedValue()
                    if (bitmapChanged || cachedPainter === empty) {
                        cachedPainter = AppTheme.painterFor(bitmap, 1)
                        composer.updateRememberedValue(cachedPainter)
                    }
                    Formatting.Image(cachedPainter as BitmapPainter, null, imageModifier, center, ScaleModes.CROP, 1.0f, null, composer, 25008, 0)
                }
                composer.end(false)
                val title = item.title
                composer.startReplaceGroup(1477387878)
                // With no title, the whole bar is omitted, including the subtitle, the action pill
                // and the empty text column, even when those item fields are set.
                if (title != null) {
                    val bar = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(root, 1.0f), backgroundColor,
                        ComposeUtils.RECTANGLE)
                    val padding = 16f
                    val padded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(bar, padding,
                        0.0f, 2), 0.0f, 14f, 0.0f, padding, 5)
                    val boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentLocals()
                    val boxMaterialized = Materialize.materialize(composer, padded)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.updateNode(composer, boxPolicy, setPolicy)
                    RuntimeFunctions.updateNode(composer, boxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        RuntimeHelpers.applyKeyHash(boxHash, composer, boxHash, setKeyHash)
                    }
                    RuntimeFunctions.updateNode(composer, boxMaterialized, setModifier)
                    val textColumnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
                    val textColumnHash = composer.compoundKeyHash
                    val textColumnLocals = composer.currentLocals()
                    val textColumnMaterialized = Materialize.materialize(composer, root)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.updateNode(composer, textColumnPolicy, setPolicy)
                    RuntimeFunctions.updateNode(composer, textColumnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != textColumnHash) {
                        RuntimeHelpers.applyKeyHash(textColumnHash, composer, textColumnHash, setKeyHash)
                    }
                    RuntimeFunctions.updateNode(composer, textColumnMaterialized, setModifier)
                    val subtitle = item.subtitle
                    composer.startReplaceGroup(-545773956)
                    // When present, the subtitle sits above the title row in textColor at 75%
                    // opacity, followed by a small spacer.
                    if (subtitle != null) {
                        val fullWidth = androidx.compose.foundation.layout.c_2.f(root, 1.0f)
                        val captionStyle = AppTheme.typography(composer).caption
                        TextComposables.Text(subtitle, fullWidth, Color2.withAlpha(0.75f, textColor), 0L, null, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 48, 3072,
                            57336)
                        LayoutComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.h(root, AppTheme.dimens(composer).smallSpacing))
                    }
                    composer.end(false)
                    val rowModifier = androidx.compose.foundation.layout.c_2.f(root, 1.0f)
                    val centerVertically = Alignments.CENTER_VERTICALLY
                    // Row children are spaced 12 apart and centered vertically. The title gets
                    // weight 1 with fill, so it takes whatever width the pill leaves.
                    val rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(12f), centerVertically, composer, 54)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = Materialize.materialize(composer, rowModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.updateNode(composer, rowPolicy, setPolicy)
                    RuntimeFunctions.updateNode(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        RuntimeHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash)
                    }
                    RuntimeFunctions.updateNode(composer, rowMaterialized, setModifier)
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero")
                    }
                    // The title is drawn bold (weight 700) through a copy of the theme's title
                    // style.
                    TextComposables.Text(title, LayoutWeightElement(1.0f, true), textColor, 0L, null, 0L, null, 0L, 0, false, 2, 0,
                        TextStyleSpec.copy(AppTheme.typography(composer).title, 0L, 0L, Weight(700), null, 0L, 0, 0L, null, null, 16777211), composer,
                        0, 3072, 57336)
                    val actionLabel = item.actionLabel
                    composer.startReplaceGroup(-1393635438)
                    if (actionLabel != null) {
                        // (flags shl 3) and 0x380 moves onClick's field from bits 4-6 into bits
                        // 7-9, which is PillButton's onClick slot, so PillButton uses the card's
                        // comparison. Example: a new onClick (32) arrives as 256, and PillButton
                        // rebuilds its click action without comparing again. The pill invokes the
                        // same onClick as the card.
                        PillButton(actionLabel, textColor, onClick, null, composer, (flags shl 3) and 0x380)
                    }
                    // Its three flags line up with the scopes still open at this point: the action
                    // replace group, the row node and the text column node.
                    GroupCloser.close(composer, false, true, true)
                    // A second column follows in the same bar box. It holds two empty texts, one
                    // in the caption style and one in the bold title style, with a small spacer
                    // between them.
                    val placeholderPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
                    val placeholderHash = composer.compoundKeyHash
                    val placeholderLocals = composer.currentLocals()
                    val placeholderMaterialized = Materialize.materialize(composer, root)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.updateNode(composer, placeholderPolicy, setPolicy)
                    RuntimeFunctions.updateNode(composer, placeholderLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != placeholderHash) {
                        RuntimeHelpers.applyKeyHash(placeholderHash, composer, placeholderHash, setKeyHash)
                    }
                    RuntimeFunctions.updateNode(composer, placeholderMaterialized, setModifier)
                    TextComposables.Text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 1, AppTheme.typography(composer).caption, composer, 6, 27648, 40958)
                    LayoutComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.h(root, AppTheme.dimens(composer).smallSpacing))
                    TextComposables.Text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 2,
                        TextStyleSpec.copy(AppTheme.typography(composer).title, 0L, 0L, Weight(700), null, 0L, 0, 0L, null, null, 16777211), composer,
                        6, 27648, 40958)
                    // The two end(true) calls close the second column node and the bar box node.
                    // The following end(false) closes the title replace group, and the last
                    // end(true) closes the card column. Any new start call in this body needs a
                    // matching end in this order.
                    composer.end(true)
                    composer.end(true)
                }
                composer.end(false)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartBlock(item, modifier, onClick, changed, 5)
            }
        }

        /**
         * Draws a clickable, pill-shaped box tinted with color and padded by the theme's compact
         * padding. It holds text in color using the theme's label style. The modifier field gets
         * 0xc00 unconditionally, so the modifier never blocks skipping. Text and color are
         * compared unless the caller supplied their fields, and onClick is compared unless bits
         * 7-8 are set.
         */
        @JvmStatic
        fun PillButton(text: String, color: Long, onClick: Callback0, modifier: Modifier?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-2043266601)
            var flags: Int
            if ((changed and 6) == 0) {
                flags = (if (composer.changed(text)) 4 else 2) or changed
            } else {
                flags = changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changedLong(color)) 32 else 16)
            }
            val allFlags = (if ((changed and 0x180) == 0) flags or (if (composer.changedInstance(onClick)) 256 else 128) else flags) or 0xc00
            val restartModifier: Modifier?
            if ((allFlags and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                restartModifier = modifier
            } else {
                val pillShape = RoundedShapes.rounded(999)
                val root = ModifierRoot.INSTANCE
                // The tint is color at alpha 0.1, drawn inside the pill clip, so the text and its
                // background share a hue.
                val background = androidx.compose.foundation.a_2.b(ClipModifiers.clip(root, pillShape), Color2.withAlpha(0.1f, color), ComposeUtils.RECTANGLE)
                composer.startReplaceGroup(1125205176)
                // The same rule applies as in the card: 256 in bits 7-9 means a new onClick, so
                // the cached ClickAction is replaced. 128, or a caller-stated unchanged value,
                // reuses it.
                val clickChanged = (allFlags and 0x380) == 256
                var cachedClick = composer.rememberedValue()
                if (clickChanged || cachedClick === SlotDefaults.EMPTY) {
                    cachedClick = ClickAction(2, onClick)
                    composer.updateRememberedValue(cachedClick)
                }
                val clickAction = cachedClick as Callback0
                composer.end(false)
                val clickable = androidx.compose.foundation.a_2.f(background, false, null, clickAction, 7)
                composer.startReplaceGroup(-2075547630)
                val spacings = composer.consume(StyleLocals.SPACINGS) as Spacings
                composer.end(false)
                val padded = androidx.compose.foundation.layout.a_2.m(clickable, spacings.compactPadding, 6)
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentLocals()
                val boxMaterialized = Materialize.materialize(composer, padded)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.updateNode(composer, boxPolicy, NodeSetters.SET_POLICY)
                RuntimeFunctions.updateNode(composer, boxLocals, NodeSetters.SET_LOCALS)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    RuntimeHelpers.applyKeyHash(boxHash, composer, boxHash, setKeyHash)
                }
                RuntimeFunctions.updateNode(composer, boxMaterialized, NodeSetters.SET_MODIFIER)
                composer.startReplaceGroup(478267465)
                val typography = composer.consume(StyleLocals.TYPOGRAPHY) as StyleTypography
                composer.end(false)
                // Text's flags keep the text field in bits 1-3 and move color's field from bits
                // 4-6 to bits 7-9, which is Text's color slot. Example: an unchanged color (16)
                // becomes 128.
                TextComposables.Text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, typography.label, composer, (allFlags and 0xe) or ((allFlags shl 3) and 0x380), 3072,
                    57338)
                composer.end(true)
                // After a full run, the restart block receives ModifierRoot. After a skip, it
                // receives the modifier as passed.
                restartModifier = root
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PillRestart(text, color, onClick, restartModifier, changed)
            }
        }

        /**
         * Renders an action card for one bookmark with a delete action and a confirmation dialog,
         * whose visibility lives in a remembered boolean. The flag is created once, as false, when
         * the slot is empty. It is not keyed on bookmark, so a new bookmark in the same slot keeps
         * the dialog state. Skipping needs mask 0x92493 to read 599186, meaning all seven fields
         * are unchanged. 0x30000 forces the modifier field to its unchanged code, 65536.
         */
        @JvmStatic
        fun BookmarkItem(bookmark: Bookmark, isActive: Boolean, onEditNote: Callback0, onDelete: Callback0, onListenClick: Callback0,
            modifier: Modifier?, onOpen: Callback0, composer: Composer, changed: Int) {
            composer.startRestartGroup(218719531)
            val flags = changed or (if (composer.changedInstance(bookmark)) 4 else 2) or (if (composer.changedBoolean(isActive)) 32 else 16) or (if (composer.changedInstance(onEditNote)) 256 else 128) or
                (if (composer.changedInstance(onDelete)) 2048 else 1024) or (if (composer.changedInstance(onListenClick)) 16384 else 8192) or 0x30000
            val allFlags = (if (composer.changedInstance(onOpen)) 1048576 else 524288) or flags
            val restartModifier: Modifier?
            if ((0x92493 and allFlags) == 599186 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                restartModifier = modifier
            } else {
                composer.startReplaceGroup(-1486667964)
                var cachedDialog = composer.rememberedValue()
                val empty = SlotDefaults.EMPTY
                if (cachedDialog === empty) {
                    cachedDialog = RuntimeFunctions.mutableValueOf(false)
                    composer.updateRememberedValue(cachedDialog)
                }
                val showDeleteDialog = cachedDialog as MutableValue
                composer.end(false)
                // The delete label and the dialog texts come from string resources by id. The
                // delete action uses the accent color, and it is passed together with the dialog
                // flag into the actions lambda.
                val deleteLabel = StringResources.string(2131822087, composer)
                composer.startReplaceGroup(1459631183)
                val colors = composer.consume(StyleLocals.COLORS) as StyleColors
                composer.end(false)
                val accentColor = colors.accent.primary
                val deleteAction = ActionSpec(2131231443, deleteLabel, accentColor, false)
                val actions = WidgetComposables.rememberActionConfig(Lambdas.rememberLambda(826085697, composer, ContentLambda(14, deleteAction, showDeleteDialog)), composer)
                WidgetComposables.ActionCard(bookmark.title, null, null, actions, null,
                    Lambdas.rememberLambda(1849402461, composer, BookmarkContent(isActive, bookmark, onListenClick, onEditNote, onOpen)), composer, 196608, 22)
                // The dialog is emitted only while the flag is true. Dismissal goes through a
                // StateToggle on the flag, and confirmation goes through a DismissAndRun that
                // wraps onDelete and the flag.
                if (showDeleteDialog.value as Boolean) {
                    composer.startReplaceGroup(-1486550940)
                    var cachedDismiss = composer.rememberedValue()
                    // The dismiss handler depends only on the remembered flag, whose identity
                    // never changes, so it is created once.
                    if (cachedDismiss === empty) {
                        cachedDismiss = StateToggle(showDeleteDialog, 24)
                        composer.updateRememberedValue(cachedDismiss)
                    }
                    val onDismiss = cachedDismiss as Callback0
                    composer.end(false)
                    composer.startReplaceGroup(-1486548965)
                    // onDelete's field is bits 10-12, and 2048 marks it as changed. A new onDelete
                    // replaces the confirm handler; otherwise the handler is reused.
                    val deleteChanged = (allFlags and 0x1c00) == 2048
                    var cachedConfirm = composer.rememberedValue()
                    if (deleteChanged || cachedConfirm === empty) {
                        cachedConfirm = DismissAndRun(onDelete, showDeleteDialog, 1)
                        composer.updateRememberedValue(cachedConfirm)
                    }
                    val onConfirm = cachedConfirm as Callback0
                    composer.end(false)
                    Dialogs.ConfirmDialog(onDismiss, onConfirm, StringResources.string(2131820678, composer), StringResources.string(2131820677, composer), StringResources.string(2131820772, composer),
                        StringResources.string(2131820675, composer), true, composer, 1572870, 0)
                }
                restartModifier = ModifierRoot.INSTANCE
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BookmarkRestart(bookmark, isActive, onEditNote, onDelete, onListenClick, restartModifier, onOpen, changed)
            }
        }

        /**
         * Forwards the row's title, items and deeplink with SizeVariant.Small to
         * io.sentry.config.a_2.b. The forwarded flags keep onNavigateToDeeplink in bits 1-3 and
         * set bits 13-14 with 0x6000. They also move onNavigateToCollection from bits 7-9 to bits
         * 16-18, the sixth parameter's slot. Example: an unchanged onNavigateToCollection (128)
         * arrives as 65536.
         */
        @JvmStatic
        fun SmallCollectionRow(onNavigateToDeeplink: Callback1, row: CollectionRow, onNavigateToCollection: Callback1, composer: Composer, changed: Int) {
            composer.startRestartGroup(931210285)
            val flags = (if (composer.changedInstance(onNavigateToDeeplink)) 4 else 2) or changed or (if (composer.changedInstance(row)) 32 else 16) or
                (if (composer.changedInstance(onNavigateToCollection)) 256 else 128)
            if ((flags and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                io.sentry.config.a_2.b(onNavigateToDeeplink, row.title, row.items, row.deeplink, SizeVariant.Small, onNavigateToCollection, composer,
                    ((flags shl 9) and 0x70000) or ((flags and 0xe) or 0x6000))
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartBlock(changed, 24, onNavigateToDeeplink, row, onNavigateToCollection)
            }
        }

        /**
         * Forwards in the same way as SmallCollectionRow, but with SizeVariant.Large. Here
         * onNavigateToDeeplink sits in bits 4-6, so it is shifted right by 3 into bits 1-3;
         * onCollectionClick moves from bits 7-9 to bits 16-18. Example: a changed
         * onNavigateToDeeplink (32) arrives as 4.
         */
        @JvmStatic
        fun LargeCollectionItem(item: CollectionItem, onNavigateToDeeplink: Callback1, onCollectionClick: Callback1, composer: Composer, changed: Int) {
            composer.startRestartGroup(532383877)
            val flags = changed or (if (composer.changedInstance(item)) 4 else 2) or (if (composer.changedInstance(onNavigateToDeeplink)) 32 else 16) or
                (if (composer.changedInstance(onCollectionClick)) 256 else 128)
            if ((flags and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                io.sentry.config.a_2.b(onNavigateToDeeplink, item.title, item.items, item.deeplink, SizeVariant.Large, onCollectionClick, composer,
                    ((flags shr 3) and 0xe) or 0x6000 or ((flags shl 9) and 0x70000))
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TripleRestart(changed, 2, item, onNavigateToDeeplink, onCollectionClick)
            }
        }

        /**
         * Starts a builder from the default format's configuration and serializers module, and
         * lets builderAction edit it. It then builds a JsonFormat from the builder's resulting
         * values. When the module holds registrations, each one is checked before the format is
         * returned, and a failing check throws instead.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun buildJson(builderAction: Callback1): JsonFormat {
            val from = DefaultJson.INSTANCE
            val builder = JsonFormatBuilder()
            val configuration = from.configuration
            builder.lenient = configuration.lenient
            builder.explicitNulls = configuration.explicitNulls
            val indent = configuration.prettyPrintIndent as String
            builder.prettyPrintIndent = indent
            builder.classDiscriminator = configuration.classDiscriminator as String
            builder.discriminatorMode = configuration.discriminatorMode as DiscriminatorMode
            builder.allowTrailingComma = configuration.allowTrailingComma
            builder.serializersModule = from.serializersModule
            builderAction.invoke(builder)
            if (indent != "    ") {
                throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
            }
            val config = JsonFormatConfig(builder.explicitNulls, builder.lenient, builder.prettyPrintIndent, builder.classDiscriminator,
                builder.allowTrailingComma, builder.discriminatorMode)
            val module: ModuleMaps = builder.serializersModule
            val json = JsonFormat(config, module)
            // An empty module has nothing to validate, so the format is returned straight away.
            if (module != EmptyModules.EMPTY) {
                val discriminator = config.classDiscriminator as String
                // Any mode other than NONE writes a class discriminator. That turns on the two
                // discriminator checks below.
                val discriminatorEnabled = (config.discriminatorMode as DiscriminatorMode) != DiscriminatorMode.NONE
                // Contextual registrations must all be TypeArgsEntry. A StaticEntry stops with
                // NullPointerException, and any other entry type stops with
                // UnmatchedBranchException.
                for ((key, value) in module.classSerializers as Map<ClassToken, ContextualEntry>) {
                    if (value is StaticEntry) {
                        key as ClassToken
                        throw NullPointerException()
                    }
                    if (value !is TypeArgsEntry) {
                        throw UnmatchedBranchException()
                    }
                }
                // Each polymorphic subclass needs a concrete kind, so polymorphic and contextual
                // kinds are rejected. With a discriminator on, lists, maps, primitives and enums
                // are rejected as well, and no element name may equal the discriminator. Example:
                // with discriminator "type", a subclass that has a property named "type" throws
                // IllegalArgumentException.
                for ((baseClass, subclasses) in module.polymorphicSerializers as Map<ClassToken, Map<ClassToken, Serializer>>) {
                    for ((subclass, serializer) in subclasses) {
                        baseClass as ClassToken
                        subclass as ClassToken
                        serializer as Serializer
                        val descriptor = serializer.descriptor
                        val kind = descriptor.kind()
                        if (kind is PolymorphicKindBase || kind == SpecialKinds.CONTEXTUAL) {
                            throw IllegalArgumentException("Serializer for " + (subclass as KClass<*>).simpleName +
                                " can't be registered as a subclass for polymorphic serialization because its kind " + kind +
                                " is not concrete. To work with multiple hierarchies, register it as a base class.")
                        }
                        if (discriminatorEnabled && (kind == StructureKinds.LIST || kind == StructureKinds.MAP ||
                                kind is PrimitiveKindBase || kind is EnumKindBase)) {
                            throw IllegalArgumentException("Serializer for " + (subclass as KClass<*>).simpleName + " of kind " + kind +
                                " cannot be serialized polymorphically with class discriminator.")
                        }
                        if (discriminatorEnabled) {
                            val count = descriptor.elementsCount()
                            for (index in 0 until count) {
                                val name = descriptor.elementName(index)
                                if (name == discriminator) {
                                    throw IllegalArgumentException("Polymorphic serializer for " + subclass + " has property '" + name +
                                        "' that conflicts with JSON class discriminator. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism")
                                }
                            }
                        }
                    }
                }
                // The default serializer and deserializer maps are only cast entry by entry. A
                // wrong key or value type surfaces as ClassCastException, and nothing else is
                // checked.
                for ((key, value) in module.polymorphicDefaultSerializers as Map<*, *>) {
                    key as ClassToken
                    value as Callback1
                }
                for ((key, value) in module.polymorphicDefaultDeserializers as Map<*, *>) {
                    key as ClassToken
                    value as Callback1
                }
            }
            return json
        }

        /**
         * Wraps content in a full-size Surface on the theme background and drives a banner from
         * the service's connectivity stream. The stream wrapper is rebuilt only when the service
         * changes, and its latest value, starting at false, becomes bannerVisible. While visible,
         * the banner offset animates toward the stored bannerHeight converted to pixels; otherwise
         * it animates toward 0. The height holder is created once at 0 and handed to
         * BannerContent.
         */
        @JvmStatic
        fun ConnectivityScaffold(modifier: Modifier?, connectivityService: ConnectivityService, content: ComposableBlock, composer: Composer, changed: Int) {
            composer.startRestartGroup(97310459)
            // Skipping needs 1170 under mask 0x493. 0x36 fills only bits 1-5, and the service adds
            // 128 or 256, so bit 10 (1024) must come from the caller's changed. Example: changed 0
            // with an unchanged service gives 146, so the body runs.
            val restartModifier: Modifier?
            if (((changed or 0x36 or (if (composer.changedInstance(connectivityService)) 256 else 128)) and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                restartModifier = modifier
            } else {
                composer.startReplaceGroup(464924280)
                val serviceChanged = composer.changed(connectivityService)
                var cachedFlow = composer.rememberedValue()
                val empty = SlotDefaults.EMPTY
                if (serviceChanged || cachedFlow === empty) {
                    val connected = connectivityService.isConnected
                    cachedFlow = ConnectivityFlow(connected, 9)
                    composer.updateRememberedValue(cachedFlow)
                }
                val stream = cachedFlow as Stream
                composer.end(false)
                val bannerVisible = FlowStates.collectAsValue(stream, false, composer, 48)
                val darkTheme = EnvironmentState.isDarkTheme(composer)
                val density = composer.consume(PlatformLocals.DENSITY) as DensityScope
                val view = composer.consume(LocalView) as View
                composer.startReplaceGroup(464934316)
                var cachedHeight = composer.rememberedValue()
                if (cachedHeight === empty) {
                    cachedHeight = MutableIntValue(0)
                    composer.updateRememberedValue(cachedHeight)
                }
                val bannerHeight = cachedHeight as MutableIntValue
                composer.end(false)
                val animatedOffset = IntAnimations.animateInt(if (bannerVisible.value as Boolean) density.toPixels(bannerHeight.currentValue()) else 0, AnimationSpecs.tween(0, 0, null, 7),
                    null, composer, 48, 12)
                val activity = io.sentry.config.a_2.R(composer.consume(LocalContext) as Context)
                val visible = bannerVisible.value as Boolean
                composer.startReplaceGroup(464944723)
                // The effect lambda is rebuilt when the activity, the dark-theme flag, the view or
                // the visibility state object changes. launchedEffect receives the plain visible
                // value alongside it.
                val effectChanged = composer.changedInstance(activity) or composer.changedBoolean(darkTheme) or composer.changedInstance(view) or composer.changed(bannerVisible)
                var cachedEffect = composer.rememberedValue()
                if (effectChanged || cachedEffect === empty) {
                    cachedEffect = BannerEffect(activity, darkTheme, view, bannerVisible, null)
                    composer.updateRememberedValue(cachedEffect)
                }
                val effect = cachedEffect as Callback2
                composer.end(false)
                RuntimeFunctions.launchedEffect(composer, visible, effect)
                val root = ModifierRoot.INSTANCE
                val fill = androidx.compose.foundation.layout.c_2.d(root, 1.0f)
                composer.startReplaceGroup(1459631183)
                val colors = composer.consume(StyleLocals.COLORS) as StyleColors
                composer.end(false)
                SurfaceComposables.Surface(fill, null, colors.background.base, 0L, 0.0f, 0.0f, Lambdas.rememberLambda(560162582, composer, BannerContent(content, animatedOffset, bannerVisible, bannerHeight, 0)), composer,
                    12582912, 122)
                restartModifier = root
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartBlock(changed, 12, restartModifier, connectivityService, content)
            }
        }

        /**
         * Resolves a DetailViewModel, collects its state, and hands that state to DetailScreen
         * along with cached refresh and event callbacks. viewModel is handled as a defaulted
         * parameter: 0x10 marks its field as unchanged. Between startDefaults and endDefaults, the
         * model is looked up from the current ViewModelStoreOwner, unless bit 0 of changed is set
         * and the defaults are still valid. In that case currentViewModel keeps the passed value.
         */
        @JvmStatic
        fun DetailRoute(onGoBack: Callback0, viewModel: DetailViewModel?, composer: Composer, changed: Int) {
            composer.startRestartGroup(1995014713)
            var currentViewModel = viewModel
            val flags = (if (composer.changedInstance(onGoBack)) 4 else 2) or changed or 0x10
            // Mask 0x13 needs 18: onGoBack unchanged (2), the forced 16 for viewModel, and bit 0
            // clear.
            if ((flags and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(1890788296)
                    val owner = StoreOwnerLocal.current(composer)
                    // A missing owner is an error rather than a fallback, so this route can only
                    // be composed under a provided ViewModelStoreOwner.
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val factory = ScreenSupport.viewModelFactory(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    // Creation extras come from the owner when it offers default extras, and are
                    // EmptyExtras otherwise.
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
                    val created = createViewModel(DetailViewModel::class.java, owner, factory, extras, composer)
                    composer.end(false)
                    composer.end(false)
                    currentViewModel = created as DetailViewModel
                }
                // Clearing bits 4-6 removes the viewModel field, so only onGoBack's field is
                // passed onward.
                val restFlags = flags and 0x70.inv()
                composer.endDefaults()
                // When the defaults block was skipped, the model is the viewModel argument. It
                // must then be non-null, or `!!` throws NullPointerException.
                val model = currentViewModel!!
                val screenState = RuntimeFunctions.collectAsValue(model.state, composer, 0)
                val title = (screenState.value as DetailState).title
                composer.startReplaceGroup(394951467)
                val refreshChanged = composer.changedInstance(model)
                var cachedRefresh = composer.rememberedValue()
                val empty = SlotDefaults.EMPTY
                if (refreshChanged || cachedRefresh === empty) {
                    cachedRefresh = RefreshAction(model, 25)
                    composer.updateRememberedValue(cachedRefresh)
                }
                val refresh = cachedRefresh as Callback0
                composer.end(false)
                ScreenSupport.TitleEffect(title, refresh, composer, 0)
                val state = screenState.value as DetailState
                composer.startReplaceGroup(394955143)
                val handlerChanged = composer.changedInstance(model)
                var cachedHandler = composer.rememberedValue()
                if (handlerChanged || cachedHandler === empty) {
                    cachedHandler = EventHandler(model, 0)
                    composer.updateRememberedValue(cachedHandler)
                }
                val onEvent = cachedHandler as Callback1
                composer.end(false)
                // (restFlags shl 6) and 0x380 moves onGoBack's field from bits 1-3 into bits 7-9,
                // DetailScreen's third slot. Example: an unchanged onGoBack (2) arrives as 128.
                DetailScreen(state, onEvent, onGoBack, composer, (restFlags shl 6) and 0x380)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block gets currentViewModel. After a full run, it replays with the
                // resolved model rather than the argument as passed.
                scope.updateBlock = RouteRestart(onGoBack, currentViewModel, changed, 7)
            }
        }

        /**
         * Lays out a Scaffold with two lambda slots filled: one with a BackNavigation built from
         * onGoBack, the other with a content lambda built from onEvent and state. Each field is
         * compared only when the caller left it at zero. The body is skipped when mask 0x93 reads
         * 146, meaning state, onEvent and onGoBack are all unchanged and bit 0 is clear.
         */
        @JvmStatic
        fun DetailScreen(state: DetailState, onEvent: Callback1, onGoBack: Callback0, composer: Composer, changed: Int) {
            composer.startRestartGroup(691453719)
            var flags: Int
            if ((changed and 6) == 0) {
                flags = (if (composer.changed(state)) 4 else 2) or changed
            } else {
                flags = changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changedInstance(onEvent)) 32 else 16)
            }
            if (((if ((changed and 0x180) == 0) flags or (if (composer.changedInstance(onGoBack)) 256 else 128) else flags) and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                ScaffoldComposables.Scaffold(null, Lambdas.rememberLambda(1727434451, composer, BackNavigation(18, onGoBack)), null, null, null, 0, 0L, 0L, null,
                    Lambdas.rememberLambda(-1625925016, composer, ContentLambda(23, onEvent, state)), composer, 805306416, 509)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartLambda(changed, 21, state, onEvent, onGoBack)
            }
        }

        /**
         * Shows an input dialog for editing a note, seeded from initialNote. The field state is
         * created only when its slot is empty, so a later initialNote does not replace text
         * already held in the dialog. The save handler wraps onSave and the field state, and it is
         * rebuilt when onSave's field (bits 7-9) reads 256.
         */
        @JvmStatic
        fun EditNoteDialog(initialNote: String?, onClose: Callback0, onSave: Callback1, composer: Composer, changed: Int) {
            composer.startRestartGroup(1653282331)
            val flags = changed or (if (composer.changed(initialNote)) 4 else 2) or (if (composer.changedInstance(onClose)) 32 else 16) or (if (composer.changedInstance(onSave)) 256 else 128)
            if ((flags and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1062120307)
                var cachedField = composer.rememberedValue()
                val empty = SlotDefaults.EMPTY
                if (cachedField === empty) {
                    cachedField = RuntimeFunctions.mutableValueOf(FieldValue(initialNote, 0L, 6))
                    composer.updateRememberedValue(cachedField)
                }
                val fieldState = cachedField as MutableValue
                composer.end(false)
                val titleText = StringResources.string(2131820792, composer)
                val secondaryText = StringResources.string(2131820772, composer)
                composer.startReplaceGroup(1062123326)
                val saveChanged = (flags and 0x380) == 256
                var cachedSave = composer.rememberedValue()
                if (saveChanged || cachedSave === empty) {
                    cachedSave = SaveAction(onSave, fieldState, 2)
                    composer.updateRememberedValue(cachedSave)
                }
                val onConfirm = cachedSave as Callback0
                composer.end(false)
                // onClose's field moves from bits 4-6 to bits 1-3 and is combined with the fixed
                // bits 0x30180. The dialog also receives a content lambda holding onSave and the
                // field state, the two resolved strings, onClose and the cached confirm handler.
                Dialogs.InputDialog(((flags shr 3) and 0xe) or 0x30180, composer, Lambdas.rememberLambda(-791929297, composer, FieldContent(13, onSave, fieldState)), secondaryText, titleText, onClose,
                    onConfirm, false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TripleRestart(changed, 8, initialNote, onClose, onSave)
            }
        }

        /**
         * Takes changed before composer, unlike the other composables here. It fills the available
         * space with a vertically centered column holding a padded Card, whose content is a
         * PlaceholderLambda. With no other parameters, skipping depends only on changed: mask 0xb
         * must read 2.
         */
        @JvmStatic
        fun LoadingPlaceholder(changed: Int, composer: Composer) {
            composer.startRestartGroup(594388046)
            if ((changed and 0xb) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val center = Arrangements.CENTER
                val root = ModifierRoot.INSTANCE
                val fill = androidx.compose.foundation.layout.c_2.c(root, 1.0f)
                composer.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnPolicies.columnPolicy(center, Alignments.START, composer, 6)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val constructor = NodeSetters.CONSTRUCTOR
                val content = Materializers.materializerOf(fill)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.updateNode(composer, columnPolicy, NodeSetters.SET_POLICY)
                RuntimeFunctions.updateNode(composer, locals, NodeSetters.SET_LOCALS)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    RuntimeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                // The materialized modifier is applied by invoking the materializer through a
                // SkippableUpdater after the node setters run. The other nodes in this class set
                // it with updateNode instead.
                content.invoke(SkippableUpdater(composer), composer, Integer.valueOf(0))
                composer.startReplaceableGroup(2058660585)
                Cards.Card(androidx.compose.foundation.layout.a_2.l(root, PlaceholderDefaults.PADDING), null, null, 0L, 0L, 0.0f,
                    Lambdas.lambda(419974943, composer, PlaceholderLambda(2, 0)), composer, 12582918, 126)
                // The four ends close everything in reverse order of opening: the content group,
                // the node, then the two replaceable groups opened before the node.
                composer.end(false)
                composer.end(true)
                composer.end(false)
                composer.end(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PlaceholderLambda(changed, 1)
            }
        }

        /**
         * Produces one new Bundle per event, in list order, with the keys "event_type" and
         * "event_timestamp". An empty list yields an empty list.
         */
        @JvmStatic
        fun toEventBundles(list: ArrayList<UsageEvent>): ArrayList<BaseBundle> {
            val bundles = ArrayList<BaseBundle>()
            for (event in list) {
                val bundle: BaseBundle = Bundle()
                bundle.putInt("event_type", event.type)
                bundle.putLong("event_timestamp", event.timestamp)
                bundles.add(bundle)
            }
            return bundles
        }

        /**
         * Estimates the fling distance as factor × (0.35·|velocity| / factor) raised to
         * EXPONENT_NUMERATOR / EXPONENT_DENOMINATOR, computed via exp and log. Here factor is
         * FLING_FACTOR times a density-scaled deceleration. If that distance is at most the edge
         * effect's current distance times distanceConsumed, the effect absorbs the rounded
         * velocity and the velocity is returned. Otherwise 0 is returned and the effect is
         * untouched. Before API 31 the edge distance counts as 0.
         */
        @JvmStatic
        fun absorbEdgeEffect(edgeEffect: EdgeEffect, velocity: Float, distanceConsumed: Float, density: DensityScope): Float {
            val deceleration = (density.density * 386.0878f * 160.0f * 0.84f).toDouble()
            val scaledVelocity = (Math.abs(velocity) * 0.35f).toDouble()
            val factor = FlingConstants.FLING_FACTOR * deceleration
            val log = Math.log(scaledVelocity / factor)
            // Distance the fling would travel, compared with the edge effect's current pull.
            val flingDistance = (Math.exp(FlingConstants.EXPONENT_NUMERATOR / FlingConstants.EXPONENT_DENOMINATOR * log) * factor).toFloat()
            val sdk = Build.VERSION.SDK_INT
            // The distance uses the magnitude of the velocity, but the returned value keeps its
            // sign.
            if (flingDistance <= (if (sdk >= 31) EdgeEffectCompat31.distance(edgeEffect) else 0.0f) * distanceConsumed) {
                val rounded = Rounding.roundToInt(velocity)
                if (sdk >= 31) {
                    edgeEffect.onAbsorb(rounded)
                    return velocity
                }
                // Before API 31, onAbsorb is called only on a finished effect, yet the velocity is
                // returned either way.
                if (edgeEffect.isFinished) {
                    edgeEffect.onAbsorb(rounded)
                }
                return velocity
            }
            return 0.0f
        }

        /**
         * Converts position into layout-local coordinates and finds the line under it using
         * findTextIndexAt's slop rules. It then asks for the character offset at a point built
         * from local by Offsets.copy with the line's vertical midpoint. Example: a line with top
         * 20 and bottom 40 is queried at 30. Returns -1 when there is no layout, no coordinates,
         * or no line hit.
         */
        @JvmStatic
        fun getOffsetForPosition(textLayoutState: TextLayoutState, position: Long, threshold: TextLayoutOffsets?): Int {
            val holder = textLayoutState.layoutResult()
            if (holder != null) {
                val lines = holder.result.lines
                val coordinates = textLayoutState.coordinates()
                if (coordinates != null) {
                    val local = coordinates.toLocal(position)
                    val line = findTextIndexAt(lines, local, threshold)
                    if (line != -1) {
                        val top = lines.lineTop(line)
                        return lines.offsetAt(Offsets.copy((lines.lineBottom(line) + top) / 2.0f, 1, local))
                    }
                }
            }
            return -1
        }

        /**
         * Resolves both rects to character ranges and returns a packed range from the start of the
         * first to the end of the second. A collapsed range on either side returns
         * TextRanges.ZERO, and the second rect is not resolved when the first one already failed.
         * Example: ranges 5..9 and 12..17 give pack(5, 17).
         */
        @JvmStatic
        fun getSelectionRange(textLayoutState: TextLayoutState, previousPosition: Rect2, position: Rect2, threshold: Int): Long {
            val startRange = getTextOffset(textLayoutState, previousPosition, threshold)
            if (TextRanges.isCollapsed(startRange)) {
                return TextRanges.ZERO
            }
            val endRange = getTextOffset(textLayoutState, position, threshold)
            if (TextRanges.isCollapsed(endRange)) {
                return TextRanges.ZERO
            }
            // Range Longs hold the start in the high word and the end in the low word.
            val start = (startRange shr 32).toInt()
            val min = Math.min(start, start)
            val end = (endRange and 0xffffffffL).toInt()
            return RangePacker.pack(min, Math.max(end, end))
        }

        /**
         * Reports a change of bidi direction at offset. At the start or end of its line, it
         * compares the paragraph direction with the character direction at offset. Inside the
         * line, it compares the directions at offset and offset - 1. Example: in a left-to-right
         * paragraph, a line that begins with a right-to-left character returns true at that line
         * start.
         */
        @JvmStatic
        fun isWordBoundary(textLayout: TextLayout, offset: Int): Boolean {
            val lines = textLayout.lines
            val line = lines.lineOfOffset(offset)
            if (if (offset != textLayout.lineStart(line) && offset != lines.lineEnd(line, false)) textLayout.bidiDirection(offset) != textLayout.bidiDirection(offset - 1) else lines.paragraphDirection(offset) != textLayout.bidiDirection(offset)) {
                return true
            }
            return false
        }

        /**
         * Packs raw float bits with x in the high word and y in the low word, the layout the other
         * helpers unpack. Masking y stops sign extension from overwriting x when y is negative.
         * Example: (1.0, 2.0) gives 0x3F80000040000000.
         */
        @JvmStatic
        fun pointFToLong(point: PointF): Long {
            val x = point.x
            val y = point.y
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Bit 1 of flags selects a rectangle in place of shape. The layer array is remembered and
         * rebuilt only when composer.changed reports a changed list. It is then copied before use,
         * so the modifier never holds the remembered array. Clipping is always on. Example:
         * FeaturedCard passes 4 and keeps its rounded shape.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun withShadows(modifier: Modifier, shadows: List<ShadowLayer>, shape: CornerShape, composer: Composer, flags: Int): Modifier {
            composer.startReplaceGroup(-1205034760)
            var actualShape = shape
            if ((flags and 2) != 0) {
                actualShape = ComposeUtils.RECTANGLE
            }
            composer.startReplaceGroup(-1420850594)
            val shadowsChanged = composer.changed(shadows)
            var cached = composer.rememberedValue()
            if (shadowsChanged || cached === SlotDefaults.EMPTY) {
                cached = shadows.toTypedArray()
                composer.updateRememberedValue(cached)
            }
            val layers = cached as Array<ShadowLayer>
            composer.end(false)
            val result = shadowModifier(modifier, Arrays.copyOf(layers, layers.size), actualShape, true)
            composer.end(false)
            return result
        }

        @JvmStatic
        fun shadowModifier(modifier: Modifier, shadows: Array<ShadowLayer>, shape: CornerShape, clip: Boolean): Modifier {
            // The draw-with-cache lambda receives the layers and the shape. When clip is true, the
            // clip is added after it in the chain.
            val l_0_3 = androidx.compose.ui.draw.a_2.b(modifier, DrawWithCacheLambda(shadows, shape, 0) as androidx.compose.ui.draw.CacheDrawScope.() -> androidx.compose.ui.draw.DrawResult)
            if (clip) {
                return ClipModifiers.clip(l_0_3, shape)
            } else {
                return l_0_3
            }
        }

        /**
         * Applies the same shape rule as withShadows, with bit 1 of flags choosing a rectangle,
         * but without a composer. The array is used as given and is neither cached nor copied.
         */
        @JvmStatic
        fun applyShadowDefaults(modifier: Modifier, shadows: Array<ShadowLayer>, shape: CornerShape, flags: Int): Modifier {
            return shadowModifier(modifier, shadows, if ((flags and 2) != 0) ComposeUtils.RECTANGLE else shape, true)
        }

        /**
         * A null closeable does nothing. With a pending throwable, the resource is closed through
         * RuntimeHelpers.closeResource, and any close failure is attached to that throwable as
         * suppressed, so the pending error stays primary and nothing new escapes. Without a
         * pending throwable, the resource is closed directly and close errors propagate to the
         * caller.
         */
        @JvmStatic
        fun closeQuietly(closeable: AutoCloseable?, throwable: Throwable?) {
            if (closeable != null) {
                if (throwable != null) {
                    try {
                        RuntimeHelpers.closeResource(closeable)
                        return
                    } catch (closeError: Throwable) {
                        ErrorUtils.addSuppressed(throwable, closeError)
                        return
                    }
                }
                if (closeable is AutoCloseable) {
                    closeable.close()
                } else if (closeable is ExecutorService) {
                    val service: ExecutorService = closeable
                    // The common ForkJoinPool is never shut down. Other executors get shutdown,
                    // then waits of one day at a time until they terminate. The first interrupt
                    // escalates to shutdownNow, and the thread's interrupt status is set again at
                    // the end so callers still see it.
                    if (service !== ForkJoinPool.commonPool()) {
                        var terminated = service.isTerminated
                        if (!terminated) {
                            service.shutdown()
                            var interrupted = false
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                                } catch (e: InterruptedException) {
                                    if (!interrupted) {
                                        service.shutdownNow()
                                        interrupted = true
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    }
                } else if (closeable is TypedArray) {
                    // A TypedArray is recycled rather than closed. MediaMetadataRetriever and
                    // MediaDrm are released, and any other type is rejected with
                    // IllegalArgumentException.
                    closeable.recycle()
                } else if (closeable is MediaMetadataRetriever) {
                    closeable.release()
                } else {
                    if (closeable !is MediaDrm) {
                        throw IllegalArgumentException()
                    }
                    closeable.release()
                }
            }
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            // Only the upper bound is checked, and toIndex equal to size passes, as an exclusive
            // end should. Example: toIndex 5 with size 4 throws "toIndex (5) is greater than size
            // (4).".
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").")
            }
        }

        /**
         * Validates the layer, then draws the shape's outline with a transparent paint that
         * carries a shadow layer, so only the shadow shows. A color of 16L and the fixed offset
         * constant are rejected as unspecified, as are a NaN or negative blur and a NaN spread.
         * The spread enlarges the outline on every side, and the shadow offset is reduced by the
         * same amount, so the larger outline is centered over the original bounds. The canvas is
         * saved before drawing and restored after.
         */
        @JvmStatic
        fun drawShadow(drawScope: DrawScope, shadow: ShadowLayer, shape: CornerShape) {
            val l_0_2 = shadow.color
            val l_4 = shadow.blurRadius
            val l_2_2 = shadow.spreadRadius
            val l_3 = shadow.offset
            if (l_0_2 == 16L) {
                throw IllegalArgumentException("color must be specified.")
            }
            if (l_4.isNaN()) {
                throw IllegalArgumentException("blurRadius must be specified.")
            }
            if (!(l_4 >= 0.0f)) {
                throw IllegalArgumentException("blurRadius can't be negative.")
            }
            if (l_2_2.isNaN()) {
                throw IllegalArgumentException("spreadRadius must be specified.")
            }
            if (l_3 == 9205357640488583168L) {
                throw IllegalArgumentException("offset must be specified.")
            }
            val canvas = drawScope.params.target.canvas()
            val drawDensity = drawScope.toPx(l_2_2)
            val drawContext: DrawParams = drawScope.params
            val drawSize: Long
            // Example: a 100 by 50 draw size with a spread of 8 px gives 116 by 66.
            if (drawDensity == 0.0f) {
                drawSize = drawContext.size()
            } else {
                // Grow the size by the spread on both sides.
                val currentSize = drawContext.size()
                val width = Float.fromBits((currentSize shr 32).toInt())
                val height = Float.fromBits((currentSize and 0xffffffffL).toInt())
                val extra = 2 * drawDensity
                val widthBits = (width + extra).toRawBits().toLong()
                drawSize = ((height + extra).toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
            }
            val path = shape.createOutline(drawSize, drawScope.layoutDirection, drawScope)
            canvas.save()
            val paint = ComposeUtils.newPaint()
            val localPaint = paint.handle as Paint
            localPaint.setColor(ComposeUtils.toArgb(Color2.TRANSPARENT))
            // Blur, offset x and offset y are converted to pixels, and the spread is subtracted
            // from the offset on both axes.
            localPaint.setShadowLayer(drawScope.toPx(l_4), drawScope.toPx(Float.fromBits((l_3 shr 32).toInt())) - drawDensity,
                drawScope.toPx(Float.fromBits((l_3 and 0xffffffffL).toInt())) - drawDensity, ComposeUtils.toArgb(l_0_2))
            when (path) {
                is OutlineRect -> {
                    val rect = path.rect
                    canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, paint)
                }
                is OutlineRounded -> {
                    val outlinePath = path.path
                    val roundRect = path.roundRect
                    // When no path is given, all four corners use the top-left radius: x from its
                    // high word and y from its low word.
                    val radius = roundRect.topLeftRadius
                    if (outlinePath != null) {
                        canvas.drawPath(outlinePath, paint)
                    } else {
                        canvas.drawRoundRect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom, Float.fromBits((radius shr 32).toInt()),
                            Float.fromBits((radius and 0xffffffffL).toInt()), paint)
                    }
                }
                else -> {
                    if (path !is OutlineGeneric) {
                        throw UnmatchedBranchException()
                    }
                    canvas.drawPath(path.path, paint)
                }
            }
            canvas.restore()
        }

        @JvmStatic
        fun isSameValue(a: Long, b: Long): Boolean {
            // Compares two packed values bit for bit. Packed floats that differ only as 0.0 and
            // -0.0 are therefore unequal, while identical NaN bit patterns are equal.
            return a == b
        }

        /**
         * Picks the provider source in this order: the explicit factory, then the owner's default
         * factory when it has one, then ProviderFactory.createProvider. The extras are used only
         * by the first two. provider.get returns the instance already in the owner's store for
         * that class, and creates one only when none is stored.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun createViewModelInternal(owner: ViewModelStoreOwner, modelClass: KClass<*>, factory: ViewModelProvider.Factory?, extras: CreationExtras): ViewModel {
            val provider: ViewModelProvider
            if (factory != null) {
                provider = ViewModelProvider(owner.viewModelStore, factory, extras)
            } else if (owner is HasDefaultViewModelProviderFactory) {
                provider = ViewModelProvider(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
            } else {
                provider = ProviderFactory.createProvider(owner, null, 6)
            }
            return provider.get(modelClass as KClass<ViewModel>)
        }
    }
}
