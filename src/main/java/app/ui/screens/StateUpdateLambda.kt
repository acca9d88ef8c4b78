/*
 * Implements many small callbacks in one class, chosen by an integer tag and fed two captured
 * values plus one call argument. Branches cover disposal guards, autofill focus reporting,
 * navigation options and lifecycle moves, sign-in results, clipboard paste parsing, lazy-list
 * building and immutable screen-state reducers. Reducer branches take the current UI state as the
 * argument and return a copied state, sometimes after launching a coroutine or logging analytics.
 * Other branches run a side effect and return Unit. The tag fixes how first, second and the
 * argument are cast, so a mismatched pairing fails with a ClassCastException at call time.
 */
@file:Suppress("INVISIBLE_SETTER")
package app.ui.screens

import activityresult.ActivityResult
import analytics.LibraryEvents
import analytics.RouterEvents
import android.app.Activity
import android.graphics.Rect
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import autofill.AutofillHandle
import autofill.FocusHandler
import autofill.FocusNodeRecord
import callbacks.Callback1
import callbacks.Callback2
import callbacks.ClickAction
import app.reader.ui.ListFactory
import collections.ListOps
import app.reader.ui.ReaderUiCalls as ReaderComposablesKt
import app.onboarding.ItemContentLambda
import core.SignInFailure
import coroutines.CoroutineBuilders
import coroutines.DispatcherHolder
import focus.FocusStateHolder
import focus.FocusStateValue
import font.FontStyleRecord
import font.FontSynthesisRecord
import font.FontWeightRecord
import graphics.ColorMath
import graphics.ShadowRecord
import handler.HandlerDispatcher
import app.dispatch2.UiHelpers
import identity.SignInClient
import lazylist.IndexedKeyLambda
import lazyscope.ScopeHolder
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.items
import app.onboarding.AppConfigViewModel
import app.onboarding.Category
import library.CategoryComposables
import library.ChipItem
import app.onboarding.ConfigLoadCoroutine
import app.onboarding.AppConfigViewState as ConfigState
import library.DownloadAction
import app.onboarding.DownloadsState
import app.onboarding.ExploreCollectionState
import library.GenreFilter
import library.ItemKeySelector
import app.onboarding.LibraryViewModel
import app.library.LibraryState
import library.ListBodyFactory
import app.onboarding.ListState
import app.content.Navigation
import app.onboarding.ReadsScreenState
import app.onboarding.ReadsViewModel2 as ReadsStateHolder
import app.onboarding.ReadsViewModel
import library.ShowAllFilter
import app.onboarding.ToggleFollowCoroutine
import listkeys.ContentTypeLambda
import app.ui.widgets.ActionConfig
import app.ui.widgets.MenuActionScope
import app.content.ActionSource
import app.content.CollectionData
import app.content.ErrorState2
import app.content.ExploreCollectionDetails
import model.PageSnapshotHolder
import app.content.ReadMeta
import model.ShelfItem
import navcompose.AccountCallbackHolder
import navcompose.ObserverRegistration
import navgraph.DestinationHierarchy
import navhost.ScreenBinding
import navigation.NavController
import navigation.NavControllerHolder
import navigation.NavDestinationArg
import navigation.NavOptionsBuilder
import platform.ClipboardHolder
import platform.ClipboardSource
import platform.FocusManagerRef
import platform.KeyboardControllerImpl
import platform.LinkHandler
import app.services.NotificationChannels as StringProvider
import app.navigation.RouterState
import app.navigation.RouterViewModel
import router.ShareUris
import runtime.ComposerHolder
import app.lambda.WebViewRef
import app.caption.ScreenComposable
import app.caption.StateActionHandler
import app.highlight.SelectionPainter
import app.coroutine.ui.QueuedStateUpdate
import app.coroutine.ui.SignInActionDispatcher
import app.coroutine.ui.SignInState
import app.coroutine.ui.SignInViewModel
import app.coroutine.ui.VerifyEmailState
import app.coroutine.ui.VerifyEmailViewModel
import state.DisposableState
import statelambdas.StateLambda
import app.dispatch.DispatchRunnable
import text.AnnotatedText
import text.SpanRange
import text.SpanStyleRecord
import text.TextLayoutHolder
import textstyle.BaselineRecord
import textstyle.DecorationRecord
import textstyle.GeometricTransformRecord
import textunit.FontColorDefault
import textunit.SpanUnits
import autofill.*
import focus.*
import platform.*
import textstyle.*
import handler.*
import identity.*
import app.coroutine.ui.onCredentialReceived
import app.coroutine.ui.handleSignInError
import app.coroutine.ui.stringsProvider
import app.coroutine.ui.errorMessages
import app.coroutine.ui.messageFor
import app.highlight.textLayout
import app.highlight.onTextLayout
import app.onboarding.errorMessages
import app.navigation.logTag
import navigation.state
import navigation.lifecycleObserver
import navigation.*
import app.dispatch2.findLastElement
import app.dispatch2.packFloatBits

/**
 * A single callback type whose behaviour depends on tag: first and second are captured at
 * construction, and the call argument arrives through invoke. Tags 0 to 28 select specific
 * branches, and any other tag falls into the last branch.
 */
class StateUpdateLambda(
    val tag: Int,
    val first: Any?,
    val second: Any?,
) : Callback1<Any?, Any?> {

    /**
     * Dispatches on tag and casts first, second and p1 to the types that branch expects.
     * Side-effect branches return Unit, while reducer branches return a new state derived from p1.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? {
        when (tag) {
            0 -> {
                // Runs the dispose action only while the state is not yet disposed, so calling
                // this again after disposal does nothing.
                val state2 = first as DisposableState
                val onDispose = second as ClickAction
                if (!state2.isDisposed()) onDispose.invoke()
                return Unit
            }
            1 -> {
                val focusManager = first as FocusHandler?
                val info = second as FocusNodeRecord
                // Reports focus changes to the platform autofill manager using this node's id. It
                // does nothing when no focus handler was captured.
                val id = info.id
                val focusState = p1 as FocusStateHolder
                if (focusManager != null) {
                    if ((focusState as FocusStateValue).isFocused()) {
                        val autofillManager = focusManager as AutofillHandle
                        // Bounds are filled in once the node has been positioned, so gaining focus
                        // earlier throws with this message instead of reporting an empty
                        // rectangle.
                        val bounds = info.bounds ?: error("requestAutofill called before onChildPositioned()")
                        // The float bounds are rounded to whole pixels, because the autofill
                        // manager takes an integer Rect; for example, left 10.4 and right 99.6
                        // become 10 and 100.
                        autofillManager.manager
                            .notifyViewEntered(
                                autofillManager.view,
                                id,
                                Rect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom)),
                            )
                    } else {
                        // Losing focus reports an exit for the same id, so the autofill manager
                        // stops tracking the view entry.
                        val autofillManager = focusManager as AutofillHandle
                        autofillManager.manager.notifyViewExited(autofillManager.view, id)
                    }
                }
                return Unit
            }
            2 -> {
                (first as HandlerDispatcher).handler.removeCallbacks(second as DispatchRunnable)
                return Unit
            }
            3 -> {
                (first as WebViewRef).setValue(p1 as TextLayoutHolder)
                val painter = second as SelectionPainter
                painter.textLayout = p1
                painter.onTextLayout(p1)
                return Unit
            }
            4 -> {
                val state = first as RouterViewModel
                val uris = second as List<*>
                val uiState = p1 as RouterState
                // Logs the number of shared URIs and records the analytics event before returning
                // the copied state that carries them as a pending share.
                state.logger.debug(state.logTag, "onMultipleFileShare / ${uris.size}")
                state.analytics.track(RouterEvents.multipleFileShare)
                return uiState.copy(pendingShare = ShareUris(uris))
            }
            5 -> {
                val options = first as NavController
                val builder = (second as NavControllerHolder).state
                val navOptionsBuilder = p1 as NavOptionsBuilder
                // Zeroes the enter and exit animations so this navigation switches without a
                // transition.
                val anim = navOptionsBuilder.anim
                anim.enterAnim = 0
                anim.exitAnim = 0
                if (options is NavDestinationArg) {
                    // Pop up to the graph's start destination unless the current destination's parent is in this hierarchy.
                    val iterator = DestinationHierarchy.hierarchy(options).iterator()
                    // Walks the destination hierarchy of the target. If some entry equals the
                    // parent of the current destination, the loop breaks and no pop-up is
                    // configured. If the walk ends without a match, the options pop up to the
                    // graph's last element, keep that destination, and save state.
                    while (true) {
                        if (!iterator.hasNext()) {
                            // inclusive false keeps the pop-up target itself on the back stack,
                            // and saveState true lets the popped entries be restored later.
                            navOptionsBuilder.popUpToId = findLastElement(builder.graph).id
                            navOptionsBuilder.inclusive = false
                            navOptionsBuilder.saveState = true
                            return Unit
                        }
                        val entry = iterator.next()
                        val subGraph = builder.currentDestination
                        if (entry == subGraph?.parent) break
                    }
                }
                return Unit
            }
            6 -> {
                // Builds a screen binding from the composer and account callback holders; the call
                // argument is not used.
                return ScreenBinding(3, (first as ComposerHolder), (second as AccountCallbackHolder))
            }
            7 -> {
                val onPauseObserver = first as NavControllerHolder
                val newLifecycleOwner = second as LifecycleOwner
                val controllerState = onPauseObserver.state
                // The same observer instance is reused, so it is only ever registered with one
                // lifecycle owner at a time.
                val observer = controllerState.lifecycleObserver
                // Move the lifecycle observer over to the new owner.
                if (newLifecycleOwner != controllerState.lifecycleOwner) {
                    // Removal happens before the owner field changes, because once the field is
                    // reassigned the old owner would no longer be reachable.
                    controllerState.lifecycleOwner?.lifecycle?.removeObserver(observer)
                    controllerState.lifecycleOwner = newLifecycleOwner
                    newLifecycleOwner.lifecycle.addObserver(observer)
                }
                // The returned registration object is what the caller holds for this effect.
                return ObserverRegistration()
            }
            8 -> {
                val signInClient = first as SignInClient
                val fileShareViewModel = second as SignInViewModel
                val result = p1 as ActivityResult
                // Only RESULT_OK is parsed for a credential. Any other result code, such as a
                // cancelled sign-in, sends SignInFailure(15) instead.
                if (result.resultCode == Activity.RESULT_OK) {
                    try {
                        // Extracts the sign-in credential from the result intent and passes its
                        // token to the view model.
                        fileShareViewModel.onCredentialReceived(signInClient.getSignInCredentialFromIntent(result.data).token)
                    } catch (e: com.google.android.gms.common.api.j_2) {
                        // Both exception types from credential extraction go to the same error
                        // handler, so a parsing failure surfaces as a sign-in error rather than a
                        // crash.
                        fileShareViewModel.handleSignInError(e)
                    } catch (e: com.google.android.gms.common.api.w_2) {
                        fileShareViewModel.handleSignInError(e)
                    }
                } else {
                    fileShareViewModel.sendEvent(SignInFailure(15))
                }
                return Unit
            }
            9 -> {
                val errorMessage = first as String?
                val fileShareViewModel = second as SignInViewModel
                val uiState = p1 as SignInState
                // Uses the given error message, or falls back to a string from the view model's
                // provider when it is null. The other arguments and the trailing mask are passed
                // through to copyWith unchanged.
                return SignInState.copyWith(
                    uiState, errorMessage ?: (fileShareViewModel.stringsProvider.get() as StringProvider).getString(2131822048), false, false, null, null, null, null, false, null, false, false, 2044,
                )
            }
            10 -> {
                val state = first as SignInViewModel
                val myLibraryRef = second as ActionSource
                // Maps the captured error to a user message through the view model's error-message
                // table and copies it into the sign-in state.
                return SignInState.copyWith(
                    p1 as SignInState, state.errorMessages.messageFor(myLibraryRef as ErrorState2), false, false, null, null, null, null, false, null, false, false, 2044,
                )
            }
            11 -> {
                val focusChip = first as FocusManagerRef?
                val onAction = second as Callback1<Any?, Any?>
                // Hides the software keyboard before dispatching the action, when a focus
                // reference exists.
                if (focusChip != null) {
                    (focusChip as KeyboardControllerImpl).hide()
                }
                // Forwards a fixed sign-in action to the captured callback. This happens whether
                // or not a keyboard was hidden.
                onAction.invoke(SignInActionDispatcher(14))
                return Unit
            }
            12 -> {
                val clipboardHolder = first as ClipboardHolder
                val textState = second as WebViewRef
                // Reads the primary clip as annotated text. It returns null when there is no clip,
                // the clip has no items, or the first item has no text.
                fun clipboardText(): AnnotatedText? {
                    val clip = (clipboardHolder as ClipboardSource).clipboardManager.primaryClip ?: return null
                    if (clip.itemCount <= 0) return null
                    val textBuilder = clip.getItemAt(0)?.text ?: return null
                    // Plain, non-Spanned text carries no styling, so it becomes annotated text
                    // without span ranges.
                    if (textBuilder !is Spanned) {
                        return AnnotatedText(textBuilder.toString())
                    }
                    // Collects every Annotation span over the whole text. Only those whose key
                    // marks a serialized span style are decoded; the rest are skipped.
                    val annotations = textBuilder.getSpans(0, textBuilder.length, Annotation::class.java)
                    val spanRanges = ArrayList<SpanRange>()
                    val lastIndex = ReaderComposablesKt.lastIndex(annotations)
                    if (lastIndex >= 0) {
                        // Iterates indices 0 through lastIndex inclusive. The lastIndex >= 0 check
                        // above skips the loop when there are no annotations.
                        var i = 0
                        while (true) {
                            val annotation = annotations[i]
                            if (annotation.key == "androidx.compose.text.SpanStyle") {
                                val start = textBuilder.getSpanStart(annotation)
                                val end = textBuilder.getSpanEnd(annotation)
                                val value = annotation.value
                                // The span style is stored as a Base64-encoded parcel of tagged fields.
                                val parcel = Parcel.obtain()
                                // Decodes the annotation value from Base64 and loads the bytes
                                // into a fresh parcel, then rewinds it so reads start at offset 0.
                                val decoded = Base64.decode(value, 0)
                                parcel.unmarshall(decoded, 0, decoded.size)
                                parcel.setDataPosition(0)
                                // Every field starts unspecified or null, so any field missing
                                // from the parcel stays at its default in the resulting style.
                                var color = ColorMath.UNSPECIFIED
                                var fontSize = FontColorDefault.UNSPECIFIED
                                var background = color
                                var letterSpacing = fontSize
                                var fontWeight: FontWeightRecord? = null
                                var fontStyle: FontStyleRecord? = null
                                var fontSynthesis: FontSynthesisRecord? = null
                                var fontFeatureSettings: String? = null
                                var baselineShift: BaselineRecord? = null
                                var geometricTransform: GeometricTransformRecord? = null
                                var textDecoration: DecorationRecord? = null
                                var shadow: ShadowRecord? = null
                                // Reads tag bytes while more than one byte remains. Each tag's
                                // branch checks that its payload fits and stops decoding
                                // otherwise, keeping fields already read. An unrecognized tag
                                // consumes only its own byte.
                                decode@ while (parcel.dataAvail() > 1) {
                                    when (parcel.readByte().toInt()) {
                                        1 -> {
                                            // The color is an 8-byte long, so at least 8 bytes
                                            // must remain.
                                            if (parcel.dataAvail() < 8) break@decode
                                            color = parcel.readLong()
                                        }
                                        2 -> {
                                            // Needs 5 bytes: one unit byte and a 4-byte float.
                                            // Unit byte 1 or 2 selects a nonzero unit value, and
                                            // any other byte gives 0.
                                            if (parcel.dataAvail() < 5) break@decode
                                            val packed = when (parcel.readByte().toInt()) {
                                                1 -> 4294967296L
                                                2 -> 8589934592L
                                                else -> 0L
                                            }
                                            // A zero unit leaves fontSize unspecified without
                                            // reading the float. Otherwise the float and the unit
                                            // are packed into one value.
                                            fontSize = if (SpanUnits.sameType(packed, 0L)) FontColorDefault.UNSPECIFIED else packFloatBits(parcel.readFloat(), packed)
                                        }
                                        3 -> {
                                            if (parcel.dataAvail() < 4) break@decode
                                            val readInt = parcel.readInt()
                                            fontWeight = FontWeightRecord(readInt)
                                        }
                                        4 -> {
                                            if (parcel.dataAvail() < 1) break@decode
                                            val styleByte = parcel.readByte().toInt()
                                            // Only a style byte of exactly 1 yields style 1; 0 and
                                            // every other value yield style 0.
                                            fontStyle = FontStyleRecord(if (styleByte == 0 || styleByte != 1) 0 else 1)
                                        }
                                        5 -> {
                                            if (parcel.dataAvail() < 1) break@decode
                                            // Maps the stored synthesis byte onto a mask value,
                                            // with unknown bytes treated the same as 0.
                                            val rawMask = when (parcel.readByte().toInt()) {
                                                0 -> 0
                                                1 -> 65535
                                                3 -> 2
                                                2 -> 1
                                                else -> 0
                                            }
                                            fontSynthesis = FontSynthesisRecord(rawMask)
                                        }
                                        6 -> {
                                            // The string is read without a length guard, unlike
                                            // the other tags.
                                            fontFeatureSettings = parcel.readString()
                                        }
                                        7 -> {
                                            if (parcel.dataAvail() < 5) break@decode
                                            // Uses the same 5-byte layout and unit mapping as font
                                            // size, but stores the result as letter spacing.
                                            val multiplier = when (parcel.readByte().toInt()) {
                                                1 -> 4294967296L
                                                2 -> 8589934592L
                                                else -> 0L
                                            }
                                            letterSpacing = if (SpanUnits.sameType(multiplier, 0L)) FontColorDefault.UNSPECIFIED else packFloatBits(parcel.readFloat(), multiplier)
                                        }
                                        8 -> {
                                            if (parcel.dataAvail() < 4) break@decode
                                            baselineShift = BaselineRecord(parcel.readFloat())
                                        }
                                        9 -> {
                                            // Two 4-byte floats, scale then skew, so 8 bytes must
                                            // remain.
                                            if (parcel.dataAvail() < 8) break@decode
                                            val scaleX = parcel.readFloat()
                                            val skewX = parcel.readFloat()
                                            geometricTransform = GeometricTransformRecord(scaleX, skewX)
                                        }
                                        10 -> {
                                            if (parcel.dataAvail() < 8) break@decode
                                            background = parcel.readLong()
                                        }
                                        11 -> {
                                            if (parcel.dataAvail() < 4) break@decode
                                            val flags = parcel.readInt()
                                            // Bit 1 means underline and bit 2 means line-through.
                                            // For example, flags 3 sets both and combines the two
                                            // decoration masks, 2 gives line-through, 1 gives
                                            // underline, and 0 gives none.
                                            val hasLineThrough = (flags and 2) != 0
                                            val hasUnderline = (flags and 1) != 0
                                            textDecoration = if (hasLineThrough && hasUnderline) {
                                                val decorations = ListFactory.listOf(arrayOf(DecorationRecord.LINE_THROUGH, DecorationRecord.UNDERLINE))
                                                // ORs the masks of both decorations into one record,
                                                // so the combined style keeps both lines.
                                                var mask = 0
                                                for (index in 0 until decorations.size) {
                                                    mask = (decorations[index] as DecorationRecord).mask or mask
                                                }
                                                DecorationRecord(mask)
                                            } else if (hasLineThrough) {
                                                DecorationRecord.LINE_THROUGH
                                            } else if (!hasUnderline) {
                                                DecorationRecord.NONE
                                            } else {
                                                DecorationRecord.UNDERLINE
                                            }
                                        }
                                        12 -> {
                                            // 20 bytes cover an 8-byte color plus three 4-byte
                                            // floats: two offset components and the blur radius.
                                            if (parcel.dataAvail() < 20) break@decode
                                            val shadowColor = parcel.readLong()
                                            val packedA = parcel.readFloat()
                                            val packedB = parcel.readFloat()
                                            // Packs the two offset floats' raw bits into one long,
                                            // the first in the high 32 bits and the second in the
                                            // low 32 bits. The mask on the low half stops sign
                                            // extension from overwriting the high half.
                                            val bits = (java.lang.Float.floatToRawIntBits(packedA).toLong() shl 32) or
                                                    (java.lang.Float.floatToRawIntBits(packedB).toLong() and 0xFFFFFFFFL)
                                            val blurRadius = parcel.readFloat()
                                            shadow = ShadowRecord(blurRadius, shadowColor, bits)
                                        }
                                    }
                                }
                                // Builds the span style from the decoded fields, with two fields
                                // left null and a trailing mask passed through, then records it
                                // over the annotation's start and end.
                                val styleRecord = SpanStyleRecord(color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, null, background, textDecoration, shadow, 49152)
                                spanRanges.add(SpanRange(styleRecord, start, end))
                            }
                            if (i == lastIndex) break
                            i++
                        }
                    }
                    // Returns the clip's full text together with every decoded span range.
                    return AnnotatedText(4, textBuilder.toString(), spanRanges)
                }
                val annotatedText = clipboardText()
                // Keep only the digits of the pasted text; otherwise keep the current value.
                val digits: String?
                val pasted = annotatedText?.text
                // Keeps only digit characters from pasted text. For example, "12-34 x5" becomes
                // "12345", and text with no digits becomes an empty string.
                if (pasted != null) {
                    val builder = StringBuilder()
                    for (index in 0 until pasted.length) {
                        val charAt = pasted[index]
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt)
                        }
                    }
                    digits = builder.toString()
                } else {
                    // When nothing usable was on the clipboard, the current value is written back
                    // unchanged.
                    digits = textState.getValue() as String?
                }
                textState.setValue(digits)
                return Unit
            }
            13 -> {
                val state = first as VerifyEmailViewModel
                val message = second as String?
                val uiState = p1 as VerifyEmailState
                // Queues a follow-up update on the view model before returning the copied state
                // that carries the message.
                state.enqueue(QueuedStateUpdate(state, 1))
                return VerifyEmailState.copyWith(uiState, false, false, message, null, 27)
            }
            14 -> {
                val linkHandler = first as LinkHandler
                val flag = second as WebViewRef
                val label = p1 as String
                // The special label "#expand" sets the captured flag to true instead of opening a
                // link; every other label is handed to the link handler.
                if (label == "#expand") flag.setValue(true) else linkHandler.open(label)
                return Unit
            }
            15 -> {
                val libraryViewModel = first as LibraryViewModel
                val info = second as ReadMeta
                val uiState = p1 as ListState
                // Without a signed-in user the state is returned unchanged and no request is
                // launched.
                val flag = uiState.user != null
                if (!flag) return uiState
                // Launches the toggle request in the view model scope and, in the same step, flips
                // the local flag so the list updates immediately.
                CoroutineBuilders.launch(libraryViewModel.viewModelScope, DispatcherHolder.dispatcher, null, ToggleFollowCoroutine(info, null, libraryViewModel), 2)
                val source = uiState.reads
                val destination = ArrayList<ReadMeta>(ListFactory.sizeOrDefault(source, 10))
                for (item in source) {
                    val readMeta = item as ReadMeta
                    // Only the item whose id matches the captured read has markedAsUnread
                    // inverted. All other items are copied into the new list as they are.
                    destination.add(if (readMeta.id == info.id) readMeta.copy(markedAsUnread = !readMeta.markedAsUnread) else readMeta)
                }
                val collapsed = destination
                return uiState.copy(reads = collapsed)
            }
            16 -> {
                val allMyReads = first as List<*>
                val info = second as ActionSource
                val payload = p1 as ListState
                val snapshot = info as PageSnapshotHolder
                // Appends the loaded page's items after the reads already held, then stores the
                // page's next cursor and hasMore flag and clears any error.
                val mergedPage = ListOps.concat(allMyReads, (snapshot.value as CollectionData).items)
                val page = snapshot.value as CollectionData
                return payload.copy(reads = mergedPage, error = null, cursor = page.nextCursor, hasMore = page.hasMore)
            }
            17 -> {
                val category2 = first as Category
                val onReadMetaClick = second as Callback1<Any?, Any?>
                val categoryScope = p1 as ScopeHolder
                // Adds a header item for the category, and a highlights item only when the
                // category has highlights.
                categoryScope.item(content = ItemContentLambda(1686464130, ScreenComposable(category2, 5), true))
                if (category2.highlights().isNotEmpty()) {
                    categoryScope.item(content = ItemContentLambda(1219516999, ContentWrapper(8, category2, onReadMetaClick), true))
                }
                var filtered: List<*> = category2.reads
                val filter = category2.filter
                // ShowAll keeps every read. A genre filter keeps only reads whose genres contain
                // that genre. Any other filter type throws.
                if (filter !is ShowAllFilter) {
                    if (filter !is GenreFilter) throw NoWhenBranchMatchedException()
                    val matching = ArrayList<Any?>()
                    for (item in filtered) {
                        if ((item as ReadMeta).genres.contains(filter.genre)) {
                            matching.add(item)
                        }
                    }
                    filtered = matching
                }
                val keySelector = ItemKeySelector(6)
                val size = filtered.size
                val keys = IndexedKeyLambda(2, keySelector, filtered)
                val contentTypes = ContentTypeLambda(2, filtered)
                val body = ListBodyFactory(0, filtered, onReadMetaClick)
                // Adds one lazy item per filtered read, with keys and content types derived from
                // the same filtered list, and then a footer item.
                categoryScope.items(size, keys, contentTypes, ItemContentLambda(-632812321, body, true))
                categoryScope.item(content = CategoryComposables.footer)
                return Unit
            }
            18 -> {
                val vm = first as ExploreCollectionDetails
                val e = second as String
                val st = p1 as ExploreCollectionState
                // Copies the captured details and message into the explore-collection state. The
                // remaining arguments and the trailing mask go to copyWith as given.
                return ExploreCollectionState.copyWith(st, null, vm, false, false, false, null, 0, e, 345)
            }
            19 -> {
                val libraryViewModel = first as ReadsViewModel
                val onReadMetaClick = second as Callback1<Any?, Any?>
                val bookId = p1 as String
                // Records the open event before invoking the click callback with the id.
                libraryViewModel.analytics.track(LibraryEvents.itemOpened)
                onReadMetaClick.invoke(bookId)
                return Unit
            }
            20 -> {
                val configState = first as DownloadsState
                val onReadMetaClick = second as Callback1<Any?, Any?>
                val searchState = p1 as ScopeHolder
                // Adds three chip items for the same downloads state and callback, differing only
                // by their final argument.
                searchState.item(content = ItemContentLambda(1468625865, ChipItem(configState, onReadMetaClick, 2), true))
                searchState.item(content = ItemContentLambda(-721546638, ChipItem(configState, onReadMetaClick, 3), true))
                searchState.item(content = ItemContentLambda(-1473095791, ChipItem(configState, onReadMetaClick, 4), true))
                return Unit
            }
            21 -> {
                val state = first as Callback1<Any?, Any?>
                val info = second as ReadMeta
                val downloadAction = p1 as DownloadAction
                // The action's ordinal picks the handler: 0 sends handler 5, 1 and 2 both send
                // handler 6, and any other ordinal throws.
                when (downloadAction.ordinal) {
                    0 -> state.invoke(StateActionHandler(info, 5))
                    1, 2 -> state.invoke(StateActionHandler(info, 6))
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            22 -> {
                val selectedBook = first as Navigation<*>?
                val state = second as ReadsViewModel
                val uiState = p1 as DownloadsState
                // Opens the selected destination when one exists, and always returns the state
                // with navigateToReadId cleared.
                selectedBook?.let { state.open(it) }
                return uiState.copy(navigateToReadId = null)
            }
            23 -> {
                val allReads = first as List<*>
                val uiState = second as LibraryViewModel
                val listState = p1 as LibraryState
                val title = uiState.strings.getString(2131820742)
                // Prepends a "downloads" shelf entry, titled from a string resource, before all
                // other collections.
                return listState.copy(collections = ListOps.prepend(ShelfItem("downloads", title, null, false, null, null, false, null, null, null, null, true, null), allReads))
            }
            24 -> {
                val uuid = first as String
                val libraryState = second as AppConfigViewModel
                val meta = p1 as ConfigState
                // Starts a load only when none is running and either the key differs or no config
                // is held. For example, with key "a" and a config present, uuid "a" returns the
                // state unchanged, while uuid "b" launches a load and returns a copy marked
                // loading under key "b".
                if (!meta.loading && (meta.key != uuid || meta.config == null)) {
                    CoroutineBuilders.launch(libraryState.viewModelScope, DispatcherHolder.dispatcher, null, ConfigLoadCoroutine(libraryState, uuid, null), 2)
                    return ConfigState.copyWith(meta, uuid, null, true, "", 2)
                }
                return meta
            }
            25 -> {
                val exploreCollectionState = first as AppConfigViewModel
                val onReadAction = second as ActionSource
                // Converts the error into a message for the config state through the view model's
                // error-message table.
                return ConfigState.copyWith(p1 as ConfigState, null, null, false, exploreCollectionState.errorMessages.messageFor(onReadAction as ErrorState2), 3)
            }
            26 -> {
                val readsViewModel = first as ReadsStateHolder
                val onReadAction = second as ActionSource
                // Stores the mapped error message in the reads screen state. All other arguments
                // go to copyWith as given.
                return ReadsScreenState.copyWith(p1 as ReadsScreenState, null, null, false, null, false, 0, false, null, null, false, null, readsViewModel.errorMessages.messageFor(onReadAction as ErrorState2), null, 6079)
            }
            27 -> {
                val readsViewModel = first as ReadsStateHolder
                val restoreBookmark = second as List<*>
                val readsState = p1 as ReadsScreenState
                // hasMore is true when the list filled the current limit, and the next limit is
                // the list size plus 10. For example, limit 20 with 20 items logs and stores
                // hasMore true and limit 30.
                readsViewModel.logger.debug("SearchScreen", "Library has more: ${restoreBookmark.size >= readsState.limit}, limit: ${restoreBookmark.size + 10}")
                return ReadsScreenState.copyWith(readsState, null, null, false, restoreBookmark, restoreBookmark.size >= readsState.limit, restoreBookmark.size + 10, false, null, null, false, null, null, null, 8131)
            }
            28 -> {
                val content = first as Callback2<Any?, Any?, Any?>
                val bodyText = second as String?
                val bodyClass = p1 as String
                // Forwards the captured text and the argument to a two-argument callback.
                content.invoke(bodyText, bodyClass)
                return Unit
            }
            else -> {
                val content = first as ActionConfig
                val actionId = second as WebViewRef
                val actionScope = p1 as MenuActionScope
                // Handles the menu action through the argument scope, passing the action config
                // and a state lambda built around the captured reference.
                actionScope.handle(content, StateLambda(actionId, 25))
                return Unit
            }
        }
    }
}
