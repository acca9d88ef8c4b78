// Stands for androidx.compose.runtime.MutableState: the name app.lambda.StateRef that app.navigation2.ScreenActions
// uses for the remembered states it reads and writes (the filters, the WebView, the retry states).
package app.lambda

typealias StateRef = androidx.compose.runtime.MutableState<Any?>
