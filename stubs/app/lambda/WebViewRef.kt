// Stands for androidx.compose.runtime.MutableState: the name app.lambda.WebViewRef that 4 file(s) use for it.
package app.lambda

typealias WebViewRef = androidx.compose.runtime.MutableState<Any?>
