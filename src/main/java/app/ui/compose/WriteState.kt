/*
 * Data class holding the write screen's loading flag, text, podcast mode, survey flags and two
 * nullable navigateTo values.
 */
package app.ui.compose

import app.content.LimitReachedData
import app.content.PageContent

data class WriteState(
    val isLoading : Boolean,
    val text :String,
    val navigateToRead : PageContent?,
    val navigateToAddPodcastLimitReached : LimitReachedData?,
    val isPodcastMode : Boolean,
    val showImportSurvey : Boolean,
    val showSurvey : Boolean,
)
