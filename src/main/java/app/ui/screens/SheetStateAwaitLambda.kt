package app.ui.screens

import Ea.D_2
import x0.Z1_2

/*
 * Coroutine body that suspends until the sheet state's b() call completes.
 */
class SheetStateAwaitLambda(
    val sheetState: Z1_2,
) {
    suspend fun invoke(scope: D_2): Any? {
        sheetState.b()
        return Unit
    }
}
