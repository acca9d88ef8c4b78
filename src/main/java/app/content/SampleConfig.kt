/*
 * Marks whether content is a sample, with an optional parent id, parent type and chapter ids.
 */
package app.content

data class SampleConfig(
	val isSample: Boolean,
	val parentId: String?,
	val parentType: ParentType?,
	val chapterIds: List<String>?
)
