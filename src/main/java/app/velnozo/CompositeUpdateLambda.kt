/*
 * State reducers driven by an integer `kind`, where the meanings of `index` and `payload` change
 * from branch to branch. Most branches return a copied state with fields set from those two
 * values. Kind 2 maps a packed character selection inside one player paragraph onto whole text
 * spans and dispatches a bookmark action, returning `NoResult`. Kind 3 seeks the player and hands
 * the state back unchanged. The last branch turns an observed value into a packed offset.
 */
package app.velnozo

import android.net.Uri
import app.bookmarks.StateUpdate
import app.content.ActionSource
import app.content.Navigation
import app.content.VoiceOption
import app.content.VoicesResponse
import app.core.NoResult
import app.functions.Callback1
import app.ocr.spans.SpanParser
import app.reads.SpanInfo as TextSpan
import app.onboarding.ExploreCollectionState
import app.player.PlayerState
import app.player.PlayerViewModel
import app.player.UiBookmark
import app.ranges.SpanRange
import app.reader.ui.InlineEditUtils2
import app.reader.ui.ReaderUtils
import app.services.NotificationChannels as StringResources
import app.runtime.ObservedValue
import app.text.StringUtils
import app.text.PackedRange
import app.ui.compose.ImportLinkState
import app.ui.compose.ImportLinkViewModel
import app.ui.compose.RangeUtils
import app.unit.DensityScope
import app.unit.OffsetResult
import app.voices.VoicesState
import java.util.NoSuchElementException

class CompositeUpdateLambda(
    @JvmField val index: Int,
    @JvmField val payload: Any?,
    @JvmField val kind: Int
) : Callback1 {

    /**
     * Secondary constructor with `payload` first; it fills the same three fields.
     */
    constructor(payload: Any?, index: Int, kind: Int) : this(index, payload, kind)

    override fun invoke(obj: Any?): Any? {
        return when (kind) {
            0 -> {
                val viewModel = payload as VelnoZoViewModel
                val state = obj as VelnoZoState
                // The drag event is logged before the copy; `selectedImage` takes whatever
                // `getOrNull` yields for `index` in the current images.
                viewModel.logger.track(viewModel.tag, DragStartedMessage(index, 0))
                state.copy(selectedImage = ReaderUtils.getOrNull(index, state.images) as Uri?)
            }
            1 -> {
                val title = payload as String
                val state = obj as ExploreCollectionState
                // `index` becomes the selected tab, and the `String` payload becomes the subpage
                // id.
                state.copy(selectedTabIndex = index, selectedSubpageId = title)
            }
            2 -> {
                val range = payload as PackedRange
                val viewModel = obj as PlayerViewModel
                val packed = range.packed
                // The high 32 bits hold the start, and the low 32 bits hold an exclusive end made
                // inclusive by the `- 1`; packed `(3 shl 32) or 7` gives start 3 and end 6.
                val start = (packed shr 32).toInt()
                val end = (packed and 0xffffffffL).toInt() - 1
                // This reads the live player state rather than the argument; `index` picks the
                // paragraph HTML.
                val paragraphs = (viewModel.store.state.value as PlayerState).highlighterData.elements
                val html = ReaderUtils.getOrNull(index, paragraphs) as String?
                if (html != null) {
                    val spans = SpanParser.parseSpans(html)
                    // When a paragraph has no spans or only blank text, no bookmark is produced
                    // and nothing is dispatched.
                    if (!spans.isEmpty()) {
                        val text = android.support.v4.media.session.b_2.w(html).text()
                        if (!StringUtils.isBlank(text)) {
                            var bookmark: UiBookmark? = null
                            // Map the selected character range onto the first and last spans it overlaps
                            if (!spans.isEmpty() && text.length != 0 && start >= 0 && end >= start && end < text.length) {
                                // Span offsets are absolute and the selection is relative to the
                                // paragraph, so the first span's start rebases it: with base 100,
                                // the selection 3..6 becomes 103..106.
                                val base = (ReaderUtils.first(spans) as TextSpan).start
                                val rangeStart = start + base
                                val rangeEnd = end + base
                                var firstSpan: TextSpan? = null
                                for (item in spans) {
                                    val span = item as TextSpan
                                    // Span ends are exclusive, hence `end - 1L`; span [100,105)
                                    // overlaps 103..106 because 106 >= 100 and 103 <= 104.
                                    if (rangeEnd >= span.start && rangeStart <= span.end - 1L) {
                                        firstSpan = span
                                        break
                                    }
                                }
                                if (firstSpan != null) {
                                    var lastSpan: TextSpan? = null
                                    // The scan runs backwards from the tail to find the last
                                    // overlapping span with the same test.
                                    val iterator = spans.listIterator(spans.size)
                                    while (iterator.hasPrevious()) {
                                        val span = iterator.previous() as TextSpan
                                        if (rangeEnd >= span.start && rangeStart <= span.end - 1L) {
                                            lastSpan = span
                                            break
                                        }
                                    }
                                    // Because `firstSpan` passed the same test, the backward scan
                                    // finds at least that span.
                                    if (lastSpan == null) {
                                        throw NoSuchElementException("List contains no element matching the predicate.")
                                    }
                                    val lastEnd = lastSpan.end - 1L
                                    val firstStart = firstSpan.start
                                    // The selection widens to whole span boundaries, converted
                                    // back to paragraph positions: `firstStart` 100, `lastEnd`
                                    // 109, base 100 gives `substring(0, 10)`.
                                    val selected = text.substring((firstStart - base).toInt(), (lastEnd - base + 1L).toInt())
                                    // The bookmark keeps absolute offsets with an inclusive end.
                                    bookmark = UiBookmark(firstStart, lastEnd, selected)
                                }
                            }
                            if (bookmark != null) {
                                viewModel.action(StateUpdate(15, viewModel, bookmark))
                            }
                        }
                    }
                }
                NoResult.INSTANCE
            }
            3 -> {
                val viewModel = payload as PlayerViewModel
                val state = obj as PlayerState
                val contentState = state.contentState
                if (contentState != null) {
                    // `charOffset` wins over the content's stored offset, and `index` acts as a
                    // signed delta: offset 120 with `index` 30 gives 150, which is then limited by
                    // `RangeUtils.clamp` to `0..charCount`.
                    val offset = state.charOffset ?: contentState.offset
                    val charCount = contentState.readMeta.charCount
                    viewModel.seekToOffset(RangeUtils.clamp(offset + index, SpanRange(0L, charCount)))
                }
                // The seek is a side effect, and the state object comes back untouched.
                state
            }
            4 -> {
                val viewModel = payload as ImportLinkViewModel
                val state = obj as ImportLinkState
                state.copy(
                    isLoading = false,
                    error = (viewModel.stringProvider.get() as StringResources).getString(index)
                )
            }
            5 -> {
                val source = payload as ActionSource
                val voicesState = obj as VoicesState
                val explore = voicesState.explore
                val voices = explore.voices
                // When voices are null, the start is `InlineEditUtils2.EMPTY`; the response's
                // voices are appended after the existing ones.
                val current = voices ?: InlineEditUtils2.EMPTY
                val result = source as Navigation<*>
                val combined = ReaderUtils.plus(current, (result.value as VoicesResponse).voices)
                // Drop voices whose id was already listed
                val seenIds = HashSet<Any?>()
                val unique = ArrayList<VoiceOption>()
                for (item in combined) {
                    val voice = item as VoiceOption
                    // The first voice with a given id wins and list order is kept, so re-fetched
                    // entries do not displace earlier ones.
                    if (seenIds.add(voice.id)) {
                        unique.add(voice)
                    }
                }
                val hasMore = (result.value as VoicesResponse).hasMore
                // The page number comes from `index`, and `hasMore` from the response.
                voicesState.copy(
                    explore = explore.copy(page = index, hasMore = hasMore, isLoading = false, voices = unique)
                )
            }
            else -> {
                val offsetState = payload as ObservedValue
                obj as DensityScope
                // x offset in the high 32 bits, y offset 0 in the low bits
                val packed = ((offsetState.value as Number).toFloat() * index).toInt().toLong() shl 32 or (0L and 0xffffffffL)
                OffsetResult(packed)
            }
        }
    }
}
