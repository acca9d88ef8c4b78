// Stands for androidx.navigation.compose.ComposeNavigator as the merged copy of NavHost's
// transition-complete effect (app.ui.screens.StateUpdateLambda kind 6) captures it.
package navcompose

typealias AccountCallbackHolder = androidx.navigation.compose.ComposeNavigator
