/*
 * Packs many composable call sites into one two-argument lambda. Each constructor records a
 * captured value, a parameter, the caller's changed bits and a selector. invoke casts the stored
 * values back to the types its selector implies and forwards them with the composer. Most branches
 * force bit 1 into the stored changed bits, pass them through Composables.updateChangedFlags and
 * ignore the changed argument that invoke receives.
 */
package app.lambda

import persistent.map.ComposableContent
import foundation.ContentHosts
import foundation.StyledTexts
import kotlin.jvm.internal.Lambda
import layout.Wrappers
import lazy.ItemProvider
import material.Element
import material.ElementState
import material.Elements
import selection.SelectionState
import text.StyledText
import theme.Style
import ui.ModifierChain
import widget.ItemSlot

class ComposeLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    // Picks the call this lambda forwards to.
    val selector: Int
    /**
     * Both capture and param are untyped, so a selector that doesn't match the stored types fails
     * with ClassCastException only when invoke runs.
     */
    val capture: Any?
    val changedBits: Int
    val param: Any?

    constructor(changedBits: Int, provider: ItemProvider, param: Any?) : super(2) {
        selector = 5
        capture = provider
        this.changedBits = changedBits
        this.param = param
    }

    constructor(capture: Any?, param: Any?, changedBits: Int, selector: Int) : super(2) {
        this.selector = selector
        this.capture = capture
        this.param = param
        this.changedBits = changedBits
    }

    constructor(element: Element, changedBits: Int, modifier: ModifierChain, flags: Int) : super(2) {
        selector = 9
        capture = element
        this.changedBits = changedBits
        param = modifier
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (selector) {
            0 -> {
                // copyOf hands the callee a fresh array and leaves the captured one untouched.
                val values = capture as Array<LocalValue>
                Composables.provideValues(
                    values.copyOf(), param as Function2<Composer, Int, Unit>, composer, Composables.updateChangedFlags(changedBits or 1),
                )
            }
            1 -> {
                Composables.provideValue(
                    capture as LocalValue, param as Function2<Composer, Int, Unit>, composer, Composables.updateChangedFlags(changedBits or 1),
                )
            }
            2 -> {
                (capture as ComposableContent).call(Composables.updateChangedFlags(changedBits) or 1, composer, param)
            }
            3 -> {
                io.sentry.config.a_2.r(capture as ModifierChain, param as Function2<Composer, Int, Unit>, composer, Composables.updateChangedFlags(changedBits or 1))
            }
            4 -> {
                (capture as ItemSlot).render(Composables.updateChangedFlags(changedBits or 1), composer, param)
            }
            5 -> {
                // Only this branch reads the incoming changed value: changed = 3 passes 1 and
                // true, and changed = 2 passes 0 and false.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (capture as ItemProvider).content(changedBits, composer, param)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                StyledTexts.render(capture as StyledText, param as List<*>, composer, Composables.updateChangedFlags(changedBits or 1))
            }
            7 -> {
                ContentHosts.host(capture as SelectionState, param as ComposableContent, composer, Composables.updateChangedFlags(changedBits or 1))
            }
            8 -> {
                Wrappers.wrap(capture as ComposableContent, param as Function2<Composer, Int, Unit>, composer, Composables.updateChangedFlags(changedBits or 1))
            }
            9 -> {
                val element = capture as Element
                val modifier = param as ModifierChain
                // The flags come from the constant 433 instead of changedBits, which is passed as
                // the first argument.
                val flags = Composables.updateChangedFlags(433)
                element.render(changedBits, flags, composer, modifier)
            }
            else -> {
                Elements.render(capture as ElementState, param as Style, composer, Composables.updateChangedFlags(changedBits or 1))
            }
        }
    }
}
