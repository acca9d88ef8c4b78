/*
 * The import sheet's content (ImportOptionsSheet): the reader's import actions (ActionsPanel);
 * each choice closes the sheet, then opens its screen (write, link import, file import, OCR, or
 * the GenFM import for a new project).
 */
package app.onboarding

import androidx.compose.runtime.Composer
import app.reader.ui.ActionsPanel

class S0_2(
    private val onNavigateToWrite: () -> Unit,
    private val close: () -> Unit,
    private val onNavigateToLinkImport: () -> Unit,
    private val onNavigateToFileImport: () -> Unit,
    private val onNavigateToOcr: () -> Unit,
    private val onNavigateToGenFmImport: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ActionsPanel(
            { close(); onNavigateToGenFmImport() },
            { close(); onNavigateToWrite() },
            { close(); onNavigateToLinkImport() },
            { close(); onNavigateToFileImport() },
            { close(); onNavigateToOcr() },
            composer,
            0,
        )
    }
}
