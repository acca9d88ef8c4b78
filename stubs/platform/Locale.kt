// Stands for androidx.compose.ui.platform.UriHandler (LocalUriHandler's value, which
// app.ui.compose.ComposeUiUtils.locale names) under the name platform.Locale: app.ReaderScreenLambda
// kind 12 opens its link with it (links.LinkOpener).
package platform

typealias Locale = androidx.compose.ui.platform.UriHandler
