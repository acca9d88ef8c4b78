/*
 * The password field's mask as the function PasswordMaskTransformation hands out as its delegate:
 * every character of the text shown as a bullet, offsets unchanged.
 */
package app.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

object PasswordMask : (AnnotatedString) -> TransformedText {
    override fun invoke(text: AnnotatedString): TransformedText =
        TransformedText(AnnotatedString("\u2022".repeat(text.text.length)), OffsetMapping.Identity)
}
