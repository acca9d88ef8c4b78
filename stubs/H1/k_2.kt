// Stand-in: H1.k_2(n) is the R8 form of the TextAlign whose value is n (TextAlign's constructor is
// internal, so it is looked up among TextAlign.values()).
package H1

import androidx.compose.ui.text.style.TextAlign

fun k_2(value: Int): TextAlign = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified
