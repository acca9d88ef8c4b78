/*
 * Holds the author details for a read: a required name and id, and an optional avatar, pen name
 * and bio.
 */
package app.content

data class ReadDetailsAuthorSection(
	val avatarUrl: String?,
	val name: String,
	val penName: String?,
	val bio: String?,
	val authorId: String
)
