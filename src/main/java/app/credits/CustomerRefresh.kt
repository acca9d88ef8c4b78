/*
 * The credits page's refresh (app.bookmarks2.ActionHandler kinds 22-25, its retry and pull
 * actions): asks the customer's credit history again through the same load as loadMore
 * (CreditsActionLambda kind 1, which starts a fetch unless one runs).
 */
package app.credits

fun CreditsViewModel.refreshCustomer() = loadMore()
