// Stands for navigation-compose's DialogNavigator.Destination (a dialog destination and its content) under the name
// app.account.ui.ServiceHolder, as the lowered dialog host (AccountFormContent kind 0) reads it.
package app.account.ui

typealias ServiceHolder = androidx.navigation.compose.DialogNavigator.Destination
