// getValue()/setValue() as the files of app.account.ui call them on app.lambda.WebViewRef, which stands for
// androidx.compose.runtime.MutableState: they read and write its value.
package app.account.ui

import app.lambda.WebViewRef

internal fun WebViewRef.getValue(): Any? = value
internal fun WebViewRef.setValue(newValue: Any?) { value = newValue }
