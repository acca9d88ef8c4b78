package app.content

/**
 * Represents a banner with an image, link, and text.
 * Supports eyebrow text, header text, and button text.
 */
data class Banner(
    val imageUrl: String,
    val deeplink: String,
    val analyticsId: String?,
    val eyebrowText: String?,
    val headerText: String?,
    val buttonText: String?
)
