/* What a file download emits (FileSaveLambda): its progress, then its result. */
package app.content

sealed class DownloadEvent
