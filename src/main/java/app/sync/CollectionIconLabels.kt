/*
 * The label the collections API sends and takes for each collection icon (the icon's name in lower
 * case, matched back ignoring case as toCollectionMeta does), and the icon for each label.
 */
package app.sync

import app.content.CollectionIcon

internal val iconLabelMap: Map<CollectionIcon, String> = CollectionIcon.entries.associateWith { it.name.lowercase() }

internal val labelIconMap: Map<String, CollectionIcon> = CollectionIcon.entries.associateBy { it.name.lowercase() }
