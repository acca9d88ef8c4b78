/* A cover image as the info section shows it: its url. */
package model

data class CoverImage(val url: String)
