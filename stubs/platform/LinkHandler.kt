// Stands for androidx.compose.ui.platform.UriHandler: the name platform.LinkHandler; open(uri) is its openUri.
package platform

import androidx.compose.ui.platform.UriHandler

typealias LinkHandler = UriHandler

fun UriHandler.open(uri: String) = openUri(uri)
