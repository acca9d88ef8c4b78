/*
 * The explore collection rows and grids name their collections ReadSeries: it is CollectionMeta
 * (the explore mapping fills them with toCollectionMeta()).
 */
package app.content

typealias ReadSeries = CollectionMeta
