// Stands for androidx.compose.runtime.State as the merged copy of NavHost's transition-complete effect
// (app.ui.screens.StateUpdateLambda kind 6) captures it: the host's visible back-stack entries.
package runtime

typealias ComposerHolder = androidx.compose.runtime.State<List<androidx.navigation.NavBackStackEntry>>
