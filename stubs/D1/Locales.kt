// Stand for Compose ui text's Locale (R8 name a_2; a is its platform locale) and LocaleList
// (b_2; a is its list of Locales).
package D1

typealias a_2 = androidx.compose.ui.text.intl.Locale
typealias b_2 = androidx.compose.ui.text.intl.LocaleList

val a_2.a: java.util.Locale get() = platformLocale
val b_2.a: List<a_2> get() = localeList
