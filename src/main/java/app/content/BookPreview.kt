/*
 * The book preview of the intro screens (Intro.bookPreview), as DtoMapper maps it from the
 * response's BookPreviewIntroModel.
 */
package app.content

data class BookPreview(
    val backgroundVideoLightUrl: String,
    val backgroundVideoDarkUrl: String,
    val backgroundImageLight: String,
    val backgroundImageDark: String,
    val coverImageUrl: String,
    val previewUrl: String,
    val name: String,
    val author: String,
    val metadata: String,
)
