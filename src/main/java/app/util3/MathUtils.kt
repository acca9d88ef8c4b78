@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
/*
 * Groups unrelated helpers under one abstract class: a metadata decode entry point that checks a
 * buffer before handing it to a subclass, and a companion of static utilities. The utilities cover
 * key-event dispatch below Android P, Sentry session-replay view nodes, serializer lookup, cursor
 * column lookup, rounding, immutable copies, file copying, corner-radius packing and Compose
 * screens for agreements, bookmarks, chapters and media rows. The only shared mutable state is the
 * four reflection-cache fields. dispatchKeyEventCompat fills them on first use and reads them on
 * every later call. The composables call each other: ChapterSection builds ChapterChip and
 * ChapterMoreChip, and both row composables pass getStatusText into ItemRow.
 */
package app.util3

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.VectorDrawable
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.util.LongSparseArray
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.translation.ViewTranslationResponse
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import artwork.ItemArtwork
import backhandling.BackGestureCallback
import bookmarks.BookmarksState
import bookmarks.BookmarksViewModel
import bookmarks.bookmarkRows
import checks.Assertions
import chips.ChipIcon
import components.IconChip
import components.Pill
import components.PrimaryButton
import components.SectionHeader
import app.ui.stringRes
import contentcapture.ContentCaptureManager
import contentcapture.currentSemanticsNodes
import dialogs.MessageDialog
import effects.layeredShadow
import encoding.CompositeDecoder
import encoding.Encoder
import fileio.wrapOutputStream
import geometry.Bounds
import geometry.CornerBox
import io.sentry.SentryOptions
import io.sentry.android.core.SentryLogcatAdapter
import io.sentry.android.replay.viewhierarchy.GenericViewHierarchyNode
import io.sentry.android.replay.viewhierarchy.ImageViewHierarchyNode
import io.sentry.android.replay.viewhierarchy.TextViewHierarchyNode
import io.sentry.android.replay.viewhierarchy.ViewHierarchyNode
import itemui.ChapterBadge
import itemui.ChapterMoreIcon
import itemui.EntryChipContent
import itemui.Tag
import keycompat.ItemState
import keycompat.UnhandledKeyEventTracker
import keycompat.ViewKeyHelper
import kotlinx.coroutines.flow.asStateFlow
import listutil.leadingItems
import metadata.Metadata
import metadata.MetadataInputBuffer
import model.Chapter
import model.DownloadState
import model.Entry
import model.ItemStatus
import model.ItemType
import model.MediaItem
import navigation.NavigatorRef
import rails.ChapterRail
import remote.RemoteApi
import rows.ItemRow
import rows.wrapInputStream
import scrolling.rememberScrollPosition
import scrolling.scrollHorizontally
import serialcore.SerialStrategy
import serialinternal.PolymorphicErrors
import serialinternal.PolymorphicSerializerBase
import shadows.ShadowSpec
import slots.Applier
import slots.SlotWriter
import app.ui.widgets.ButtonSize
import styles.HeaderStyle
import textlayout.TextLayoutWrapper
import textutil.StringConcat
import app.style.AppTheme
import app.style.extraLarge
import app.style.large
import app.style.medium
import app.style.small
import app.style.titleLarge
import theme.LocalColors
import theme.LocalShapes
import theme.LocalSpacing
import theme.LocalTypography
import translation.TranslationResponses
import uikit.ModalSheet
import uikit.VerticalList
import uikit.formatDate
import urls.hostLabel
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.coroutines.Continuation

/** Decodes metadata from array-backed buffers; also holds shared static helpers. */
abstract class MathUtils {

  /**
   * Requires the data to start at position 0 and to be backed by an array with offset 0, so
   * decodeBuffer can read the backing array from index 0 without any adjustment. A null data
   * buffer throws at the !! before the check runs.
   */
  fun decode(
    inputBuffer: MetadataInputBuffer,
  ): Metadata {
    val buffer = inputBuffer.data!!
    // A buffer sliced from a larger array has a nonzero arrayOffset and fails this check, and so
    // does a read-only heap buffer, whose hasArray is false.
    Assertions.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
    return decodeBuffer(inputBuffer, buffer)
  }

  /**
   * Implemented by subclasses; receives the same buffer that decode checked, still at position 0.
   */
  abstract fun decodeBuffer(
    inputBuffer: MetadataInputBuffer,
    buffer: ByteBuffer,
  ): Metadata

  companion object {
    const val DEFAULT_FLAGS: Int = 0
    const val DEFAULT_INDEX: Int = 0
    const val DEFAULT_MODE: Int = 0
    const val DEFAULT_OFFSET: Int = 0
    const val DEFAULT_STATE: Int = 0

    /**
     * Set once the reflective search for onMenuKeyEvent has run, whether or not it found the
     * method, so a failed lookup is never repeated; read together with onMenuKeyEventMethod.
     */
    @JvmField
    var methodLookupDone = false

    /**
     * Cached result of that lookup; stays null when the action bar class has no public
     * onMenuKeyEvent(KeyEvent).
     */
    @JvmField
    var onMenuKeyEventMethod: Method? = null

    /**
     * One-shot flag for the Dialog listener field lookup, paired with onKeyListenerField in the
     * same way.
     */
    @JvmField
    var fieldLookupDone = false

    /**
     * The Dialog mOnKeyListener field, made accessible once found; when it is null, Dialog keys go
     * straight to window dispatch.
     */
    @JvmField
    var onKeyListenerField: Field? = null

    /**
     * For each translated view id, pushes the translated text into the matching Compose semantics
     * node through its SetTextSubstitution action. Any missing piece (response, text, node, action
     * or its lambda) skips that id rather than failing the batch, and the Boolean the action
     * returns is ignored.
     */
    @JvmStatic
    fun applyTranslationResponses(
      manager: ContentCaptureManager,
      responses: LongSparseArray<ViewTranslationResponse?>,
    ) {
      val size = responses.size()
      for (i in 0 until size) {
        // Iterates by position, then looks the value up by its key, so each id is visited once;
        // the long key is narrowed to Int further down to index the semantics node map.
        val viewId = responses.keyAt(i)
        val response = responses[viewId] ?: continue
        val textValue = TranslationResponses.textValue(response)?.text ?: continue
        val semanticsNode = manager.currentSemanticsNodes().get(viewId.toInt())?.semanticsNode ?: continue
        val translationData =
          semanticsNode.unmergedConfig.props[SemanticsActions.SetTextSubstitution] as AccessibilityAction<*>?
            ?: continue

        // The action is stored untyped in the semantics config; the cast matches the
        // (AnnotatedString) -> Boolean type that Compose declares for SetTextSubstitution.
        @Suppress("UNCHECKED_CAST")
        val callback = translationData.action as ((AnnotatedString) -> Boolean)? ?: continue
        callback(AnnotatedString(textValue.toString()))
      }
    }

    /**
     * Resolves a deserializer by class name, passing a null name to the lookup unchanged. When
     * nothing matches, the error helper throws, which is why its call can stand in the elvis
     * branch of a SerialStrategy result.
     */
    @JvmStatic
    fun findSerializer(
      serializer: PolymorphicSerializerBase,
      decoder: CompositeDecoder,
      className: String?,
    ): SerialStrategy {
      return serializer.findSerializerByName(decoder, className)
        ?: PolymorphicErrors.throwSubtypeNotRegistered(className, serializer.baseClass)
    }

    /**
     * Serializing counterpart that finds the strategy for a concrete value. The error names the
     * value's simple class name, or the full KClass text when there is none, as for anonymous
     * classes. Because the error call never returns, found is non-null at the return.
     */
    @JvmStatic
    fun findPolymorphicSerializer(
      serializer: PolymorphicSerializerBase,
      encoder: Encoder,
      value: Any,
    ): kotlinx.serialization.SerializationStrategy<Any> {
      val found = serializer.findSerializerForValue(encoder, value)
      if (found == null) {
        val subClass = value::class
        PolymorphicErrors.throwSubtypeNotRegistered(subClass.simpleName ?: subClass.toString(), serializer.baseClass)
      }
      return found
    }

    /**
     * Builds one Sentry session-replay node for a view: whether it is on screen, its visible
     * bounds and whether its content is masked, then a text, image or generic node. Elevation is
     * added to the parent node's, so each node carries the sum along its ancestors; a parent at 4f
     * and a view at 2f give 6f.
     */
    @JvmStatic
    fun buildViewHierarchyNode(
      view: View,
      parent: ViewHierarchyNode?,
      options: SentryOptions,
    ): ViewHierarchyNode {
      // A view is considered only when it is attached to a window whose visibility is VISIBLE;
      // otherwise it is reported off screen with null bounds.
      val (isOnScreen, viewBounds) =
        if (view.isAttachedToWindow && view.windowVisibility == View.VISIBLE) {
          var current: Any? = view
          var isHidden = false
          // Walks up the parents until it reaches a non-View parent, such as the view root. Any
          // ancestor with zero alpha, zero transition alpha or a visibility other than VISIBLE
          // hides the whole subtree.
          while (current is View) {
            // transitionAlpha exists only from Android Q, so on older levels it is treated as
            // fully opaque.
            val transitionAlpha = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
              current.transitionAlpha
            } else {
              1f
            }
            if (current.alpha <= 0f || transitionAlpha <= 0f || current.visibility != View.VISIBLE) {
              isHidden = true
              break
            }
            current = current.parent
          }

          if (isHidden) {
            Pair<Boolean, Rect?>(false, null)
          } else {
            val globalVisibleRect = Rect()
            // getGlobalVisibleRect returns false when the view is fully clipped. The rect is kept
            // with that flag, so a clipped view has bounds but counts as off screen.
            val isGlobalVisibleRect = view.getGlobalVisibleRect(globalVisibleRect, Point())

            Pair<Boolean, Rect?>(isGlobalVisibleRect, globalVisibleRect)
          }
        } else {
          Pair<Boolean, Rect?>(false, null)
        }

      // Masking rules, first match wins: off-screen views are never masked, unmask tags beat mask
      // tags, and explicit tags beat the class lists. A string tag "Sentry-Unmask" is lowercased
      // before the check, so it unmasks the view even when its class is in maskViewClasses.
      val isImportantForSessionReplay =
        when {
          !isOnScreen -> false
          (view.tag as? String)?.lowercase(Locale.ROOT)?.contains("sentry-unmask") == true -> false
          view.getTag(io.sentry.android.replay.R.id.sentry_privacy) == "unmask" -> false
          (view.tag as? String)?.lowercase(Locale.ROOT)?.contains("sentry-mask") == true -> true
          view.getTag(io.sentry.android.replay.R.id.sentry_privacy) == "mask" -> true
          else -> {
            // A class in the view's hierarchy listed for unmasking wins over one listed for masking.
            val unmaskViewClasses = options.sessionReplay.unmaskViewClasses
            // Checks the view's own class and every superclass up to Object by full name, so
            // listing a base class also covers its subclasses.
            val isUnmasked = generateSequence<Class<*>>(view.javaClass) { it.superclass }
              .any { unmaskViewClasses.contains(it.name) }
            if (isUnmasked) {
              false
            } else {
              val maskViewClasses = options.sessionReplay.maskViewClasses
              generateSequence<Class<*>>(view.javaClass) { it.superclass }
                .any { maskViewClasses.contains(it.name) }
            }
          }
        }

      return when (view) {
        is TextView -> {
          val layout = view.layout
          // A null layout means no text label is captured for the node.
          val label = if (layout != null) TextLayoutWrapper(layout, 20) else null
          // Forces the text color opaque: 0x80112233 becomes 0xFF112233, so semi-transparent text
          // is drawn solid in the replay.
          val color = view.currentTextColor or (0xFF shl 24) // force alpha to 100%
          val paddingLeft = view.totalPaddingLeft
          // totalPaddingTop may throw a NullPointerException, as the catch shows;
          // extendedPaddingTop is the fallback value then.
          val paddingTop =
            try {
              view.totalPaddingTop
            } catch (e: NullPointerException) {
              view.extendedPaddingTop
            }
          val elevationInPx = view.elevation + (parent?.elevation ?: 0f)

          TextViewHierarchyNode(
            label,
            color,
            paddingLeft,
            paddingTop,
            view.width,
            view.height,
            elevationInPx,
            parent,
            isImportantForSessionReplay,
            viewBounds,
          )
        }
        is ImageView -> {
          val elevationInPx = (parent?.elevation ?: 0f) + view.elevation
          // Shadows the outer flag: an image is masked only when the outer rules already mask it
          // and its drawable holds picture content. Insets, solid colors, vectors and gradients
          // stay unmasked, as does a bitmap that is missing, recycled or at most 10 px on a side.
          // A 200x8 bitmap is not masked; a 200x200 one is.
          val isImportantForSessionReplay =
            if (isImportantForSessionReplay) {
              val drawable = view.drawable
              when {
                drawable == null -> false
                drawable is InsetDrawable -> false
                drawable is ColorDrawable -> false
                drawable is VectorDrawable -> false
                drawable is GradientDrawable -> false
                drawable is BitmapDrawable -> {
                  val bitmap = drawable.bitmap
                  if (bitmap == null || bitmap.isRecycled || bitmap.height <= 10 || bitmap.width <= 10) {
                    false
                  } else {
                    true
                  }
                }
                else -> true
              }
            } else {
              false
            }
          ImageViewHierarchyNode(
            view.width,
            view.height,
            elevationInPx,
            parent,
            isImportantForSessionReplay,
            viewBounds,
          )
        }
        else -> {
          // Views that are neither TextView nor ImageView keep the tag and class decision
          // unchanged.
          val elevationInPx = (parent?.elevation ?: 0f) + view.elevation
          GenericViewHierarchyNode(
            view.width,
            view.height,
            elevationInPx,
            parent,
            isImportantForSessionReplay,
            viewBounds,
          )
        }
      }
    }

    /**
     * Dispatches a key event for a host that must also work below Android P. On P and later it
     * hands the event wholly to the host. Below P it replays the Activity or Dialog dispatch order
     * itself, and for any other callback it tries the view first and then the host. A null host
     * yields false before any dispatch.
     */
    @JvmStatic
    fun dispatchKeyEventCompat(
      compactHost: ItemState?,
      view: View?,
      callback: Window.Callback?,
      keyEvent: KeyEvent,
    ): Boolean {
      if (compactHost == null) return false

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return compactHost.superDispatchKeyEvent(keyEvent)
      }

      // Activity path: records user interaction first, then offers MENU to the action bar, then
      // the window, then the decor view's unhandled-key handling, and last KeyEvent.dispatch with
      // the Activity as receiver.
      if (callback is Activity) {
        callback.onUserInteraction()

        val window = callback.window
        if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
          // The ActionBar may implement onMenuKeyEvent; look it up reflectively once.
          val actionBar = callback.actionBar
          // Only the MENU key with an existing action bar reaches the reflective call; every other
          // key goes straight to the window.
          if (keyEvent.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
            // Runs at most once per process, because the flag is set even when getMethod throws;
            // every later call shares the result through the companion fields.
            if (!methodLookupDone) {
              try {
                onMenuKeyEventMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
              } catch (e: NoSuchMethodException) {
                // ignore, no such method
              }
              methodLookupDone = true
            }

            var result = false
            val m = onMenuKeyEventMethod
            if (m != null) {
              try {
                // ActionBar#onMenuKeyEvent may return null if not overridden
                val value = m.invoke(actionBar, keyEvent)
                // A null or false return, or a failed invocation, leaves result false, so dispatch
                // goes on to the window.
                if (value != null) {
                  result = value as Boolean
                }
              } catch (e: IllegalAccessException) {
              } catch (e: InvocationTargetException) {
              }
            }
            if (result) {
              return true
            }
          }
        }

        // Each stage runs only if the one before did not consume the event, and the method returns
        // the result of the last stage reached.
        return if (window.superDispatchKeyEvent(keyEvent)) {
          // One of the Window callbacks has handled this event
          true
        } else {
          val decorView = window.decorView
          if (ViewKeyHelper.dispatch(decorView, keyEvent)) {
            // The decorView will dispatch unhandled events for us
            true
          } else keyEvent.dispatch(callback, decorView?.keyDispatcherState, callback)
        }
      } else if (callback is Dialog) {
        // Callback is a Dialog; first try the Dialog's key listener
        if (!fieldLookupDone) {
          try {
            val listenerField: Field = Dialog::class.java.getDeclaredField("mOnKeyListener")
            onKeyListenerField = listenerField
            listenerField.isAccessible = true
          } catch (e: NoSuchFieldException) {
            // ignore
          }
          // Marked done even after NoSuchFieldException, so the missing field is not searched
          // again and the listener stays null.
          fieldLookupDone = true
        }

        val listenerField = onKeyListenerField
        val listener =
          if (listenerField != null) {
            try {
              listenerField.get(callback) as DialogInterface.OnKeyListener?
            } catch (e: IllegalAccessException) {
              null
            }
          } else {
            null
          }

        // Returns true when the Dialog's listener, the window or the decor view consumes the key.
        // Only when all of them decline is the result of KeyEvent.dispatch returned instead.
        if (listener == null || !listener.onKey(callback, keyEvent.keyCode, keyEvent)) {
          val window = callback.window!!
          if (!window.superDispatchKeyEvent(keyEvent)) {
            val decorView = window.decorView
            // Let the decorView dispatch unhandled events
            if (!ViewKeyHelper.dispatch(decorView, keyEvent)) {
              return keyEvent.dispatch(callback, decorView?.keyDispatcherState, callback)
            }
          }
        }
        return true
      }

      // Neither Activity nor Dialog: the given view gets the first chance, then the host; a null
      // view goes straight to the host.
      return when {
        view != null && ViewKeyHelper.dispatch(view, keyEvent) -> true
        compactHost.superDispatchKeyEvent(keyEvent) -> true
        else -> false
      }
    }

    /**
     * Looks up the exact name, then the name in backticks, and only on API 25 and below a suffix
     * match against table-qualified names. When nothing matches it throws IllegalArgumentException
     * listing the available columns, so callers never get a negative index.
     */
    @JvmStatic
    fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
      var index: Int = c.getColumnIndex(name)
      if (index < 0) {
        index = c.getColumnIndex("`$name`")
        if (index < 0) {
          index = -1
          // Fall back to a suffix match on column names prefixed with a table name.
          if (Build.VERSION.SDK_INT <= 25 && name.isNotEmpty()) {
            val columnNames: Array<String> = c.columnNames
            val suffix = ".$name"
            val backtickSuffix = StringConcat.concat('`', ".", name)
            for ((position, column) in columnNames.withIndex()) {
              // The length test requires at least one character before the dot. For name "id",
              // column "user.id" matches the ".id" suffix and its position is returned, while a
              // column named just ".id" is skipped. The first match wins.
              if ((column.length >= name.length + 2) &&
                (column.endsWith(suffix) || column[0] == '`' && column.endsWith(backtickSuffix))
              ) {
                index = position
                break
              }
            }
          }
        }
      }
      if (index >= 0) {
        return index
      }
      // Column names are read only for the message; if reading them fails, "unknown" is used and
      // the exception is still thrown.
      val availableColumns =
        try {
          c.columnNames.joinToString()
        } catch (e: Exception) {
          Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
          "unknown"
        }

      throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
    }

    /**
     * Picks the status line for a media row. A failed podcast and any other failed item each get
     * their own string, and an item that has not failed gets a third string only when its download
     * state is ERROR. A missing download counts as no error, so an item with no failure and no
     * download yields "".
     */
    @JvmStatic
    @Composable
    fun getStatusText(meta: MediaItem): String {
      val status = meta.status
      val failed = ItemStatus.Failed
      return if (status == failed && meta.type == ItemType.Podcast) {
        stringRes(2131821158)
      } else if (status == failed) {
        stringRes(2131821436)
      } else if (meta.download?.state != DownloadState.ERROR) {
        ""
      } else {
        stringRes(2131821939)
      }
    }

    /**
     * Joins the set flags with "|" in the fixed order 4, 1, 2. For example 5 gives
     * "IMAGE_CAPTURE|PREVIEW", 7 gives all three, and 0 or a value with none of these bits gives
     * "".
     */
    @JvmStatic
    fun captureModeToString(captureMode: Int): String {
      val modes = mutableListOf<String>()

      if (captureMode and 4 != 0) {
        modes.add("IMAGE_CAPTURE")
      }
      if (captureMode and 1 != 0) {
        modes.add("PREVIEW")
      }
      if (captureMode and 2 != 0) {
        modes.add("VIDEO_CAPTURE")
      }

      return modes.joinToString("|")
    }

    /**
     * Reserves a new empty file in the cache directory, named from the process id, thread id and a
     * counter, such as ".font123-456-0", then "-1" and so on. createNewFile fails on an existing
     * name, so each call gets a file of its own. After 100 names are taken or fail with
     * IOException, null is returned; the file is left to the caller.
     */
    @JvmStatic
    fun createTempFontFile(context: Context): File? {
      val fontsDir = context.cacheDir ?: return null
      val prefix =
        ".font${Process.myPid()}" + '-' + "${Process.myTid()}" + '-'
      // Try 100 times.
      for (i in 0..99) {
        val file = File(fontsDir, prefix + i)
        try {
          if (file.createNewFile()) {
            return file
          }
        } catch (e: IOException) {
          // Continue trying
        }
      }
      return null
    }

    /** Applies the default arguments selected by [defaultsMask] and fetches with a page size of 20. */
    @JvmStatic
    fun fetchWithDefaults(
      api: RemoteApi,
      page: Int,
      sortBy: String?,
      sortOrder: String?,
      proReviewed: String?,
      gender: String?,
      filter: String?,
      continuation: Continuation<Any?>,
      defaultsMask: Int,
    ): Any? {
      // Each listed bit replaces one argument with null: 0x4 sortBy, 0x10 sortOrder, 0x20
      // proReviewed, 0x40 gender, 0x80 filter. A mask of 0x14 sends null for sortBy and sortOrder
      // and passes the rest through. The continuation is forwarded, so the result is fetchPage's
      // own return value.
      return api.fetchPage(
        page,
        20,
        if (defaultsMask and 4 != 0) null else sortBy,
        if (defaultsMask and 0x10 != 0) null else sortOrder,
        if (defaultsMask and 0x20 != 0) null else proReviewed,
        if (defaultsMask and 0x40 != 0) null else gender,
        if (defaultsMask and 0x80 != 0) null else filter,
        continuation,
      )
    }

    /**
     * A CornerBox radius packs two float bit patterns into one Long, as createCornerRadii builds
     * it: horizontal in the high 32 bits, vertical in the low 32. The box is uniform when the
     * top-left radius has equal halves and all four corners hold the same Long. The comparison is
     * on raw bits, so 0f and -0f count as different.
     */
    @JvmStatic
    fun isUniform(box: CornerBox): Boolean {
      val radius = box.topLeftRadius
      return radius ushr 32 == (radius and 0xFFFFFFFFL) &&
        radius == box.topRightRadius &&
        radius == box.bottomRightRadius &&
        radius == box.bottomLeftRadius
    }

    /**
     * Maps all content behind the URI into read-only memory. Returns null when the resolver gives
     * no descriptor or an IOException occurs. The descriptor and stream are closed on return, but
     * java.nio keeps a mapping valid after its channel closes.
     */
    @JvmStatic
    fun mapFileToBuffer(
      context: Context,
      uri: Uri,
    ): MappedByteBuffer? {
      try {
        val descriptor = context.contentResolver.openFileDescriptor(uri, "r", null) ?: return null
        descriptor.use {
          val fileDescriptor = descriptor.fileDescriptor
          wrapInputStream(FileInputStream(fileDescriptor), fileDescriptor).use { stream ->
            val fileChannel = stream.channel
            return fileChannel.map(
              FileChannel.MapMode.READ_ONLY,
              0L,
              fileChannel.size(),
            )
          }
        }
      } catch (e: IOException) {
        return null
      }
    }

    /**
     * Closes groups until index lies strictly inside the current parent group, or both the parent
     * and index are at the root, 0. Each round skips to the group's end, moves the applier up when
     * that parent is a node, then ends the group; the up call comes first because endGroup changes
     * writer.parent.
     */
    @JvmStatic
    fun drainLayoutQueue(writer: SlotWriter, applier: Applier, index: Int) {
      while (true) {
        val parent = writer.parent
        if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
          return
        }
        writer.skipToGroupEnd()
        if (writer.isNode(writer.parent)) {
          applier.up()
        }
        writer.endGroup()
      }
    }

    /**
     * True when the last visible row is within five of the end: with 30 items, rows 25 to 29
     * qualify. Row index 0 never counts, so a list showing only its first item, or one with
     * nothing laid out, returns false.
     */
    @JvmStatic
    fun isNearEnd(state: LazyListState): Boolean {
      val lastVisible = state.layoutInfo.visibleItemsInfo.lastOrNull()
      if (lastVisible != null) {
        val index = lastVisible.index
        if (index != 0 && index >= state.layoutInfo.totalItemsCount - 5) {
          return true
        }
      }
      return false
    }

    // Rounding helper to match the behavior of Math.round(v)
    @JvmStatic
    fun roundDoubleToInt(v: Double): Int {
      // Math.round would silently turn NaN into 0, so NaN is rejected first here and in the two
      // helpers below.
      if (v.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
      }
      // Math.round(Double) returns a Long, so values outside Int range are clamped first; 3.0e9
      // gives Int.MAX_VALUE. Halves round toward positive infinity: 2.5 gives 3 and -2.5 gives -2.
      return if (v > Int.MAX_VALUE) {
        Int.MAX_VALUE
      } else if (v < Int.MIN_VALUE) {
        Int.MIN_VALUE
      } else {
        Math.round(v).toInt()
      }
    }

    // Rounding helper to match the behavior of Math.round(v)
    @JvmStatic
    fun roundFloatToInt(v: Float): Int {
      if (v.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
      }
      // Math.round(Float) already returns an Int and saturates at the Int limits, so no clamping
      // is needed.
      return Math.round(v)
    }

    // Rounding helper to match the behavior of Math.round(v)
    @JvmStatic
    fun roundDoubleToLong(v: Double): Long {
      if (v.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
      // Math.round(Double) saturates at the Long limits, so for example 1e30 gives Long.MAX_VALUE.
      return Math.round(v)
    }

    /**
     * Returns an unmodifiable snapshot. Empty and single-element inputs get compact immutable
     * forms; larger lists are copied first, so later changes to the source do not show through.
     */
    @JvmStatic
    fun unmodifiableCopyOfList(list: List<*>): List<*> {
      return if (list.isEmpty()) {
        emptyList<Any?>()
      } else if (list.size == 1) {
        Collections.singletonList(list.first())
      } else {
        Collections.unmodifiableList(ArrayList<Any?>(list))
      }
    }

    /**
     * Same snapshot rule for maps; the LinkedHashMap copy keeps the source's iteration order.
     */
    @JvmStatic
    fun unmodifiableCopyOfMap(map: Map<*, *>): Map<*, *> {
      return if (map.isEmpty()) {
        emptyMap<Any, Any>()
      } else if (map.size == 1) {
        val entry = map.entries.first()
        Collections.singletonMap(entry.key, entry.value)
      } else {
        Collections.unmodifiableMap(LinkedHashMap<Any?, Any?>(map))
      }
    }

    /**
     * Shows AgreementContent inside a modal sheet that reports dismissal through onDismiss.
     */
    @JvmStatic
    @Composable
    fun AgreementSheet(onDismiss: () -> Unit, onAgree: () -> Unit) {
      ModalSheet(onDismiss = onDismiss) {
        AgreementContent(onDismiss, onAgree)
      }
    }

    @JvmStatic
    @Composable
    fun AgreementContent(onDismiss: () -> Unit, onAgree: () -> Unit) {
      // Title, body and one full-width agree button, centered and spaced with theme spacing;
      // closing the sheet is the only other way out.
      Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.spacing.medium.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        Spacer(Modifier.height(AppTheme.spacing.extraLarge.dp))
        Text(
          text = stringRes(2131822028),
          color = Color(AppTheme.colors.text.primary.toULong()),
          textAlign = TextAlign.Center,
          style = AppTheme.typography.titleLarge,
        )
        Spacer(Modifier.height(AppTheme.spacing.small.dp))
        Text(
          text = stringRes(2131822027),
          color = Color(AppTheme.colors.text.secondary.toULong()),
          textAlign = TextAlign.Center,
          style = AppTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(AppTheme.spacing.medium.dp))
        PrimaryButton(
          stringRes(2131822026),
          {
            // Agreement is reported before the sheet is dismissed, so onAgree runs while the sheet
            // is still shown.
            onAgree()
            onDismiss()
          },
          Modifier.fillMaxWidth(),
          ButtonSize.Medium,
        )
        Spacer(Modifier.height(AppTheme.spacing.medium.dp))
      }
    }

    @JvmStatic
    @Composable
    fun BookmarksSheet(
      itemId: String?,
      onClose: () -> Unit,
      onOpen: (Any?) -> Unit,
      onShareBookmark: (Any?) -> Unit,
      canShare: Boolean,
      viewModel: BookmarksViewModel = hiltViewModel(),
    ) {
      // Restarts for each new itemId, so changing the id reloads; the reload and delete lambdas
      // below route back to the same view model.
      LaunchedEffect(itemId) {
        viewModel.load(itemId)
      }
      // collectAsState subscribes to the state flow, so every new BookmarksState recomposes the
      // sheet.
      val state = viewModel.state.collectAsState().value
      ModalSheet(onDismiss = onClose) {
        BookmarksList(
          state,
          { viewModel.reload() },
          onOpen,
          onShareBookmark,
          canShare,
          { viewModel.delete(it) },
        )
      }
    }

    @JvmStatic
    @Composable
    fun BookmarksList(
      state: BookmarksState,
      onReload: () -> Unit,
      onOpen: (Any?) -> Unit,
      onShare: (Any?) -> Unit,
      canShare: Boolean,
      onDelete: (Any?) -> Unit,
    ) {
      // Shared with the rows: a row that sets it opens a MessageDialog, and dismissing the dialog
      // sets it back to null, which closes it.
      val message = remember { mutableStateOf<String?>(null) }
      // No bookmarks shows one centered message; otherwise bookmarkRows fills the list.
      if (state.bookmarks.isEmpty()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
          Text(
            text = stringRes(2131820709),
            color = LocalColors.current.text.primary,
            style = LocalTypography.current.bodyLarge,
          )
        }
      } else {
        VerticalList(Modifier.fillMaxSize()) {
          bookmarkRows(state, onDelete, onOpen, onReload, canShare, onShare, message)
        }
      }
      if (message.value != null) {
        val value = message.value!!
        MessageDialog(value, { message.value = null }, null)
      }
    }

    @JvmStatic
    @Composable
    fun ChapterSection(
      onNavigateToDeeplink: (String) -> Unit,
      title: String,
      deeplink: String,
      list: ArrayList<Chapter>,
      style: HeaderStyle,
      onNavigateToRead: (Chapter) -> Unit,
      modifier: Modifier = Modifier,
    ) {
      // Section header followed by a horizontally scrolling row of chapter chips.
      Column(
        modifier = modifier.fillMaxWidth().padding(vertical = LocalSpacing.current.extraSmall),
      ) {
        SectionHeader(onNavigateToDeeplink, title, deeplink, style)
        Row(
          modifier = scrollHorizontally(Modifier, rememberScrollPosition(), false)
            .padding(horizontal = LocalSpacing.current.large),
          horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.small),
          verticalAlignment = Alignment.Top,
        ) {
          // Long lists end with a chip that leads to the full list.
          if (list.size >= 10) {
            // With ten or more chapters, the row shows the chips leadingItems returns, then a more
            // chip built from the last chapter that opens deeplink. With 9 chapters, all 9 chips
            // show and there is no more chip.
            for (chapter in leadingItems(list)) {
              ChapterChip(chapter, onNavigateToRead)
            }
            ChapterMoreChip(list.last(), deeplink, onNavigateToDeeplink)
          } else {
            for (chapter in list) {
              ChapterChip(chapter, onNavigateToRead)
            }
          }
        }
      }
    }

    @JvmStatic
    @Composable
    fun ChapterRailSection(
      title: String,
      deeplink: String,
      list: ArrayList<Chapter>,
      onNavigateToDeeplink: (String) -> Unit,
      onItemClick: (Chapter) -> Unit,
    ) {
      // Passes every argument straight through to ChapterRail.
      ChapterRail(title, deeplink, list, onNavigateToDeeplink, onItemClick)
    }

    @JvmStatic
    @Composable
    fun EntryCard(item: Entry, onClick: () -> Unit) {
      // Title above a shadowed, clipped card whose body is EntryChipContent inside a clickable
      // Pill.
      Column {
        Box(Modifier.padding(horizontal = AppTheme.spacing.large.dp)) {
          Text(
            text = item.title,
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.typography.titleSmall,
          )
        }
        // The two shadow layers are applied before clip, so the clip does not cut them off, and
        // the background comes after clip, so it fills only the shaped area.
        val cardModifier = layeredShadow(
          Modifier.padding(horizontal = AppTheme.spacing.medium.dp),
          arrayOf(
            ShadowSpec(Color(118495272), 6, -2, DpOffset(0.dp, 4.dp)),
            ShadowSpec(Color(336599080), 16, -4, DpOffset(0.dp, 12.dp)),
          ),
        )
          .clip(AppTheme.shapes.medium)
          .background(AppTheme.colors.surface.container, RectangleShape)
        // The label joins title, subtitle and detail with " - "; the outline of width 1 uses the
        // same medium shape as the clip.
        Pill(
          "${item.title} - ${item.subtitle} - ${item.detail}",
          { onClick() },
          AppTheme.outlined(cardModifier, 1, AppTheme.colors.outline.subtle, AppTheme.shapes.medium),
        ) {
          EntryChipContent(item)
        }
      }
    }

    @JvmStatic
    @Composable
    fun BackGestureHandler(enabled: Boolean, onBack: suspend (Any?) -> Unit) {
      // Keeps one registered callback pointing at the newest onBack and scope without registering
      // it again. Throws IllegalStateException when no dispatcher owner is provided.
      val currentOnBack by rememberUpdatedState(onBack)
      val onBackScope = rememberCoroutineScope()
      // Created once; enabled only sets its first state.
      val callback = remember {
        BackGestureCallback(enabled).also {
          it.scope = onBackScope
          it.onBack = currentOnBack
        }
      }
      // Runs during composition whenever the lambda or scope changes, so a back event always uses
      // the latest pair.
      remember(currentOnBack, onBackScope) {
        callback.onBack = currentOnBack
        callback.scope = onBackScope
      }
      LaunchedEffect(enabled) {
        // Later changes to enabled reach the callback only through this effect.
        callback.isEnabled = enabled
      }
      val dispatcherOwner = LocalOnBackPressedDispatcherOwner.current
        ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
      val dispatcher = dispatcherOwner.onBackPressedDispatcher
      val lifecycleOwner = LocalLifecycleOwner.current
      // Registration is tied to the lifecycle owner, so the dispatcher skips the callback while
      // that lifecycle is below STARTED. A new owner or dispatcher removes the callback and adds
      // it again.
      DisposableEffect(lifecycleOwner, dispatcher) {
        dispatcher.addCallback(lifecycleOwner, callback)
        onDispose { callback.remove() }
      }
    }

    @JvmStatic
    @Composable
    fun MediaItemRow(
      meta: MediaItem,
      modifier: Modifier = Modifier,
      prefix: String? = null,
      highlighted: Boolean = false,
      showDate: Boolean = false,
    ) {
      // Media row with optional prefix, date and series tags, a status line from getStatusText and
      // a framed thumbnail.
      val series = meta.series
      val seriesLabel = if (series == null) null else AppTheme.seriesLabel(series)
      val dateLabel = formatDate(meta.date)
      // Tags appear in the fixed order prefix, date, series; the list is remembered with
      // every value it reads as a key.
      val tags = remember(seriesLabel, prefix, showDate, dateLabel) {
        buildList {
          if (prefix != null) {
            add(Tag(prefix, null))
          }
          if (showDate) {
            add(Tag(dateLabel, null))
          }
          if (seriesLabel != null) {
            add(Tag(seriesLabel, null))
          }
        }
      }
      // The downloaded flag is true whenever a local file is set.
      ItemRow(
        meta.title,
        meta.subtitle,
        meta.imageUrl,
        modifier.fillMaxWidth(),
        tags,
        meta.duration,
        meta.progress,
        highlighted,
        meta.localFile != null,
        AppTheme.isPlayed(meta),
        AppTheme.isInProgress(meta),
        getStatusText(meta),
      ) {
        ItemThumbnail(meta)
      }
    }

    @JvmStatic
    @Composable
    fun ItemThumbnail(meta: MediaItem, @Suppress("UNUSED_PARAMETER") modifier: Modifier = Modifier) {
      // Centers the artwork in a 100 dp square, clipped to the medium shape, over a high container
      // color.
      Box(
        modifier = Modifier
          .size(100.dp)
          .clip(LocalShapes.current.medium)
          .background(LocalColors.current.surface.containerHigh, RectangleShape),
        contentAlignment = Alignment.Center,
      ) {
        ItemArtwork(meta)
      }
    }

    @JvmStatic
    @Composable
    fun DocumentItemRow(meta: MediaItem, modifier: Modifier = Modifier) {
      // Row for document-like items: it picks a subtitle by fallback, adds a tag when the badge is
      // visible, and shows ItemArtwork without the framed thumbnail.
      val badge = meta.badge
      val newLabel = stringRes(2131821928)
      // Only a non-null, visible badge adds the tag; otherwise the list is empty.
      val tags = remember(badge, newLabel) {
        buildList {
          if (badge != null && badge.visible) {
            add(Tag(newLabel, 2131231357))
          }
        }
      }
      // Subtitle fallback, first non-null wins: the item's subtitle, hostLabel of its URL, a
      // string for PDF or plain-text MIME types, then a generic file string for File items. An
      // item with no subtitle or URL and type "text/plain" shows the plain-text string; a non-File
      // item of unknown type shows none.
      var subtitle = meta.subtitle
      if (subtitle == null) {
        val url = meta.url
        subtitle = if (url == null) null else hostLabel(url)
      }
      // Checked again, so a null from hostLabel also falls through to the MIME rules.
      if (subtitle == null) {
        val mimeType = meta.mimeType
        subtitle = if (mimeType == "application/pdf") {
          stringRes(2131821941)
        } else if (mimeType == "text/plain") {
          stringRes(2131821942)
        } else {
          if (meta.type == ItemType.File) stringRes(2131821940) else null
        }
      }
      ItemRow(
        meta.title,
        subtitle,
        meta.imageUrl,
        modifier,
        tags,
        meta.duration,
        meta.progress,
        meta.highlighted,
        meta.localFile != null,
        AppTheme.isPlayed(meta),
        AppTheme.isInProgress(meta),
        getStatusText(meta),
      ) {
        ItemArtwork(meta)
      }
    }

    @JvmStatic
    @Composable
    fun ChapterChip(chapter: Chapter, onNavigateToRead: (Chapter) -> Unit) {
      // Clickable chapter pill that passes its own chapter back to onNavigateToRead.
      Pill(chapter.title, { onNavigateToRead(chapter) }, Modifier) {
        ChapterBadge(chapter)
      }
    }

    @JvmStatic
    fun createCornerRadii(
      topStart: Float,
      topEnd: Float,
      bottomEnd: Float,
      bottomStart: Float,
      topStartHorizontal: Float,
      topStartVertical: Float,
    ): CornerBox {
      // Packs the horizontal float's raw bits into the high 32 bits and the vertical float's into
      // the low 32, and all four corners share that value. The low word is masked because toLong
      // sign-extends; a negative float would otherwise fill the high half with ones.
      val immTL = topStartHorizontal.toRawBits().toLong() shl 32 or
        (topStartVertical.toRawBits().toLong() and 0xFFFFFFFFL)
      // The four leading floats go into the same slots that createCornerRadiiFrom fills from the
      // bounds' left, top, right and bottom.
      return CornerBox(
        topStart,
        topEnd,
        bottomEnd,
        bottomStart,
        immTL,
        immTL,
        immTL,
        immTL,
      )
    }

    @JvmStatic
    fun createCornerRadiiFrom(
      bounds: Bounds,
      topLeft: Long,
      topRight: Long,
      bottomRight: Long,
      bottomLeft: Long,
    ): CornerBox {
      // Copies the bounds into the first four slots and takes the four packed radii as given, so
      // each corner may differ.
      return CornerBox(
        bounds.left,
        bounds.top,
        bounds.right,
        bounds.bottom,
        topLeft,
        topRight,
        bottomRight,
        bottomLeft,
      )
    }

    /**
     * Inverse of the packing: the high 32 bits become the horizontal float and the low 32 the
     * vertical, so unpacking and repacking restores the same bits.
     */
    @JvmStatic
    fun createCornerRadiiFromPacked(
      topStart: Float,
      topEnd: Float,
      bottomEnd: Float,
      bottomStart: Float,
      packedValue: Long,
    ): CornerBox = createCornerRadii(
      topStart = topStart,
      topEnd = topEnd,
      bottomEnd = bottomEnd,
      bottomStart = bottomStart,
      topStartHorizontal = Float.fromBits((packedValue shr 32).toInt()),
      topStartVertical = Float.fromBits(packedValue.toInt()),
    )

    @JvmStatic
    @Composable
    fun ChapterMoreChip(chapter: Chapter, deeplink: String, onNavigateToDeeplink: (String) -> Unit) {
      // Trailing chip that opens the full list at deeplink; the chapter only supplies its icon.
      Pill(
        stringRes(2131821963),
        { onNavigateToDeeplink(deeplink) },
        Modifier.clip(LocalShapes.current.small),
      ) {
        ChapterMoreIcon(chapter)
      }
    }

    @JvmStatic
    @Composable
    fun ShowMoreButton(onClick: () -> Unit, modifier: Modifier) {
      val label = stringRes(2131821950)
      // The same label text is the chip's text and feeds its icon.
      IconChip(label, onClick, modifier) {
        ChipIcon(label)
      }
    }

    @JvmStatic
    fun checkSizeAndStep(size: Int, step: Int) {
      // Throws IllegalArgumentException unless both values are positive. When they are equal, the
      // message names only size: size 0 with step 0 gives "size 0 must be greater than zero.",
      // while size 3 with step 0 names both.
      require(size > 0 && step > 0) { if (size != step) "Both size $size and step $step must be greater than zero." else "size $size must be greater than zero." }
    }

    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
      // A null closeable is ignored and only IOException is swallowed; any other exception from
      // close still propagates.
      if (closeable != null) {
        try {
          closeable.close()
        } catch (ignored: IOException) {
        }
      }
    }

    @JvmStatic
    fun copyRawResourceToFile(file: File?, res: Resources?, resId: Int): Boolean {
      var `in`: InputStream? = null
      return try {
        // res must be non-null, or the !! throws before any copy; the resource stream is closed in
        // every case and copyStreamToFile's result is returned.
        `in` = res!!.openRawResource(resId)
        copyStreamToFile(`in`, file)
      } finally {
        closeQuietly(`in`)
      }
    }

    @JvmStatic
    fun copyStreamToFile(`is`: InputStream, file: File?): Boolean {
      // Disk writes are allowed on this thread for the copy, and the previous policy is restored
      // in finally, even when the copy fails.
      val oldPolicy = StrictMode.allowThreadDiskWrites()
      var fos: FileOutputStream? = null
      return try {
        // Overwrites the file (append is false) with the whole stream in 1024-byte chunks. Any
        // IOException, including failure to open the file, is logged and gives false. The input
        // stream is left open for the caller to close.
        fos = wrapOutputStream(file, FileOutputStream(file, false), false)
        val buffer = ByteArray(1024)
        var readLen: Int
        while (`is`.read(buffer).also { readLen = it } != -1) {
          fos.write(buffer, 0, readLen)
        }
        true
      } catch (e: IOException) {
        SentryLogcatAdapter.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
        false
      } finally {
        closeQuietly(fos)
        StrictMode.setThreadPolicy(oldPolicy)
      }
    }

    @JvmStatic
    fun instantiate(c: Class<out ViewModel>): ViewModel {
      return try {
        // Needs a no-argument constructor. A missing, abstract or inaccessible one is rethrown as
        // RuntimeException; an exception thrown inside the constructor is not caught here.
        c.getDeclaredConstructor().newInstance()
      } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $c", e)
      } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $c", e)
      } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $c", e)
      }
    }

    @JvmStatic
    @Composable
    fun collectBackStackAsState(navigator: NavigatorRef): State<Any?> {
      // Exposes the navigator's back stack as read-only Compose State, so readers recompose on
      // every back-stack change.
      return navigator.state.backStack.asStateFlow().collectAsState()
    }

    @JvmStatic
    fun dispatchUnhandledKeyEvent(v: View, event: KeyEvent): Boolean {
      // Below Android P, decides whether a key event belongs to a view that captured its key
      // earlier, keeping its bookkeeping in a tracker stored as a tag on v. On P and later, and
      // for an event already seen, it returns false.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        var tracker = v.getTag(androidx.core.R.id.tag_unhandled_key_event_manager) as UnhandledKeyEventTracker?
        var reference: WeakReference<*>? = null
        // Created lazily on first use and attached to the view, so later calls for the same view
        // share it.
        if (tracker == null) {
          tracker = UnhandledKeyEventTracker()
          tracker.listenerViews = null
          tracker.capturedKeys = null
          tracker.lastEvent = null
          v.setTag(androidx.core.R.id.tag_unhandled_key_event_manager, tracker)
        }
        val lastEvent = tracker.lastEvent
        // The same event object seen again is skipped, so one event passing through several views
        // is processed only once.
        if (lastEvent == null || lastEvent.get() !== event) {
          // Tracker keeps a weak reference to the event, which prevents leaking the
          // view tree
          tracker.lastEvent = WeakReference(event)
          if (tracker.capturedKeys == null) {
            tracker.capturedKeys = SparseArray()
          }
          val capturedKeys = tracker.capturedKeys!!

          // On key up, the entry captured for that key code is removed and used, which ends the
          // capture; other actions only look it up.
          if (event.action == KeyEvent.ACTION_UP) {
            // Remove the view that captured the key on ACTION_UP
            val index = capturedKeys.indexOfKey(event.keyCode)
            if (index >= 0) {
              reference = capturedKeys.valueAt(index) as WeakReference<*>?
              capturedKeys.removeAt(index)
            }
          }

          if (reference == null) {
            reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
          }

          // Any captured reference makes the method return true, even when its view has been
          // collected or detached from its window.
          if (reference != null) {
            val target = reference.get() as View?
            if (target != null && target.isAttachedToWindow) {
              val listeners = target.getTag(androidx.core.R.id.tag_unhandled_key_listeners) as ArrayList<*>?
              if (listeners != null) {
                val last = listeners.size - 1
                for (i in last downTo 0) {
                  if ((listeners[i] as ViewCompat.OnUnhandledKeyEventListenerCompat).onUnhandledKeyEvent(target, event)) break
                }
              }
            }
            return true
          }
        }
      }
      return false
    }
  }
}
