/*
 * CollectionsSync's write of a list of collection rows on one connection: the generated batch
 * action (kind 0 deletes each row, another kind upserts each).
 */
package serialization.meta

typealias CollectionsChange = CollectionListWriteAction
