// Stands for the back-stack entry read LibraryScreenLambda makes: readArguments() is the entry's
// arguments bundle (NavBackStackEntry.arguments). In the caller's package, so its lines need no import.
package app.library.compose

import android.os.Bundle
import androidx.navigation.NavBackStackEntry

fun NavBackStackEntry.readArguments(): Bundle? = arguments
