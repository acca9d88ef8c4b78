/* The file download's result when there is no file: SuspendDispatcher kind 19 posts it to the transcript state. */
package app.content

data object MissingTranscript : DownloadResult()
