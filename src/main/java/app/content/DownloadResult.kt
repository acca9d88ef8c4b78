/*
 * The end of a file download: Finished (the saved file and the response headers) or MissingTranscript.
 * SuspendDispatcher names it TranscriptFile (a read's transcript file).
 */
package app.content

sealed class DownloadResult : DownloadEvent()
