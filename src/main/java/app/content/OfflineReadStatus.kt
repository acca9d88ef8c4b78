/*
 * OfflineReadData's status: the offline download's progress as the offline_read table keeps it.
 */
package app.content

typealias OfflineReadStatus = app.melmeria.ReadStatus
