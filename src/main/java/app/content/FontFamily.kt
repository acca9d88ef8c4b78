/* The reader's font family, as the user config names it (lower-case on the wire). */
package app.content

enum class FontFamily { INTER, LIBRE }
