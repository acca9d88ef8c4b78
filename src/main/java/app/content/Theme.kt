/* The player's colour theme, as the user config names it (lower-case on the wire). */
package app.content

enum class Theme { SKY }
