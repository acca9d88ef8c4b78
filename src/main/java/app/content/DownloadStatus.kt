/*
 * Where the backend stands in creating a read (ReadMeta.creationStatus).
 */
package app.content

enum class DownloadStatus { Pending, Creating, Finished, Failed }
