// Stands for app.customize.SearchState, the search sheet's state (LibraryScreenLambda kind 8): its class is declared nowhere and no
// caller reads a member of it, so any value stands for it.
package app.customize

typealias SearchState = Any
