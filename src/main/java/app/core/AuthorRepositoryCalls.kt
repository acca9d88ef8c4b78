/*
 * The author service's calls under the names TaggedHolder's author kind uses: a subpage of an author's
 * content, following and unfollowing, each the Retrofit call of AuthorRepository.
 */
package app.core

import app.websocket.AuthorRepository

suspend fun AuthorRepository.getSubpage(
    authorId: String?,
    subpageId: String?,
    cursor: String?,
    pageSize: Int?,
    sortKey: String?,
) = getAuthorSubpages(authorId, subpageId, cursor, pageSize, sortKey)

suspend fun AuthorRepository.follow(authorId: String?) = followAuthor(authorId)

suspend fun AuthorRepository.unfollow(authorId: String?) = unfollowAuthor(authorId)
