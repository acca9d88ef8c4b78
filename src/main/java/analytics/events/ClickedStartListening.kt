/*
 * Records a start-listening click and sends two properties: the import type as a lowercase string
 * and the domain. The domain is optional, and a null domain is still stored under the domain key.
 */
package analytics.events

class ClickedStartListening(
    val type: ImportType,
    val domain: String? = null,
) : AnalyticsEvent(
    "reader_clicked_start_listening",
    mapOf(
        "type" to
            when (type) {
                /**
                 * With no else branch, this when must map every ImportType value, so adding a
                 * value breaks compilation until it gets a string here.
                 */
                ImportType.FILE -> "file"
                ImportType.TEXT -> "text"
                ImportType.WEBSITE -> "website"
                ImportType.OCR -> "ocr"
            },
        "domain" to domain,
    ),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ClickedStartListening &&
            this.type == other.type &&
            this.domain == other.domain
    }
    // Combines both fields as 31*type+domain, the way a data class would, with a null domain
    // counting as 0.
    override fun hashCode(): Int =
        (31 * type.hashCode()) + (domain?.hashCode() ?: 0)
    override fun toString(): String =
        "ClickedStartListening(type=$type, domain=$domain)"
}
