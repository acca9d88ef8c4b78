/*
 * Holds the image, preview link, title and subtitle for a podcast preview intro.
 */
package app.content

data class PodcastPreviewIntro(
	val orbsImageUrl: String,
	val previewUrl: String,
	val title: String,
	val subtitle: String
)
