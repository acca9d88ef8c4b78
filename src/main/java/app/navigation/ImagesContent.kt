/*
 * Share content for a list of image URIs, printed as Images(uris=...).
 */
package app.navigation

import app.share.ShareContent

data class ImagesContent(val uris: List<String>) : ShareContent() {
    override fun toString(): String = "Images(uris=$uris)"
}
