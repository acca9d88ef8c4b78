/* A file download's progress event (FileSaveLambda emits DownloadProgress(0) before Finished). */
package app.content

data class DownloadProgress(val progress: Int) : DownloadEvent()
