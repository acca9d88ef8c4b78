/*
 * The peeking sheet row under the facade name its lowered callers use (PeekingSheetKt.rememberActions
 * and PeekingSheetItem, app.onboarding.PageListItemContent): the same remembered sheet and row as
 * rememberPeekingSheet and PeekingSheetRow (PeekingSheets.kt).
 */
package app.ui.widgets

import androidx.compose.runtime.Composer

object PeekingSheetKt {
    @JvmStatic fun rememberActions(content: Any, composer: Composer): PeekingSheet = rememberPeekingSheet(content, composer)

    @JvmStatic fun PeekingSheetItem(
        title: String, p1: Any?, onClick: () -> Any?, sheet: PeekingSheet, p4: Any?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = PeekingSheetRow(title, p1, onClick, sheet, p4, content, composer, changed, default)

    /** Whether a side of the sheet has actions to show (the sheet's crossing collector, CollectorLambda tag 4). */
    @JvmStatic fun hasItems(items: List<*>): Boolean = items.isNotEmpty()
}
