// Stands for R8's X3.b_2: navigation's private NavBackStackEntryImpl.SavedStateViewModel (made from a
// SavedStateHandle), as the library's view-model initializer merged into NavigationLambdas builds it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package X3

import androidx.navigation.internal.NavBackStackEntryImpl

internal typealias b_2 = NavBackStackEntryImpl.SavedStateViewModel
