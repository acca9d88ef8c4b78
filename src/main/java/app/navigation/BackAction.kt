/*
 * A back action the graph's screens take from the router view model, by kind (LibraryScreenLambda: 3
 * is the library screen's onBack, 4 the read route's details screen's onClose). The router has no back
 * step of its own (its state holds no back stack) and nothing shows what these do: they do nothing.
 * In left-out.txt while RouterViewModel is.
 */
package app.navigation

import app.functions.ClickAction

class BackAction(@Suppress("unused") private val navigation: RouterViewModel, @Suppress("unused") private val kind: Int) : ClickAction {
    override fun invoke(): Any? = Unit
}
