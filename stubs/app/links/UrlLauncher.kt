// Stands for Compose's UriHandler under the name ThunkInvoker kind 10 uses; launch = openUri.
package app.links

import androidx.compose.ui.platform.UriHandler

typealias UrlLauncher = UriHandler

fun UriHandler.launch(uri: String) = openUri(uri)
