/*
 * The outcome of asking for an offline download of a read (MelmeRiaService.downloadRead): queued, refused
 * for the free plan or at the offline conversion limit, an API error, a network failure, or unexpected.
 * MelmeRiaService imports it as DownloadResult; app.content.DownloadResult is the file download's result (Finished).
 */
package app.content

sealed interface OfflineDownloadResult {
    data object Success : OfflineDownloadResult
    data object FreePlanNotAllowed : OfflineDownloadResult
    data class OfflineConversionLimitReached(val message: String?, val limit: Int, val canUpgrade: Boolean) : OfflineDownloadResult
    data class ApiFailure(val code: String, val message: String?) : OfflineDownloadResult
    data object NetworkFailure : OfflineDownloadResult
    data class Unexpected(val message: String) : OfflineDownloadResult
}
