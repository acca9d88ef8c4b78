/*
 * Thrown by the customer sync (CustomerSyncJob) when the backend answers the customer request with
 * an error, so the sync flow's retry sees a failure.
 */
package app.sync

class SyncFailedException : Exception()
