/*
 * The backend's page, item, page-group and block records as ListItemComposables maps them to the
 * domain ones (toDomainPage, toDomainItem, toDomainGroup, toDomainBlock): a page with its metadata
 * (number and bounds), its keyed blocks, text, image, footnotes and labels; an item's id and read
 * flag; the groups of pages with their bounds; a block with its title and authors.
 */
package api

data class PageDto(
    val metadata: PageMetadataDto?,
    val blocks: List<PageBlockDto>?,
    val text: String?,
    val image: String?,
    val footnotes: List<String>?,
    val labels: List<String>?,
    val footnotesRef: List<String>?,
)

data class PageMetadataDto(
    val page: Int,
    val height: DimensionDto,
    val width: DimensionDto,
    val left: DimensionDto?,
    val top: DimensionDto?,
)

/** A length as the backend sends it. */
data class DimensionDto(val value: Double)

data class PageBlockDto(val key: String, val value: String)

data class ItemDto(val id: String, val isRead: Boolean)

data class PageGroupsDto(val pages: List<PageGroupDto>)

data class PageGroupDto(val group: String, val groupBounds: List<Double>)

data class BlockDto(val id: String, val title: String, val authors: List<AuthorDto>)

data class AuthorDto(val firstName: String, val lastName: String, val image: String?, val description: String?)
