/*
 * One section of a read's details page (ReadDetailsResponse.sections): media header, title and
 * description, author, actions, details, meta, carousel and read rows.
 */
package app.content

sealed interface ContentItem
