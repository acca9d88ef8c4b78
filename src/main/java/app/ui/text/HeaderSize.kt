/* The size of a section's title header (app.ui.widgets.TitleHeader): Large is the large title. */
package app.ui.text

enum class HeaderSize { Large }
