/*
 * Progress of an offline download of a read (the offline_read table's status column).
 */
package app.melmeria

enum class ReadStatus { CONVERTING, DOWNLOADING_HTML, DOWNLOADING_CHUNKS, READY, ERROR }
