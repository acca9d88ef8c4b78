/*
 * Keeps a working selection over an input EditorValue and computes cursor moves by word, by line
 * and by paragraph direction. Original offsets are mapped to laid-out offsets through density's
 * originalToTransformed before the layout is queried, and results are mapped back with
 * transformedToOriginal. The selection is a Long with its start in the high 32 bits and its end in
 * the low 32 bits; each move rewrites it through setSelection, and callers read selection
 * afterwards. The shared cache holds a horizontal position for vertical moves, and every
 * horizontal move clears it, so a run of up and down moves keeps one column.
 */
package selection

import editing.EditorValue
import editing.OffsetTranslator
import editing.SelectionRange
import editing.TextSpan
import editing.TextSpanBase
import geometry.Rect2
import textinput.TextBoundaryUtils
import app.player.ui.TextLayoutOffsets
import textlayout.StyledText
import textlayout.TextLayout
import textlayout.TextRangeFactory
import textlayout.TextRangeUtils
import textstyle.ParagraphDirection

/**
 * An editable selection model over an input [EditorValue]. It keeps the current selection and
 * offers cursor movements that are mapped between the original and the laid-out text.
 */
class TextSelectionEditor(
    val layoutInput: EditorValue,
    val density: OffsetTranslator,
    val layoutResult: TextLayoutOffsets?,
    val cache: NullableFloatHolder
) {
    /** The input text content. */
    val text: StyledText = layoutInput.text

    /** The initial selection of the input. */
    val initialSelection: Long = layoutInput.selection

    /** The text layout. Null if no layout result was given. */
    val textLayout: TextLayout? = layoutResult?.layout

    /**
     * The current selection, packed as start and end. It can be set to a new value by using the
     * [setSelection] method.
     */
    var selection: Long = initialSelection

    /** The current visible text. */
    val visibleText: StyledText = text

    /**
     * When the selection is collapsed, returns the single command produced by [whenCollapsed], or
     * null if it produces none. Otherwise returns a command that commits empty text followed by a
     * collapsed selection at the selection end.
     */
    fun selectionPath(whenCollapsed: (TextSelectionEditor) -> TextSpanBase?): List<TextSpanBase>? {
        // Only a bare cursor, where start equals end, defers to the callback, which receives this
        // editor so it can read the selection, layout and cache.
        if (TextRangeUtils.isCollapsed(selection)) {
            val command = whenCollapsed(this)
            if (command != null) {
                return listOf(command)
            }
            return null
        }
        // The pair is ordered, with the empty-text command first and the collapsed selection
        // second, and both are taken from the selection end; for example, a selection of 3..7
        // yields a cursor at 7.
        return listOf(
            TextSpan("", 0),
            SelectionRange(
                TextRangeUtils.endOf(selection),
                TextRangeUtils.endOf(selection)
            )
        )
    }

    /** The line boundary offset found from the line of the selection start; null without a layout. */
    val lineStart: Int?
        get() {
            val textLayout = this.textLayout
            if (textLayout != null) {
                val metrics = textLayout.metrics
                val start = TextRangeUtils.startOf(selection)
                // The layout works in transformed offsets, so the start is mapped before the line
                // lookup and the line boundary is mapped back afterwards.
                val line = metrics.getLineForOffset(density.originalToTransformed(start))
                // The line begins where the previous line ends (0 on the first line), whereas
                // lineEnd calls getLineEnd on the layout and starts from the other edge of the
                // selection.
                val lineStartOffset = if (line > 0) metrics.getLineEndOffset(line - 1, false) else 0
                return density.transformedToOriginal(lineStartOffset)
            }
            return null
        }

    /** The line boundary offset found from the line of the selection end; null without a layout. */
    val lineEnd: Int?
        get() {
            val textLayout = this.textLayout
            if (textLayout != null) {
                val end = TextRangeUtils.endOf(selection)
                // Uses the same round trip as lineStart, but anchored on the selection end.
                val transformed = density.originalToTransformed(end)
                val line = textLayout.metrics.getLineForOffset(transformed)
                return density.transformedToOriginal(textLayout.getLineEnd(line))
            }
            return null
        }

    /** The next word end offset after the cursor; null without a layout. */
    val nextWordEnd: Int?
        get() {
            val textLayout = this.textLayout
            if (textLayout != null) {
                // cursorOffset is already transformed, so the walk moves through transformed
                // offsets and only the boundary it finds is mapped back.
                var offset = cursorOffset
                while (true) {
                    // Once the walk reaches the text length, that length is returned directly,
                    // without mapping.
                    if (offset >= text.text.length) {
                        return text.text.length
                    }
                    // The probe index is the offset capped at the last visible character.
                    var clamped = visibleText.text.length - 1
                    if (offset <= clamped) {
                        clamped = offset
                    }
                    val boundary = textLayout.getWordBoundary(clamped)
                    // The low 32 bits of the packed boundary are the word's end; for example, a
                    // word spanning 4..9 gives 9.
                    val end = (boundary and 0xFFFFFFFFL).toInt()
                    // A word that ends at or before the offset means the cursor already sits at
                    // that end, so the walk steps right and retries until it finds an end strictly
                    // beyond the cursor.
                    if (end <= offset) {
                        offset++
                        continue
                    }
                    return density.transformedToOriginal(end)
                }
            }
            return null
        }

    /** The previous word start offset before the cursor; null without a layout. */
    val previousWordStart: Int?
        get() {
            val textLayout = this.textLayout
            if (textLayout != null) {
                var offset = cursorOffset
                while (true) {
                    // Reaching 0 returns 0 directly, without mapping.
                    if (offset <= 0) {
                        return 0
                    }
                    var clamped = visibleText.text.length - 1
                    if (offset <= clamped) {
                        clamped = offset
                    }
                    val boundary = textLayout.getWordBoundary(clamped)
                    // The high 32 bits of the packed boundary are the word's start.
                    val start = (boundary shr 32).toInt()
                    // A start at or after the offset gives no movement, so the walk steps left and
                    // retries; the result is therefore strictly before the cursor, or 0.
                    if (start >= offset) {
                        offset--
                        continue
                    }
                    return density.transformedToOriginal(start)
                }
            }
            return null
        }

    /**
     * Checks whether the paragraph direction at the cursor is not right-to-left. Without a layout
     * this is true.
     */
    val isLtr: Boolean
        get() {
            val textLayout = this.textLayout
            val direction = if (textLayout != null) {
                // Reads the direction at the transformed cursor offset.
                textLayout.metrics.getParagraphDirection(cursorOffset)
            } else {
                null
            }
            // A null direction, which happens without a layout, counts as left-to-right, as does
            // any value other than Rtl.
            return direction != ParagraphDirection.Rtl
        }

    /**
     * Computes the offset reached by moving [lineDelta] lines from the cursor, keeping the cached
     * horizontal position.
     *
     * @param layout the text layout.
     * @param lineDelta the number of lines to move.
     *
     * @return the offset in the original text.
     */
    fun getOffsetByLine(layout: TextLayout, lineDelta: Int): Int {
        // This offset is transformed and is used directly against the layout.
        val offset = cursorOffset
        val cache = this.cache
        // The column is captured only on the first vertical move after the cache is cleared, so
        // repeated moves across short lines return to the original x until a select method resets
        // it.
        if (cache.value == null) {
            cache.value = layout.getBoundingBox(offset).left
        }
        val metrics = layout.metrics
        val line = metrics.getLineForOffset(offset) + lineDelta
        // Targets above the first line clamp to 0 and targets past the last line clamp to the
        // visible text length, and neither result goes through transformedToOriginal.
        if (line < 0) {
            return 0
        }
        if (line >= metrics.lineCount) {
            return visibleText.text.length
        }
        val y = metrics.getLineTop(line) + 1
        val cachedX = cache.value!!
        val x = cachedX.toFloat()
        // If the cached x lies beyond the line's trailing edge (right for left-to-right, left
        // otherwise), the line's end offset is returned without hit-testing; for example, x 300 on
        // a left-to-right line whose right edge is 120 lands at that line's end.
        if (isLtr && x >= layout.getLineRight(line) || !isLtr && x <= layout.getLineLeft(line)) {
            return metrics.getLineEndOffset(line, true)
        }
        // Packs x into the high 32 bits and y into the low 32 bits, the same packing that
        // SelectionConverter uses.
        val packed = (cachedX.toFloat().toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        // The hit-tested offset is transformed, so it is mapped back before it is returned.
        val position = metrics.getOffsetForPosition(packed)
        return density.transformedToOriginal(position)
    }

    /**
     * Gives the offset reached by moving the cursor upward or downward from its position,
     * depending on the sign of [offsetFromCursor].
     *
     * @param layoutOffsets the layout result with its coordinates.
     * @param offsetFromCursor how far the cursor should move, + for downward, - for upward.
     *
     * @return the offset in the original text.
     */
    fun getOffsetAfterLayout(layoutOffsets: TextLayoutOffsets, offsetFromCursor: Int): Int {
        val coordinates = layoutOffsets.coordinates
        val layout = layoutOffsets.layout
        // Falls back to Rect2.EMPTY when there are no coordinates, no parent, or when boundsIn
        // returns null.
        val bounds: Rect2 = if (coordinates != null) {
            val parent = layoutOffsets.parent
            val boundsIn = if (parent != null) parent.boundsIn(coordinates, true) else null
            boundsIn ?: Rect2.EMPTY
        } else {
            Rect2.EMPTY
        }
        // Reads the end of the input's selection rather than the working selection, so earlier
        // moves on this editor do not change where this starts.
        val end = (layoutInput.selection and 0xFFFFFFFFL).toInt()
        val cursorRect = layout.getBoundingBox(density.originalToTransformed(end))
        val x = cursorRect.left
        val top = cursorRect.top
        // The lower half of the packed size is the height.
        val y = Float.fromBits((bounds.packedSize() and 0xFFFFFFFFL).toInt()) * offsetFromCursor + top
        // x stays at the cursor's left edge while y moves by whole bounds heights; for example, a
        // height of 400, a top of 50 and offsetFromCursor 1 give y 450, and -1 gives -350.
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        return density.transformedToOriginal(layout.metrics.getOffsetForPosition(packed))
    }

    /**
     * Moves the cursor to the preceding break when the text is left-to-right, otherwise to the
     * following break. The cached horizontal position is cleared.
     */
    fun selectWordBackward() {
        val cache = this.cache
        // Clearing the cache makes the next vertical move capture its column again.
        cache.value = null
        val value = this.visibleText
        // Empty text leaves the selection unchanged.
        if (value.text.length > 0) {
            // Direction is read at the cursor, so which break is searched can change as the cursor
            // crosses paragraphs of different direction.
            if (isLtr) {
                cache.value = null
                if (value.text.length > 0) {
                    val input = value.text
                    // The break search runs on the raw end offset in the original text and does
                    // not go through the layout or the density mapping.
                    val end = (selection and 0xFFFFFFFFL).toInt()
                    val target = TextBoundaryUtils.findPrecedingBreak(end, input)
                    // A result of -1 means no break was found, and the selection stays as it is.
                    if (target != -1) {
                        setSelection(target, target)
                        return
                    }
                }
            } else {
                cache.value = null
                if (value.text.length > 0) {
                    val input = value.text
                    val end = (selection and 0xFFFFFFFFL).toInt()
                    val target = TextBoundaryUtils.findFollowingBreak(end, input)
                    if (target != -1) {
                        setSelection(target, target)
                    }
                }
            }
        }
    }

    /** Moves the cursor to the next word boundary after the selection start. */
    fun selectNextWord() {
        cache.value = null
        val input = visibleText.text
        if (input.length > 0) {
            // Starts from the selection start, so a range collapses forward from its start edge.
            var target = TextBoundaryUtils.findWordEnd(TextRangeUtils.startOf(selection), input)
            // If the search does not move, it repeats from one position further so the call makes
            // progress; for example, if findWordEnd(5) returns 5, it searches again from 6. This
            // retry is skipped at the end of the text.
            if (target == TextRangeUtils.startOf(selection) && target != input.length) {
                target = TextBoundaryUtils.findWordEnd(target + 1, input)
            }
            // The result is always a collapsed cursor, even when a range was selected.
            setSelection(target, target)
        }
    }

    /** Moves the cursor to the previous word boundary before the selection end. */
    fun selectPreviousWord() {
        cache.value = null
        val input = visibleText.text
        if (input.length > 0) {
            // Mirrors selectNextWord, but starts from the selection end and retries one position
            // back unless the cursor is already at 0.
            var target = TextBoundaryUtils.findWordStart(TextRangeUtils.endOf(selection), input)
            if (target == TextRangeUtils.endOf(selection) && target != 0) {
                target = TextBoundaryUtils.findWordStart(target - 1, input)
            }
            setSelection(target, target)
        }
    }

    /**
     * Moves the cursor to the following break when the text is left-to-right, otherwise to the
     * preceding break. The cached horizontal position is cleared.
     */
    fun selectWordForward() {
        val cache = this.cache
        cache.value = null
        val value = this.visibleText
        if (value.text.length > 0) {
            if (isLtr) {
                cache.value = null
                if (value.text.length > 0) {
                    val input = value.text
                    val end = (selection and 0xFFFFFFFFL).toInt()
                    // A left-to-right paragraph searches forward here; any other direction takes
                    // the preceding break below, and a result of -1 leaves the selection alone.
                    val target = TextBoundaryUtils.findFollowingBreak(end, input)
                    if (target != -1) {
                        setSelection(target, target)
                        return
                    }
                }
            } else {
                cache.value = null
                if (value.text.length > 0) {
                    val input = value.text
                    val end = (selection and 0xFFFFFFFFL).toInt()
                    val target = TextBoundaryUtils.findPrecedingBreak(end, input)
                    if (target != -1) {
                        setSelection(target, target)
                    }
                }
            }
        }
    }

    /** Moves the cursor to [lineStart]. */
    fun selectLineStart() {
        cache.value = null
        // Empty text or a missing layout leaves the selection unchanged, although the cache has
        // already been cleared.
        if (visibleText.text.length > 0) {
            val lineStart = this.lineStart
            if (lineStart != null) {
                setSelection(lineStart, lineStart)
            }
        }
    }

    /** Moves the cursor to [lineEnd]. */
    fun selectLineEnd() {
        cache.value = null
        // Same guards as selectLineStart: empty text or no layout means no move.
        if (visibleText.text.length > 0) {
            val lineEnd = this.lineEnd
            if (lineEnd != null) {
                setSelection(lineEnd, lineEnd)
            }
        }
    }

    /** Extends the selection from the start of the initial selection to the current selection end. */
    fun extendSelection() {
        if (visibleText.text.length > 0) {
            // Anchors at the start of the initial selection and reaches to the current end; for
            // example, an initial selection starting at 2 and a working cursor at 9 give 2..9.
            // Unlike the move methods, it leaves the cache untouched.
            selection = TextRangeFactory.create((initialSelection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt())
        }
    }

    /**
     * Sets the selection range.
     *
     * @param start The start of the selection range.
     * @param end The end of the selection range.
     */
    fun setSelection(start: Int, end: Int) {
        // Every move goes through here, and packing start and end into one Long is left to
        // TextRangeFactory.
        selection = TextRangeFactory.create(start, end)
    }

    /** The selection end mapped into the laid-out text. */
    val cursorOffset: Int
        get() {
            val selection = this.selection
            // Only the end edge counts as the cursor, so for a range every move measures from its
            // end; the value is transformed and must be mapped back before it is passed to
            // setSelection.
            return density.originalToTransformed((selection and 0xFFFFFFFFL).toInt())
        }
}
