/*
 * Coroutine body that finds the position of the selected page within state.pages and, when one is
 * found, passes it to listState.f, using the label to tell a first run from a resumption.
 */
package app.pages

import Ea.D_2
import h0.y_2
import h0.*

// Scrolls the list to the currently selected page, if it is among the pages.
class SelectedPageLoader(
    val state: ExploreState,
    val listState: y_2,
    completion: ca.c_2<Any?>?,
) : ea.SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    var label: Int = 0

    override fun create(o: Any?, completion: ca.c_2<Any?>): ca.c_2<Any?> {
        return SelectedPageLoader(state, listState, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as D_2, o1 as ca.c_2<Any?>) as SelectedPageLoader).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = da.a_2.COROUTINE_SUSPENDED
        val currentLabel = label
        if (currentLabel == 0) {
            B.d_2.b0(o)
            val state = this.state
            val iterator = state.pages.iterator()
            var index = 0
            // The index counts the pages before the first match: ids a, b, c with b selected give
            // 1, while no match gives -1 and nothing is called.
            while (true) {
                if (iterator.hasNext()) {
                    val pageId = iterator.next().id
                    val selectedPage = state.selectedPage
                    if (pageId != selectedPage?.id) {
                        index++
                        continue
                    }
                } else {
                    index = -1
                }
                if (index >= 0) {
                    // The label is set to 1 before the call so that, if the call suspends, the
                    // resumption takes the else branch instead of searching again.
                    label = 1
                    val saver: F4.l = y_2.w
                    if (listState.f(index, 0, this) === suspended) {
                        return suspended
                    }
                }
                break
            }
        } else {
            // Resuming with any label other than 1 throws.
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            B.d_2.b0(o)
        }
        return Unit
    }
}
