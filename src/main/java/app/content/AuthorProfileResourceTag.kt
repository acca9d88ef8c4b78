/*
 * One author profile tag, made of icon, title and url strings.
 */
package app.content

data class AuthorProfileResourceTag(
    val icon: String,
    val title: String,
    val url: String
)
