// Stand-in for R8's m1.Y_2: androidx.compose.ui.platform.UriHandler; a is openUri.
package m1

typealias Y_2 = androidx.compose.ui.platform.UriHandler

fun Y_2.a(uri: String) = openUri(uri)
