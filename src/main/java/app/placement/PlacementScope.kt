/*
 * Collects where a read's content goes (AppComponent kind 4): the primary targets, and the secondary ones for a read
 * that asks for them.
 */
package app.placement

class PlacementScope {
    val primaryTargets = mutableListOf<PlacementTarget>()
    val secondaryTargets = mutableListOf<PlacementTarget>()

    fun primary(targets: List<PlacementTarget>) {
        primaryTargets += targets
    }

    fun secondary(targets: List<PlacementTarget>) {
        secondaryTargets += targets
    }
}
