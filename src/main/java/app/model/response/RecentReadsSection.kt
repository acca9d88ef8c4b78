/*
 * Single-title section, converted by RecentReadsSectionSerializer, usable both as a
 * ReadsObserveBlock and as a GetHomeResponseV3.Section.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable(with = RecentReadsSectionSerializer::class)
data class RecentReadsSection(
    val title: String,
) : ReadsObserveBlock, GetHomeResponseV3.Section
