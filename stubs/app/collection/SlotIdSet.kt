// Stands for Compose's SubcomposeSlotReusePolicy.SlotIdsSet (the slot ids a reuse policy may drop) under the
// name TaggedHolder's reuse policy takes.
package app.collection

typealias SlotIdSet = androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet
