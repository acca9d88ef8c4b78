/*
 * The section models' constructors as their hand-written serializers call them (the plugin's synthetic
 * constructors): every field is required, so a field the seen bits don't name throws.
 */
package app.model.response

import kotlinx.serialization.internal.throwMissingFieldException

fun AnnouncementSection(seen: Int, title: String?, subtitle: String?, coverImageUrl: String?, backgroundImageUrl: String?, deeplink: String?): AnnouncementSection {
    if (seen and 0x1F != 0x1F) throwMissingFieldException(seen, 0x1F, AnnouncementSerializer.descriptor)
    return AnnouncementSection(title!!, subtitle!!, coverImageUrl!!, backgroundImageUrl!!, deeplink!!)
}
