/*
 * Wraps one ContentMode as a StringUtils subtype, compared by value.
 */
package app.content

data class Header(val data: ContentMode
) : StringUtils()
