/*
 * Orders pairs of values of many types, with the ordering selected by the kind fixed at
 * construction. Each branch casts both arguments to the type it expects, so passing any other type
 * throws ClassCastException. Most branches extract one key and delegate to
 * Comparisons.compareNullable, while others compare by hand, some in descending order.
 */
package app.model2

import app.compare.Comparisons
import app.geometry.Rect2
import app.metrics.MetricGroup
import app.metrics.MetricItem
import app.ocr.TextConstants
import app.queue.PriorityItem
import app.ranking.RankedItem
import app.sections.SectionState
import app.sorting.SortableItem
import app.strings.NumberParsing
import va.StringUtils
import app.text.TextItem
import com.google.android.gms.common.internal.J_2
import io.sentry.android.replay.i_2
import io.sentry.rrweb.b_2
import java.io.File
import java.util.Locale
import com.google.android.gms.location.ActivityTransition as Read
import io.sentry.android.replay.*
import io.sentry.rrweb.*
import kotlin.collections.Map as MutableMap

class ItemComparator(
    val kind: Int,
) : Comparator<Any> {
    override fun compare(obj: Any, obj2: Any): Int {
        when (kind) {
            0 -> {
                val rect = obj as Read
                val rect2 = obj2 as Read
                J_2.h(rect)
                J_2.h(rect2)

                // Orders by primary, and by secondary only when the primaries match; primaries 3
                // and 3 with secondaries 1 and 4 give -1.
                return if (rect.primary != rect2.primary) {
                    if (rect.primary < rect2.primary) -1 else 1
                } else if (rect.secondary == rect2.secondary) {
                    0
                } else {
                    if (rect.secondary < rect2.secondary) -1 else 1
                }
            }

            1 -> {
                val label = (obj as TextItem).label
                // Locale.ROOT keeps lowercasing independent of the device locale, so the
                // case-insensitive order is the same everywhere.
                val root = Locale.ROOT
                val lowerLabel = label.lowercase(root)
                val otherLowerLabel = (obj2 as TextItem).label.lowercase(root)
                return Comparisons.compareNullable(lowerLabel, otherLowerLabel)
            }

            2 -> {
                val name = (obj as File).getName()
                // A name such as 12_chunk.json becomes 12 and sorts numerically, so 3_chunk.json
                // comes before 12_chunk.json; a remainder that does not parse counts as 0.
                val baseName = StringUtils.removeSuffix(name, "_chunk.json")
                val index = NumberParsing.parseIntOrNull(baseName) ?: 0
                val otherName = (obj2 as File).getName()
                val otherBaseName = StringUtils.removeSuffix(otherName, "_chunk.json")
                val otherIndex = NumberParsing.parseIntOrNull(otherBaseName) ?: 0
                return Comparisons.compareNullable(index, otherIndex)
            }

            3 -> return Comparisons.compareNullable((obj as Rect2).top, (obj2 as Rect2).top)
            // Orders oldest first; File.lastModified returns 0 for a file that does not exist,
            // which puts such files first.
            4 -> return Comparisons.compareNullable((obj as File).lastModified(), (obj2 as File).lastModified())
            // Ascending priority: priorities 2 and 5 give -3.
            5 -> return (obj as PriorityItem).priority - (obj2 as PriorityItem).priority
            // The operands are swapped to give descending order: sort keys 2 and 5 give 3, so the
            // item with key 5 comes first.
            6 -> return (obj2 as SortableItem).sortKey() - (obj as SortableItem).sortKey()
            7 -> return Comparisons.compareNullable((obj as RankedItem).rank, (obj2 as RankedItem).rank)
            // Uses obj's natural ordering, so obj must implement Comparable for obj2's type.
            8 -> return (obj as Comparable<Any>).compareTo(obj2)
            9 -> {
                val sectionState = obj as SectionState
                val sectionState2 = obj2 as SectionState
                // Sections with a recyclerView sort before those without, and then pinned sections
                // come before unpinned ones. Among sections equal on both, a larger startOffset
                // comes first, so starts 10 and 20 give 10 and the start-20 section leads. Ties
                // then put the smaller endOffset first.
                return if (sectionState.recyclerView == null != (sectionState2.recyclerView == null)) {
                    if (sectionState.recyclerView == null) 1 else -1
                } else if (sectionState.pinned == sectionState2.pinned) {
                    val startDiff = sectionState2.startOffset - sectionState.startOffset
                    if (startDiff != 0) {
                        startDiff
                    } else {
                        val endDiff = sectionState.endOffset - sectionState2.endOffset
                        if (endDiff != 0) endDiff else 0
                    }
                } else {
                    if (sectionState.pinned) -1 else 1
                }
            }

            10 -> {
                return Comparisons.compareNullable(
                    (obj as i_2).b,
                    (obj2 as i_2).b
                )
            }

            11 -> {
                return Comparisons.compareNullable((obj as b_2).b, (obj2 as b_2).b)
            }

            12 -> {
                // This branch and the next both order map entries by their integer key.
                return Comparisons.compareNullable(
                    (obj as MutableMap.Entry<Int, *>).key,
                    (obj2 as MutableMap.Entry<Int, *>).key
                )
            }

            13 -> {
                return Comparisons.compareNullable(
                    (obj as MutableMap.Entry<Int, *>).key,
                    (obj2 as MutableMap.Entry<Int, *>).key
                )
            }

            14 -> {
                return Comparisons.compareNullable(
                    (obj as MetricItem).value,
                    (obj2 as MetricItem).value
                )
            }

            15 -> return Comparisons.compareNullable((obj as MetricGroup).value, (obj2 as MetricGroup).value)
            else -> {
                // Orders map entries by their Int value, ascending.
                val value = (obj as MutableMap.Entry<Int, Int>).value
                val value2 = (obj2 as MutableMap.Entry<Int, Int>).value
                // Read only; the value itself is not used.
                TextConstants.NEWLINE_SPLITTER
                return value.compareTo(value2)
            }
        }
    }
}
