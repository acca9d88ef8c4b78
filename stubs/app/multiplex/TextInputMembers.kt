// Stands for the members of Compose UI's TextInputServiceAndroid and InputMethodManagerImpl under the names TaskRunner2's
// kind 2 (the library's processInputCommands, merged by R8) uses: parent = the service's InputMethodManagerImpl,
// pendingCommand = frameCallback, commands = textInputCommandQueue (items = its backing array), inputMethodManager = imm,
// payload = softwareKeyboardControllerCompat. COMPILE-ONLY: they reach private members; the app never runs that kind.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
package app.multiplex

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.text.input.InputMethodManagerImpl
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.core.view.SoftwareKeyboardControllerCompat
import android.view.inputmethod.InputMethodManager

internal val TextInputServiceAndroid.parent: InputMethodManagerImpl get() = inputMethodManager as InputMethodManagerImpl
internal var TextInputServiceAndroid.pendingCommand: Runnable?
    get() = frameCallback
    set(value) { frameCallback = value }
internal val TextInputServiceAndroid.commands: MutableVector<TextInputServiceAndroid.TextInputCommand> get() = textInputCommandQueue
internal val <T> MutableVector<T>.items: Array<T?> get() = content
internal val InputMethodManagerImpl.inputMethodManager: Lazy<InputMethodManager> get() = lazyOf(imm)
internal val InputMethodManagerImpl.payload: SoftwareKeyboardControllerCompat get() = softwareKeyboardControllerCompat

// SoftwareKeyboardControllerCompat's implementation (its private mImpl), whose show/hide kind 2 calls.
internal val SoftwareKeyboardControllerCompat.b: SoftwareKeyboardControllerCompat.Impl get() = mImpl
