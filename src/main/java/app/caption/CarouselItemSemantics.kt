/*
 * Sets two text properties and one custom action on a SemanticsConfiguration. The first text is
 * `title` alone, or "title - subtitle" when `subtitle` is non-null. The second is
 * `accessibilityText` when `isAccessibilityOnly` is true and an empty string otherwise. The action
 * pairs `actionLabel` with an ActionAdapter around `onClick`.
 */
package app.caption

import androidx.compose.ui.semantics.SemanticsConfiguration
import app.actions.ActionAdapter
import t1.a
import t1.w

/**
 * Lambda for configuring SemanticsConfiguration.
 */
class CarouselItemSemantics(
    private val title: String,
    private val subtitle: String?,
    private val isAccessibilityOnly: Boolean,
    private val accessibilityText: String,
    private val actionLabel: String,
    private val onClick: () -> Unit
) : (SemanticsConfiguration) -> Unit {
    override fun invoke(semantics: SemanticsConfiguration) {
        t1.s_2.e(semantics, if (subtitle != null) "$title - $subtitle" else title)
        t1.s_2.i(
            semantics,
            if (isAccessibilityOnly) accessibilityText else ""
        )
        val actions = listOf(t1.d_2(actionLabel, ActionAdapter(10, onClick)))
        t1.j_2.w.a(semantics, actions)
    }
}
