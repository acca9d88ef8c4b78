/*
 * Append-only text buffer that records spans beside plain characters and produces Android spanned
 * text on demand. Characters go into a StringBuilder, and each span is a SpanEntry pushed onto a
 * deque, so the head is the newest. Appending a Spanned copies its spans, shifted by the current
 * length, before the characters. subSequence selects the entries overlapping a range, oldest
 * first, and applies them to a new SpannableStringBuilder. When no entry matches, it returns plain
 * characters.
 */
package app.render;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SpannedTextBuilder implements Appendable, CharSequence {
    /**
     * Used as a stack: push adds at the head, so descendingIterator walks oldest to newest; 8 is
     * only an initial capacity hint.
     */
    public final ArrayDeque spans = new ArrayDeque(8);
    public final StringBuilder text;

    /**
     * Adds only a non-null span over a non-empty range inside the current text; e.g. with length
     * 5, (2,5) is kept but (3,3) and (4,6) are dropped.
     */
    public static void setSpanIfValid(SpannedTextBuilder spannedTextBuilder, Object span, int start, int end) {
        if (span != null) {
            int length = spannedTextBuilder.text.length();
            if (end > start && start >= 0 && end <= length) {
                addSpan(spannedTextBuilder, span, start, end);
            }
        }
    }

    /**
     * No range check here. An array is flattened recursively, so every element becomes its own
     * entry with the same range; a primitive array would fail the Object[] cast. Entries get
     * SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    public static void addSpan(SpannedTextBuilder spannedTextBuilder, Object span, int start, int end) {
        if (span != null) {
            if (span.getClass().isArray()) {
                for (Object item : (Object[]) span) {
                    addSpan(spannedTextBuilder, item, start, end);
                }
                return;
            }
            spannedTextBuilder.spans.push(new SpanEntry(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE));
        }
    }

    public SpannedTextBuilder() {
        StringBuilder sb = new StringBuilder((CharSequence) "");
        this.text = sb;
        // A plain String is not Spanned, so this call records no spans.
        copySpans(0, "");
    }

    @Override
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    public final void appendChar(char c) {
        this.text.append(c);
    }

    public final char charAt(int i) {
        return this.text.charAt(i);
    }

    public final int length() {
        return this.text.length();
    }

    public final Appendable append(CharSequence charSequence) {
        StringBuilder sb = this.text;
        // Spans are copied with the length before the append as offset, so a span at 0..3 in the
        // argument, appended to 10 existing characters, is recorded at 10..13.
        copySpans(sb.length(), charSequence);
        sb.append(charSequence);
        return this;
    }

    /**
     * Only Spanned input contributes; each span keeps its flags and has start and end shifted by
     * offset. A null result from getSpans counts as no spans.
     */
    public final void copySpans(int offset, CharSequence charSequence) {
        int length;
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            boolean fromSpannableText = spanned instanceof SpannableText;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            if (spans != null) {
                length = spans.length;
            } else {
                length = 0;
            }
            if (length > 0) {
                ArrayDeque arrayDeque = this.spans;
                int index = 0;
                // Spans of a SpannableText are copied in reverse order.
                if (fromSpannableText) {
                    // getSpans order A,B,C is pushed as C,B,A, so read oldest first, as
                    // subSequence does, they come out C,B,A; the forward loop below yields A,B,C
                    // instead.
                    for (int reverseIndex = length - 1; reverseIndex >= 0; reverseIndex--) {
                        Object span = spans[reverseIndex];
                        arrayDeque.push(new SpanEntry(span, spanned.getSpanStart(span) + offset, spanned.getSpanEnd(span) + offset, spanned.getSpanFlags(span)));
                    }
                    return;
                }
                while (index < length) {
                    Object span = spans[index];
                    arrayDeque.push(new SpanEntry(span, spanned.getSpanStart(span) + offset, spanned.getSpanEnd(span) + offset, spanned.getSpanFlags(span)));
                    index++;
                }
            }
        }
    }

    public final Appendable append(CharSequence charSequence, int start, int end) {
        // The piece is cut first so copied offsets are relative to it; spans are copied only if
        // that piece is itself Spanned.
        CharSequence subSequence = charSequence.subSequence(start, end);
        StringBuilder sb = this.text;
        copySpans(sb.length(), subSequence);
        sb.append(subSequence);
        return this;
    }

    public final String toString() {
        return this.text.toString();
    }

    public final CharSequence subSequence(int start, int end) {
        List list;
        StringBuilder sb = this.text;
        int length = sb.length();
        // Reversed, negative or past-end bounds select no spans, and the subSequence call below
        // then throws; equal bounds give empty text.
        if (end <= start || start < 0 || end > length) {
            list = Collections.EMPTY_LIST;
        } else {
            ArrayDeque arrayDeque = this.spans;
            // Whole text requested: all entries, reversed from the deque so the oldest is applied
            // first.
            if (start == 0 && length == end) {
                ArrayList arrayList = new ArrayList(arrayDeque);
                Collections.reverse(arrayList);
                list = Collections.unmodifiableList(arrayList);
            } else {
                // Keep the spans that overlap the requested range, oldest first.
                ArrayList arrayList = new ArrayList(0);
                Iterator descendingIterator = arrayDeque.descendingIterator();
                while (descendingIterator.hasNext()) {
                    SpanEntry spanEntry = (SpanEntry) descendingIterator.next();
                    int spanStart = spanEntry.start;
                    // Kept when the start lies in [start,end), the end lies in (start,end], or the
                    // span covers the whole range; e.g. for range 4..8, 6..10 and 0..12 are kept
                    // while 0..4 and 8..9 are dropped.
                    if (spanStart < start || spanStart >= end) {
                        int spanEnd = spanEntry.end;
                        if ((spanEnd > end || spanEnd <= start) && (spanStart >= start || spanEnd <= end)) {
                            continue;
                        }
                    }
                    arrayList.add(spanEntry);
                }
                list = Collections.unmodifiableList(arrayList);
            }
        }
        // No spans to apply, so the plain characters are returned without building a spannable
        // copy.
        if (list.isEmpty()) {
            return sb.subSequence(start, end);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sb.subSequence(start, end));
        int resultLength = spannableStringBuilder.length();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SpanEntry entry = (SpanEntry) it.next();
            // Each span starts at its offset from the range start, clamped to 0, and keeps its
            // original length, cut at the result's end; e.g. range 4..8 with entry 6..10 gives max
            // 2 and end min(4, 4+2), so it lands at 2..4.
            int max = Math.max(0, entry.start - start);
            spannableStringBuilder.setSpan(entry.span, max, Math.min(resultLength, (entry.end - entry.start) + max), entry.flags);
        }
        return spannableStringBuilder;
    }
}
