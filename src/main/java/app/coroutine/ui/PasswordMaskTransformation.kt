/*
 * Shows a field's text as a run of bullets of the same length while the real text stays unchanged.
 * It also acts as a FunctionAdapter around PasswordMask, so equals and hashCode depend on that
 * delegate and not on the instance or its classId. Both classId branches behave the same way in
 * every method.
 */
package app.coroutine.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import app.text.PasswordMask
import kotlin.jvm.internal.FunctionAdapter

/**
 * Replaces every character of the text with a bullet.
 */
class PasswordMaskTransformation(
    private val classId: Int) : VisualTransformation, FunctionAdapter {

    override fun filter(text: AnnotatedString): TransformedText {
        // The identity mapping is only valid because the bullet string has exactly one char per
        // source char. For example, "abc" becomes three bullets, and cursor offset 2 still maps to
        // 2. Since length counts UTF-16 units, a surrogate pair also gets two bullets, which keeps
        // the lengths equal.
        val identity = OffsetMapping.Identity
        return when (classId) {
            0 -> TransformedText(AnnotatedString("\u2022".repeat(text.text.length)), identity)
            else -> TransformedText(AnnotatedString("\u2022".repeat(text.text.length)), identity)
        }
    }

    /**
     * equals and hashCode compare this delegate, which gives every instance the same identity.
     */
    override fun getFunctionDelegate(): Function<*> {
        return when (classId) {
            0 -> PasswordMask
            else -> PasswordMask
        }
    }

    override fun equals(other: Any?): Boolean {
        when (classId) {
            0 -> {
                var equal = false
                // Any VisualTransformation that is also a FunctionAdapter with a PasswordMask
                // delegate counts as equal, whatever its class. Null and every other object
                // compare unequal.
                if (other is VisualTransformation && other is FunctionAdapter) {
                    val delegate = other.functionDelegate
                    equal = PasswordMask.equals(delegate)
                }
                return equal
            }
            else -> {
                var equal = false
                if (other is VisualTransformation && other is FunctionAdapter) {
                    val delegate = other.functionDelegate
                    equal = PasswordMask.equals(delegate)
                }
                return equal
            }
        }
    }

    override fun hashCode(): Int {
        return when (classId) {
            // This is derived from the same delegate as equals, so equal instances always share a
            // hash.
            0 -> PasswordMask.hashCode()
            else -> PasswordMask.hashCode()
        }
    }
}
