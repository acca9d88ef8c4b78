// Stands for app.customize.SearchViewModel, the search sheet's view model (app.bookmarks2.ActionLambda kind 1 takes it as payload) (LibraryScreenLambda kind 8): its class is declared nowhere and no
// caller reads a member of it, so any value stands for it.
package app.customize

typealias SearchViewModel = Any
