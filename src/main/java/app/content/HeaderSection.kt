/*
 * Wraps an AuthorProfileHeaderSection as the Header case of Action.
 */
package app.content

data class Header(
    val data: AuthorProfileHeaderSection,
) : Action()
