/*
 * Pairs a ReadMeta with a nullable followed-entity type, that entity's name and a Long
 * releasedOnUnix value.
 */
package app.content

data class ReadFromFollowingSection(
    val read: ReadMeta,
    val followedEntityType: FollowedEntityType?,
    val followedEntityName: String,
    val releasedOnUnix: Long
)
