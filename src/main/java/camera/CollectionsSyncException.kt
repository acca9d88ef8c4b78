/*
 * Thrown by CollectionsSync when the server's collection list can't be fetched; CollectionsSyncRetry
 * logs it and retries.
 */
package camera

class CollectionsSyncException : Exception()
