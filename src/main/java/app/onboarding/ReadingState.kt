/*
 * The state of the onboarding's read step: the read being made ready, its download and opening,
 * the error, the voice rows' selected and previewing titles and the confirm dialog.
 */
package app.onboarding

import app.content.ReadMeta
import app.player.AllVoicesState

data class ReadingState(
    val read: ReadMeta? = null,
    val isDownloading: Boolean = false,
    val isOpening: Boolean = false,
    val error: String? = null,
    val selectedTitle: String? = null,
    val previewingTitle: String? = null,
    val showConfirmDialog: Boolean = false,
    // The voice catalogue whose sections the list's section pages show (ListScreen's SectionContent).
    val catalog: AllVoicesState? = null,
)
