/*
 * The kind of entity a read from someone the user follows came from (the section's
 * "followed_entity_type"), kept as the backend's string.
 */
package app.content

@JvmInline
value class FollowedEntityType(val id: String)
