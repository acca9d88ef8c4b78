// Stands for the R8-outlined hash step of data-class hashCode(): (acc + hash(value)) * multiplier,
// in the two argument orders the lowered code uses; and the outlined first-time step of
// remember { MutableInteractionSource() } (rememberInteractionSource: made and stored in the slot);
// nextGroupChanged, the outlined end-group/start-group/changed step (as ComposeGroups').
// appendColor: the outlined toString() step that appends a packed colour and the next label.
package app.navigation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object BooleanHashCombiner {
    // The outlined last toString() step: append a float field and the closing character.
    @JvmStatic fun appendAndClose(builder: StringBuilder, value: Float, close: Char): String =
        builder.append(value).append(close).toString()
    @JvmStatic fun rememberInteractionSource(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }
    @JvmStatic fun nextGroupChanged(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean =
        ComposeGroups.nextGroupChanged(composer, isNode, key, value)
    @JvmStatic fun combineFloat(value: Float, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combineInt(value: Int, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combine(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combine(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combineLong(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    // toString()'s factored step: the colour's text, then the next label.
    @JvmStatic fun appendColor(color: Long, label: String, builder: StringBuilder): StringBuilder =
        builder.append(androidx.compose.ui.graphics.Color(color.toULong()).toString()).append(label)
}
