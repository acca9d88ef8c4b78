/*
 * One sample_config row; the three nullable fields match the columns checked for NULL.
 */
package reads

data class SampleConfigEntity(
    val entityId: Long,
    val isSample: Boolean,
    val parentId: String?,
    val parentType: String?,
    val chapterIds: String?
)
