// Stands for Composer.shouldExecute(parametersChanged, flags) as the merged composable lambdas call it,
// with the two arguments in the other order (flags, parametersChanged).
package app.lambda

import androidx.compose.runtime.Composer

fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
