// Stands for kotlin.jvm.functions.Function1 (Kotlin's (Any?) -> Any?): the name app.actions.Callback1 that 3 file(s)
// use for it. As the function type, a Callback1 goes where the code passes a (Any?) -> Any? (ScreenActions to
// WrappingLambda, a callback to WebViewStateClient).
package app.actions

typealias Callback1 = (Any?) -> Any?
