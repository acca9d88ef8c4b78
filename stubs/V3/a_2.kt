// Stands for R8's V3.a_2: navigation-compose's BackStackEntryIdViewModel (made from a SavedStateHandle).
package V3

internal typealias a_2 = androidx.navigation.compose.BackStackEntryIdViewModel
