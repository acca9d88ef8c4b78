// Stands for NavController's private field `impl` (navigation-runtime 2.9's NavControllerImpl, which holds the
// back stack and the state to restore), as the lowered saver code reads it: `navController.impl`.
package app.nav

import androidx.navigation.NavController
import androidx.navigation.internal.NavControllerImpl

private val implField = NavController::class.java.getDeclaredField("impl").apply { isAccessible = true }

internal val NavController.impl: NavControllerImpl
    get() = implField.get(this) as NavControllerImpl
