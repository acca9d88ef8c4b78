// Stands for the constructor of androidx.compose.runtime.internal.ComposableLambdaImpl (key, tracked, block),
// which lowered code calls as app.onboarding.ItemContentLambda(key, block, tracked) (app.ui.screens.StateUpdateLambda
// kinds 17 and 20): made by composableLambdaInstance.
package app.onboarding

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun ItemContentLambda(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
