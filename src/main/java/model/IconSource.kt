/*
 * Where an icon comes from (app.ui.screens.ScreenSectionContent's icon body): a link to an image, or a
 * drawable resource.
 */
package model

sealed interface IconSource {
    data class Url(val url: String) : IconSource
    data class Resource(val id: Int) : IconSource
}
