// Stands for androidx.compose.runtime.MutableState: the name app.lambda.MutableValue.
package app.lambda

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
