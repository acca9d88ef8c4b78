// Stands for androidx.compose.runtime.MutableState under the name app.runtime.MutableValue (as
// app.lambda.MutableValue).
package app.runtime

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
