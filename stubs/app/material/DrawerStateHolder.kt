// Stands for app.material.DrawerStateHolder, the intro page's drawer state (LibraryScreenLambda kind 0): its class is declared nowhere and no
// caller reads a member of it, so any value stands for it.
package app.material

typealias DrawerStateHolder = Any
