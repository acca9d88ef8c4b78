/*
 * Where a store purchase leaves the user: HomeDestination when nothing was bought (the purchase
 * was cancelled), CodeDestination with the store's transaction id when it was bought.
 */
package onboarding

sealed interface Destination

data object HomeDestination : Destination

data class CodeDestination(val id: String?) : Destination
