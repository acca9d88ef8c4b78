/*
 * ContentSection that holds a single text string, compared by value.
 */
package app.content

data class TextDisclaimer(
    val text: String
) : ContentSection()
