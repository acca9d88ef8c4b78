/*
 * A section waiting for work, ordered by ItemComparator kind 9: sections with a recyclerView first,
 * then pinned ones, then the larger startOffset, then the smaller endOffset (the order of RecyclerView's
 * prefetch tasks, whose own class is package-private and cannot be named here).
 */
package app.sections

import androidx.recyclerview.widget.RecyclerView

class SectionState(
    val recyclerView: RecyclerView?,
    val pinned: Boolean,
    val startOffset: Int,
    val endOffset: Int,
)
