// Stands for app.layout.LayoutScope, kind 0's scope (the first argument of its content lambda) (LibraryScreenLambda kind 0): its class is declared nowhere and no
// caller reads a member of it, so any value stands for it.
package app.layout

typealias LayoutScope = Any
