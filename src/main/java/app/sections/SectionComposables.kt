/*
 * An explore section (app.onboarding.ReadListContent's ExploreSection): its entries as clickable rows;
 * a click hands the entry on. Nothing in the code declares the section's fields, so the item's entries
 * are whatever it iterates.
 */
package app.sections

import androidx.compose.runtime.Composable
import app.list.ReadRows

object SectionComposables {
    @Composable
    fun exploreSection(item: Any, onClick: (Any) -> Unit) = ReadRows.section(null, null, ReadRows.entriesOf(item), onClick)
}
