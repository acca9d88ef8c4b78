// Stands for androidx.navigation.NavDestination.Companion.hierarchy under the name
// navgraph.DestinationHierarchy.hierarchy: the destination and its parent graphs, innermost first.
package navgraph

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

object DestinationHierarchy {
    fun hierarchy(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}
