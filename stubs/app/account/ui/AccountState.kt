// Stands for navigation-compose's DialogNavigator under the name app.account.ui.AccountState, as the lowered
// dialog host (AccountFormContent kind 0) reads it.
package app.account.ui

typealias AccountState = androidx.navigation.compose.DialogNavigator
