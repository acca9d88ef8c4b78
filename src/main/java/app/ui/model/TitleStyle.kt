/* Which type a screen title uses: the brand font or the default one. */
package app.ui.model

enum class TitleStyle { BRAND, DEFAULT }
