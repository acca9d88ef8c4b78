/*
 * The content of a read's menu sheet as this package's lambdas give it (ActionSpecLambda,
 * AccountActionCallback): a composable step that registers actions and items on the sheet's menu
 * builder.
 */
package app.onboarding

import androidx.compose.runtime.Composable
import app.ui.widgets.MenuConfigBuilder

fun interface ContentFunction {
    @Composable
    fun invoke(menu: MenuConfigBuilder)
}
