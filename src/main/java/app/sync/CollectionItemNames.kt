/*
 * A stored collection row (serialization.meta.CollectionItem) under the names SeriesSyncCollector
 * reads: its type is the row's category ("series" for a series), its name the title it sorts by.
 */
package app.sync

import serialization.meta.CollectionItem

val CollectionItem.type: String? get() = category

val CollectionItem.name: String get() = title
