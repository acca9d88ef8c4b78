// Stands for the snapshot list of back-stack entries in transition that navigation-compose's dialog host keeps
// (remember { mutableStateListOf<NavBackStackEntry>() }), under the name app.ui.scope.ScopeHolder.
package app.ui.scope

typealias ScopeHolder = androidx.compose.runtime.snapshots.SnapshotStateList<androidx.navigation.NavBackStackEntry>
