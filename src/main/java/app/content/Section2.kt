/*
 * A section of a v3 home page or subpage: DtoMapper hands the same mapped sections to
 * PageData(items: List<ExploreItem>), so they are explore items.
 */
package app.content

typealias Section2 = ExploreItem
