// Stands for androidx.compose.animation.AnimatedVisibilityScope under the name app.ui.list.ListHandle (the scope
// the search bar's shared bounds read, app.ui.content.ScreenLambda kind 7).
package app.ui.list

typealias ListHandle = androidx.compose.animation.AnimatedVisibilityScope
