/*
 * A one-argument callback that writes a remembered value, by kind (LibraryScreenLambda kind 3: 2 is the
 * search field's onValueChange, the new text becoming the holder's value).
 */
package app.rows

import androidx.compose.runtime.MutableState
import app.functions.ContentFunction

class StateSetter(private val holder: MutableState<Any?>, private val kind: Int) : ContentFunction {
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        if (kind == 2) holder.value = a
        return Unit
    }
}
