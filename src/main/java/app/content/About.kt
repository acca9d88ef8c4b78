/*
 * Wraps one CollectionDetailsAboutSection as a StringUtils subtype, compared by value.
 */
package app.content

data class About(
    val data: CollectionDetailsAboutSection
) : StringUtils()
