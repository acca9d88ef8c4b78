// Stands for Compose's SubcomposeSlotReusePolicy (which slots a subcompose layout keeps for reuse, and which
// may take each other's place) under the member names TaggedHolder (kind 22, the lazy list's reuse policy)
// implements: removeCountedEntries = getSlotsToRetain, sameValue = areCompatible.
package app.layout

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

interface SlotReusePolicy : SubcomposeSlotReusePolicy {
    fun removeCountedEntries(array: SubcomposeSlotReusePolicy.SlotIdsSet)

    fun sameValue(left: Any?, right: Any?): Boolean

    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) = removeCountedEntries(slotIds)

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean = sameValue(slotId, reusableSlotId)
}
