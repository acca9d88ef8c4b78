// Stands for the back-stack entry reads LibraryScreenLambda makes: entry.savedState is the entry itself
// and readArguments() its arguments bundle (NavBackStackEntry.arguments). In the caller's package, so its
// lines need no import.
package app.library.compose

import android.os.Bundle
import androidx.navigation.NavBackStackEntry

val NavBackStackEntry.savedState: NavBackStackEntry get() = this

fun NavBackStackEntry.readArguments(): Bundle? = arguments
