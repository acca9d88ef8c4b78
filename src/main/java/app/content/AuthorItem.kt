/*
 * Describes one author entry; the pen name and avatar URL may be absent.
 */
package app.content

data class AuthorItem(val name: String, val penName: String?, val profileId: String, val avatarUrl: String?)
