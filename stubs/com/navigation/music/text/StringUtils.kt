// Stands for kotlin.text's StringsKt under the invented name StringUtils: isBlank is CharSequence.isBlank().
package com.navigation.music.text

object StringUtils {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
