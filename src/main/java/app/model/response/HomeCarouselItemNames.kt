/*
 * HomeCarouselItem as its hand-written serializer reads it: the camelCase names of its snake_case
 * fields, and the constructor it calls with the seen bits (title, subtitle, image url, video url
 * and deeplink are required; a field the bits don't name throws).
 */
package app.model.response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

val HomeCarouselItem.backgroundImageUrl: String get() = background_image_url
val HomeCarouselItem.backgroundVideoUrl: String? get() = background_video_url
val HomeCarouselItem.accessibilityText: String? get() = accessibility_text

@OptIn(InternalSerializationApi::class)
fun HomeCarouselItem(
    seen: Int,
    title: String?,
    subtitle: String?,
    backgroundImageUrl: String?,
    backgroundVideoUrl: String?,
    deeplink: String?,
    accessibilityText: String?,
): HomeCarouselItem {
    if (seen and 0x1F != 0x1F) throwMissingFieldException(seen, 0x1F, HomeCarouselItemSerializer.descriptor)
    return HomeCarouselItem(title!!, subtitle, backgroundImageUrl!!, backgroundVideoUrl, deeplink!!, accessibilityText)
}
