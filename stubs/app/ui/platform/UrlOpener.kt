// Stands for androidx.compose.ui.platform.UriHandler under the name app.ui.platform.UrlOpener.
package app.ui.platform

typealias UrlOpener = androidx.compose.ui.platform.UriHandler
