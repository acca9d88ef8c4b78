package app.ui.compose

import app.content.LimitReachedData
import app.content.ReadMeta

data class GenFMSheetState(
    val read: ReadMeta?,
    val isLoading: Boolean,
    val error: String,
    val navigateToGenFmReadId: String?,
    val navigateToGenFMGenerationLimitReached: LimitReachedData?,
    /** Whether the sheet shows (SingleContinuation kind 18 hides it). */
    val isVisible: Boolean = true,
)
