package app.content

data class Item2(
    val title: String,
    val subtitle: String,
    val backgroundImageUrl: String,
    val backgroundVideoUrl: String?,
    val deeplink: String
) {
    // Text form is labelled "Item", not the class name
    override fun toString(): String =
        "Item(title=$title, subtitle=$subtitle, backgroundImageUrl=$backgroundImageUrl, " +
            "backgroundVideoUrl=$backgroundVideoUrl, deeplink=$deeplink)"
}
