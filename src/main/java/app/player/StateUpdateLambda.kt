/*
 * Each public constructor fixes a kind and packs its arguments into flag plus three untyped slots.
 * invoke casts its argument and the slots back by kind, so a slot's type depends on which
 * constructor built the object.
 */
package app.player

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.lifecycle.viewModelScope
import app.ui.ComposedItemLambda

// kind 0 updates the player state, 1 fills a lazy list, 2 sets semantics
class StateUpdateLambda private constructor( private val kind: Int,
    private val flag: Boolean, private val first: Any?, private val second: Any?, private val third: Any?) : (Any?) -> Any? {

    /**
     * For kind 2, enabled goes to flag and description to third; invoke picks enabledText or
     * disabledText by flag.
     */
    constructor(description: String, enabledText: String, disabledText: String, enabled: Boolean) :
        this(2, enabled, enabledText, disabledText, description)

    constructor(viewModel: PlayerViewModel, flag: Boolean, index: Int?, title: String?) :
        this(0, flag, viewModel, index, title)

    constructor(showFooter: Boolean, items: List<*>, itemContent: Function1<*, *>, footerAction: Function0<*>) :
        this(1, showFooter, items, itemContent, footerAction)

    override fun invoke(state1: Any?): Any? { return when (kind) {
            0 -> {
                val state = state1 as PlayerState
                // If a load is already running or there is no read id, the state is returned
                // unchanged, so a second call during a load launches no further LoadCoroutine.
                if (state.isLoadingContent || state.readId == null) {
                    state
                } else {
                    val viewModel = first as PlayerViewModel
                    val index = second as Int?
                    val title = third as String?
                    Ea.G_2.B(viewModel.viewModelScope, Ea.S_2.a, null,
                        LoadCoroutine(viewModel, state, flag, index, title, null), 2)
                    // The returned state marks loading and clears the error, while the launched
                    // coroutine runs outside this reducer.
                    state.copy(isLoadingContent = true, error = "")
                }
            }
            1 -> {
                val items = first
                val itemContent = second
                val footerAction = third
                val scope = state1 as h0.f_2
                h0.n(scope, I0.h_2(943046122, ComposedItemLambda(1,
                    items as List<*>, itemContent as Function1<*, *>), true), 3)
                // The footer item is added after the list items, and only when flag (showFooter)
                // is set.
                if (flag) h0.n(scope,
                    I0.h_2(-1903345873, unnamed.ScreenContent(24, footerAction as Function0<Unit>),
                        true), 3)
                Unit
            }
            else -> {
                val semanticsConfig = state1 as SemanticsConfiguration
                t1.s_2.h(semanticsConfig, 1)
                t1.s_2.e(semanticsConfig, third as String)
                // This call gets enabledText when flag is set, else disabledText; description goes
                // to the call above.
                t1.s_2.i(semanticsConfig, (if (flag) first else second) as String)
                Unit
            }
        }
    }
}
