/*
 * The tips of a home tips section (HomeTips.data).
 */
package app.content

data class HomeTipsData(val items: List<SubtitleItem>)
