/*
 * The section models' constructors as their hand-written serializers call them (the plugin's synthetic
 * constructors): every field is required (but the explore page's filters), so a field the seen bits don't name throws.
 */
package app.model.response

import app.model.ExploreFiltersResponseModel
import app.model.ReadMetadataResponseModel
import app.model.VoiceItemResponseModel
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * 0x1F holds one bit for each of the five fields; seen 0x0F (deeplink unread) masks to 0x0F, not
 * 0x1F, so it throws with this descriptor.
 */
fun AnnouncementSection(seen: Int, title: String?, subtitle: String?, coverImageUrl: String?, backgroundImageUrl: String?, deeplink: String?): AnnouncementSection {
    if (seen and 0x1F != 0x1F) throwMissingFieldException(seen, 0x1F, AnnouncementSerializer.descriptor)
    return AnnouncementSection(title!!, subtitle!!, coverImageUrl!!, backgroundImageUrl!!, deeplink!!)
}

/**
 * The single required field is bit 0x1.
 */
fun GlobalRead(seen: Int, read: ReadMetadataResponseModel?): GlobalRead {
    if (seen and 0x1 != 0x1) throwMissingFieldException(seen, 0x1, GlobalReadSerializer.descriptor)
    return GlobalRead(read!!)
}

/**
 * 0x7 requires headline, deeplink and read; each `!!` comes after the check.
 */
fun ReadsExploreReadHighlightSingleResponse(seen: Int, headline: String?, deeplink: String?, read: ReadMetadataResponseModel?): ReadsExploreReadHighlightSingleResponse {
    if (seen and 0x7 != 0x7) throwMissingFieldException(seen, 0x7, ReadHighlightSingleSerializer2.descriptor)
    return ReadsExploreReadHighlightSingleResponse(headline!!, deeplink!!, read!!)
}

/**
 * Bits 0x1, 0x2 and 0x4 stand for title, deeplink and reads.
 */
fun GetReadsExploreCategorieReadsRowResponseModel(seen: Int, title: String?, deeplink: String?, reads: List<ReadMetadataResponseModel>?): GetReadsExploreCategorieReadsRowResponseModel {
    if (seen and 0x7 != 0x7) throwMissingFieldException(seen, 0x7, CategorieReadsRowSerializer.descriptor)
    return GetReadsExploreCategorieReadsRowResponseModel(title!!, deeplink!!, reads!!)
}

/**
 * 0x3 requires both title and subtitle.
 */
fun HomeFollowedSeriesSection(seen: Int, title: String?, subtitle: String?): HomeFollowedSeriesSection {
    if (seen and 0x3 != 0x3) throwMissingFieldException(seen, 0x3, HomeFollowedSeriesSerializer.descriptor)
    return HomeFollowedSeriesSection(title!!, subtitle!!)
}

/**
 * The parameters come as type then items, but HomeTips takes items first, so the arguments are
 * swapped.
 */
fun HomeTips(type: String?, seen: Int, items: List<HomeTipItem>?): HomeTips {
    if (seen and 0x3 != 0x3) throwMissingFieldException(seen, 0x3, HomeTipsSectionSerializer.descriptor)
    return HomeTips(items!!, type!!)
}

/**
 * 0xF checks only the first four fields; the video, background image and avatar urls pass through
 * as nullable.
 */
fun VoicesAnnouncementSection(
    seen1: Int, title: String?, subtitle: String?, voice: VoiceItemResponseModel?, aspectRatio: Float,
    backgroundVideoUrl: String?, backgroundImageUrl: String?, avatarImageUrl: String?,
): VoicesAnnouncementSection {
    if (seen1 and 0xF != 0xF) throwMissingFieldException(seen1, 0xF, VoicesAnnouncementSerializer.descriptor)
    return VoicesAnnouncementSection(title!!, subtitle!!, voice!!, aspectRatio, backgroundVideoUrl, backgroundImageUrl, avatarImageUrl)
}

/**
 * The items list is cast to MiniReadItem elements without checking each element.
 */
fun MiniReadGridSection(seen: Int, items: List<*>?): MiniReadGridSection {
    if (seen and 0x1 != 0x1) throwMissingFieldException(seen, 0x1, MiniReadGridSectionSerializer.descriptor)
    @Suppress("UNCHECKED_CAST")
    return MiniReadGridSection(items as List<MiniReadItem>)
}

/**
 * 0xF requires id, sections, pages and language; filters is passed on unchecked and may be null.
 */
fun GetReadsExplorePageResponseModel(
    seen: Int, id: String?, sections: List<*>?, pages: List<*>?, language: String?, filters: ExploreFiltersResponseModel?,
): GetReadsExplorePageResponseModel {
    if (seen and 0xF != 0xF) throwMissingFieldException(seen, 0xF, GetReadsExplorePageResponseModelSerializer.descriptor)
    @Suppress("UNCHECKED_CAST")
    return GetReadsExplorePageResponseModel(id!!, sections as List<ReadCarouselContent>, pages as List<Page>, language!!, filters)
}

/**
 * Bit 0x1 requires the items list.
 */
fun ProductsList(seen: Int, items: List<ProductItem>?): ProductsList {
    if (seen and 0x1 != 0x1) throwMissingFieldException(seen, 0x1, ProductsListSerializer.descriptor)
    return ProductsList(items!!)
}
