// Stands for Compose's resource font (androidx.compose.ui.text.font.ResourceFont, made by Font(resId, weight, …)):
// ResourceEntry(resId, weight, variationSettings) is that font in the normal style.
package text

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

typealias ResourceEntry = Font

@OptIn(ExperimentalTextApi::class)
fun ResourceEntry(resId: Int, weight: FontWeight, variationSettings: FontVariation.Settings): Font =
    Font(resId, weight, FontStyle.Normal, FontLoadingStrategy.Async, variationSettings)
