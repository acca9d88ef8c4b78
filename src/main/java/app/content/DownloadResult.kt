/*
 * The outcome of asking for an offline download of a read (MelmeRiaService.downloadRead): queued, refused
 * for the free plan or at the offline conversion limit, an API error, a network failure, or unexpected.
 */
package app.content

sealed interface DownloadResult {
    data object Success : DownloadResult
    data object FreePlanNotAllowed : DownloadResult
    data class OfflineConversionLimitReached(val message: String?, val limit: Int, val canUpgrade: Boolean) : DownloadResult
    data class ApiFailure(val code: String, val message: String?) : DownloadResult
    data object NetworkFailure : DownloadResult
    data class Unexpected(val message: String) : DownloadResult
}
