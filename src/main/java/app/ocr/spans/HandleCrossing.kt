/*
 * A text selection's handles (ButtonsKt's selection helpers, merged from Compose's text selection):
 * whether the start handle lies after the end one (crossed), before it, or on it (collapsed), and a
 * selection as its two anchors and whether they are crossed.
 */
package app.ocr.spans

import selection.AnchorInfo

enum class HandleCrossing { CROSSED, NOT_CROSSED, COLLAPSED }

data class HandleSelection(val start: AnchorInfo, val end: AnchorInfo, val handlesCrossed: Boolean)
