// Stands for R8's X3.c_2: navigation's internal NavBackStackEntryImpl; a() is its arguments.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package X3

import androidx.navigation.internal.NavBackStackEntryImpl

internal typealias c_2 = NavBackStackEntryImpl

internal fun NavBackStackEntryImpl.a() = arguments
