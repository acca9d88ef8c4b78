/*
 * Router state updates that take no value, by kind (handed to RouterViewModel.dispatch): 12 opens the import
 * sheet (the home screen's onShowImportOptions is app.navigation.EventDispatch kind 5, which dispatches it;
 * so do the onboarding pager's finish, EventDispatch kind 2, and ResetContinuation before it pops the back
 * stack), 10 closes it again (EventDispatch kind 0). Other kinds have no caller in the build yet.
 */
package app.velnozo

import app.navigation.RouterState

class ActionDispatcher(private val kind: Int) : (RouterState) -> Any? {
    override fun invoke(state: RouterState): Any? = when (kind) {
        10 -> state.copy(showImportSheet = false)
        12 -> state.copy(showImportSheet = true)
        else -> throw IllegalStateException("ActionDispatcher kind $kind")
    }
}
