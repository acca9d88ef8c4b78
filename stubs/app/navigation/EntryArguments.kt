// Stands for R8's NavBackStackEntryImpl.getArguments() as the route classes read it
// (entry.arguments.getBundle(): the impl, then its arguments): the entry's arguments Bundle, null when none.
package app.navigation

import android.os.Bundle

fun Bundle?.getBundle(): Bundle? = this
