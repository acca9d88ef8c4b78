/*
 * Two private ContentFunction implementations. When invoked as composables, they fill a
 * MenuConfigBuilder with one actions object and one items object, both built from their
 * constructor values. Each object is created inside remember, keyed on the values it takes, so
 * recomposition reuses it until one of those keys changes. Both call configureActions before
 * configureItems.
 */
package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.actions.ItemActions
import app.content.ReadMeta
import app.lambda.Callback1
import app.navigation2.ScreenActions
import app.ui.widgets.ActionConfig
import app.ui.widgets.MenuConfigBuilder

/**
 * extraData is untyped here and reaches only the items object. onDismiss reaches only the actions
 * object.
 */
private class ActionSpecLambda(

    private val primaryState: ActionConfig,
    private val onDismiss: Callback1,
    private val resultHandler: ReadMeta,
    private val secondaryState: ActionConfig,
    private val actionState: ActionConfig,
    private val stateHolder: DownloadControls,
    private val extraData: Any,
) : ContentFunction {

    @Composable
    override fun invoke(menu: MenuConfigBuilder) {

        // The keys are exactly the six values passed to ActionCallbackA, so a change to extraData
        // alone keeps the same actions object.
        menu.configureActions(
            remember(
                primaryState,
                onDismiss,
                resultHandler,
                secondaryState,
                actionState,
                stateHolder,
            ) {
                ActionCallbackA(
                    primaryState,
                    secondaryState,
                    actionState,
                    stateHolder,
                    onDismiss = onDismiss,
                    resultHandler = resultHandler,
                )
            },
        )

        // onDismiss is not a key, because ActionCallbackB doesn't take it, so changing only the
        // dismiss callback doesn't rebuild the items object.
        menu.configureItems(
            remember(
                stateHolder,
                resultHandler,
                primaryState,
                extraData,
                secondaryState,
                actionState,
            ) {
                ActionCallbackB(
                    stateHolder,
                    resultHandler,
                    primaryState,
                    extraData,
                    secondaryState,
                    actionState,
                )
            },
        )
    }
}

/**
 * Same shape as ActionSpecLambda, but extraData is a Callback1 passed to ScreenActions as
 * payload2, and the builders are ScreenActions and ItemActions.
 */
private class AccountActionCallback(
    private val resultHandler: ReadMeta,
    private val stateHolder: DownloadControls,
    private val onDismiss: Callback1,
    private val extraData: Callback1,
    private val primaryState: ActionConfig,
    private val secondaryState: ActionConfig,
    private val actionState: ActionConfig,
) : ContentFunction {

    @Composable
    override fun invoke(menu: MenuConfigBuilder) {

        menu.configureActions(
            remember(
                stateHolder,
                onDismiss,
                resultHandler,
                primaryState,
                extraData,
                secondaryState,
                actionState,
            ) {
                ScreenActions(
                    resultHandler,
                    stateHolder,
                    onDismiss = onDismiss,
                    payload2 = extraData,
                    primaryState = primaryState,
                    secondaryState = secondaryState,
                    actionState = actionState,
                )
            },
        )

        // ItemActions takes neither callback, so onDismiss and extraData are left out of these
        // keys.
        menu.configureItems(
            remember(
                stateHolder,
                primaryState,
                resultHandler,
                secondaryState,
                actionState,
            ) {
                ItemActions(
                    stateHolder,
                    primaryState,
                    resultHandler,
                    secondaryState,
                    actionState,
                )
            },
        )
    }
}
