/*
 * Draws one of eighteen small Compose pieces, chosen in invoke by caseIndex, each tied to the one
 * onAction callback. Most branches show a LabeledButton or a DescriptionWithWeightedItems whose
 * click handler is an invoker object wrapping onAction. That object is read back from composer.L()
 * and rebuilt only when composer.g(onAction) returns true or A0.l.a comes back. Branches 2, 4 and
 * 6 hand onAction straight to ReadRoute. Branch 8 emits a layout node around an ActionButton, and
 * branch 10 keeps a Boolean state that gates a TextDialog. The one-argument constructor fixes
 * caseIndex at 8.
 */
package app.onboarding

import app.credits.CreditsEventInvoker
import app.dispatch.ReadRoute
import app.velnozo.EventDispatcher
import app.pages.PageStateSetter
import app.player.PlayerEventInvoker
import app.style.Spacings as AppSpacings
import app.style.localElevation
import app.ui.compose.restartGroupChanged
import app.ui.controls.ActionRow
import app.ui.widgets.ButtonSize
import app.ui.widgets.ActionButton
import app.ui.compose.DescriptionWithWeightedItems
import app.ui.widgets.LabeledButton
import app.ui.widgets.TextDialog
import app.ui.compose.getStringResource
import app.voices.ActionLambda
import A0.*

// Composable content for several screens; caseIndex selects which one is drawn.
class UiContentLambda(
    val caseIndex: Int,
    val onAction: Function1<*, Unit?>,
) : Function2<A0.s_2, Int, Unit> {
    // Every branch tests the low two bits of changed first: when (changed and 3) equals 2 and
    // composer.B() returns true, composer.R() runs and nothing is drawn. For example, changed = 2
    // or 6 gives 2 and can skip, while 0, 1 or 3 always draw.
    override fun invoke(composer: A0.s_2, changed: Int) {
        // Any caseIndex outside 0 to 16, negative values included, falls to the else branch, which
        // wires its LabeledButton through ActionLambda(1, onAction).
        when (caseIndex) {
            // Case 0 shows a LabeledButton whose click goes through EventDispatcher(20, onAction).
            0 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    // Resource id 2131820796 labels every LabeledButton in this class, so editing
                    // that string changes all of them at once.
                    val str = getStringResource(2131820796, composer)
                    // Each branch passes its own distinct constant to composer.X and closes with
                    // composer.p(false) after the cast, so the lookup and the wrapper creation sit
                    // between the two calls.
                    composer.X(-675436782)
                    // When composer.g(onAction) returns true, the wrapper is rebuilt even if
                    // composer.L() returned an existing object, so the wrapper never keeps an
                    // older onAction.
                    val changedAction = composer.g(onAction)
                    var remembered = composer.L()
                    // On a run where composer.L() yields the A0.l.a value instead of a stored
                    // object, this branch builds the wrapper and gives it to composer.i0. When
                    // neither condition holds, the object read from composer.L() is reused
                    // unchanged.
                    if (changedAction || remembered === A0.l.a) {
                        remembered = EventDispatcher(20, onAction)
                        composer.i0(remembered)
                    }
                    // The cast assumes the stored object is a Function0<Unit>. Every invoker type
                    // stored in these branches must therefore be callable with no arguments, or a
                    // ClassCastException is thrown here.
                    val onClick = remembered as Function0<Unit>
                    composer.p(false)
                    // All LabeledButton calls in this class pass the same label, the same
                    // c_2.f(M0.n_2.a, 1.0f) modifier, four nulls, three false values and the
                    // trailing 384 and 1016. Only onClick differs from branch to branch.
                    LabeledButton(
                        str,
                        onClick,
                        androidx.compose.foundation.layout.c_2.f(M0.n_2.a, 1.0f),
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        composer,
                        384,
                        1016
                    )
                }
            }

            // Case 1 pairs two strings with a single EventDispatcher(21, onAction) click handler.
            1 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    val str = getStringResource(2131820731, composer)
                    // str2, read second, is passed first to DescriptionWithWeightedItems, and str
                    // is passed second. Swapping the reads without swapping the arguments would
                    // swap the two texts.
                    val str2 = getStringResource(2131820730, composer)
                    composer.X(2054392738)
                    val changedAction = composer.g(onAction)
                    var remembered = composer.L()
                    if (changedAction || remembered === A0.l.a) {
                        remembered = EventDispatcher(21, onAction)
                        composer.i0(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.p(false)
                    DescriptionWithWeightedItems(str2, str, null, onClick, composer, 0, 4)
                }
            }

            // Cases 2, 4 and 6 are identical: onAction goes to ReadRoute unwrapped, so nothing is
            // built, stored or read from composer.L().
            2 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    ReadRoute(onAction, null, composer, 0)
                }
            }

            // Cases 3, 5 and 7 repeat case 0 but wrap onAction in ScreenEventInvoker, with first
            // arguments 0, 7 and 11. Case 8 uses the same type with 12.
            3 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    val str = getStringResource(2131820796, composer)
                    composer.X(1157067490)
                    val changedAction = composer.g(onAction)
                    var remembered = composer.L()
                    if (changedAction || remembered === A0.l.a) {
                        // ScreenEventInvoker(0, onAction) is the click handler for case 3, rebuilt
                        // under the same two conditions as case 0.
                        remembered = ScreenEventInvoker(0, onAction)
                        composer.i0(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.p(false)
                    LabeledButton(
                        str,
                        onClick,
                        androidx.compose.foundation.layout.c_2.f(M0.n_2.a, 1.0f),
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        composer,
                        384,
                        1016
                    )
                }
            }

            4 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    ReadRoute(onAction, null, composer, 0)
                }
            }

            5 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    val str = getStringResource(2131820796, composer)
                    composer.X(-2024756807)
                    val changedAction = composer.g(onAction)
                    var remembered = composer.L()
                    if (changedAction || remembered === A0.l.a) {
                        // Case 5 passes 7 as the ScreenEventInvoker's first argument; nothing else
                        // differs from case 3.
                        remembered = ScreenEventInvoker(7, onAction)
                        composer.i0(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.p(false)
                    LabeledButton(
                        str,
                        onClick,
                        androidx.compose.foundation.layout.c_2.f(M0.n_2.a, 1.0f),
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        composer,
                        384,
                        1016
                    )
                }
            }

            6 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    ReadRoute(onAction, null, composer, 0)
                }
            }

            7 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    val str = getStringResource(2131820796, composer)
                    composer.X(-173183149)
                    val changedAction = composer.g(onAction)
                    var remembered = composer.L()
                    if (changedAction || remembered === A0.l.a) {
                        // Case 7 passes 11 as the ScreenEventInvoker's first argument; nothing
                        // else differs from case 3.
                        remembered = ScreenEventInvoker(11, onAction)
                        composer.i0(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.p(false)
                    LabeledButton(
                        str,
                        onClick,
                        androidx.compose.foundation.layout.c_2.f(M0.n_2.a, 1.0f),
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        composer,
                        384,
                        1016
                    )
                }
            }

            // Case 8 is the branch picked by the one-argument constructor. It is the only branch
            // that calls composer.b0, composer.l, composer.l0 and composer.p(true).
            8 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    // fullWidth is the same expression every LabeledButton receives as its
                    // modifier.
                    val fullWidth = androidx.compose.foundation.layout.c_2.f(M0.n_2.a, 1.0f)
                    composer.X(-2075547630)
                    // spacings is read through composer.k(localElevation) inside its own X group
                    // and cast to AppSpacings, which throws if the value has another type. Its x4
                    // goes to a_2.l together with fullWidth.
                    val spacings = composer.k(localElevation) as AppSpacings
                    composer.p(false)
                    val boxModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, spacings.x4)
                    // Inlined box layout node holding the button.
                    val measurePolicy = f0.t_2.d(M0.d_2.Z, false)
                    // keyHash and locals are read from the composer before composer.b0() so they
                    // can be written into the node afterwards.
                    val keyHash = composer.P
                    val locals = composer.m()
                    val materialized = M0.a_2.c(composer, boxModifier)
                    val factory = l1.j_2.b
                    // After composer.b0(), exactly one of composer.l(factory) and composer.l0()
                    // runs, chosen by composer.O.
                    composer.b0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.l0()
                    }
                    // The node's values are written in a fixed sequence: measurePolicy through
                    // l1.j_2.f, locals through l1.j_2.e, keyHash through l1.j_2.g, then the
                    // materialized modifier through l1.j_2.d. All four are written before
                    // ActionButton is emitted.
                    A0.b_2.B(composer, measurePolicy, l1.j_2.f)
                    A0.b_2.B(composer, locals, l1.j_2.e)
                    val setKeyHash = l1.j_2.g
                    // keyHash goes through A0.j0_2.p only on the composer.O path or when
                    // composer.L() returns a different value. Otherwise that write is skipped.
                    if (composer.O || composer.L() != keyHash) {
                        A0.j0_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    A0.b_2.B(composer, materialized, l1.j_2.d)
                    // ActionButton receives drawable id 2131230842, label 2131821775,
                    // ButtonSize.Large and ScreenEventInvoker(12, onAction). Its trailing 196608
                    // and 472 differ from the LabeledButton pair.
                    val size = ButtonSize.Large
                    val str = getStringResource(2131821775, composer)
                    composer.X(-1496742735)
                    val changedAction = composer.g(onAction)
                    var remembered = composer.L()
                    if (changedAction || remembered === A0.l.a) {
                        remembered = ScreenEventInvoker(12, onAction)
                        composer.i0(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.p(false)
                    ActionButton(
                        2131230842,
                        str,
                        onClick,
                        null,
                        null,
                        size,
                        false,
                        false,
                        false,
                        composer,
                        196608,
                        472
                    )
                    // This is the only composer.p(true) in this class. It comes after
                    // ActionButton, so the button is emitted between composer.b0() and this call.
                    composer.p(true)
                }
            }

            // Cases 9, 11 and 12 wrap onAction in PlayerEventInvoker, with first arguments 3, 26
            // and 29. Case 10 uses the same type with 20 for its dialog.
            9 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    val str = getStringResource(2131820796, composer)
                    composer.X(537713358)
                    val changedAction = composer.g(onAction)
                    var remembered = composer.L()
                    if (changedAction || remembered === A0.l.a) {
                        remembered = PlayerEventInvoker(3, onAction)
                        composer.i0(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.p(false)
                    LabeledButton(
                        str,
                        onClick,
                        androidx.compose.foundation.layout.c_2.f(M0.n_2.a, 1.0f),
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        composer,
                        384,
                        1016
                    )
                }
            }

            // Case 10 shows an ActionRow whose onShow is PageStateSetter(dialogVisible, 12), plus
            // a TextDialog that is drawn only while dialogVisible.value is true.
            10 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    composer.X(-534708416)
                    var rememberedState = composer.L()
                    val empty = A0.l.a
                    // The state object and both PageStateSetter wrappers are built only when
                    // composer.L() returns empty, with no composer.g check, because they capture
                    // dialogVisible and not onAction.
                    if (rememberedState === empty) {
                        rememberedState = A0.b_2.v(false)
                        composer.i0(rememberedState)
                    }
                    // This cast assumes composer.L() returned the object made by A0.b_2.v(false).
                    // Its value is later read as a Boolean.
                    val dialogVisible = rememberedState as A0.g0_2
                    composer.p(false)
                    val str = getStringResource(2131821819, composer)
                    composer.X(-534700542)
                    var rememberedShow = composer.L()
                    if (rememberedShow === empty) {
                        // onShow and onDismiss wrap the same dialogVisible and differ only in the
                        // first argument, 12 versus 13.
                        rememberedShow = PageStateSetter(dialogVisible, 12)
                        composer.i0(rememberedShow)
                    }
                    val onShow = rememberedShow as Function0<Unit>
                    composer.p(false)
                    // ActionRow gets onShow, label 2131821819, icon id 2131231444 and the trailing
                    // 6 and 18.
                    ActionRow(onShow, false, str, 2131231444, false, composer, 6, 18)
                    // When the value is false, the whole dialog block is skipped on this run,
                    // including its X group and the confirm wrapper.
                    if (dialogVisible.value as Boolean) {
                        composer.X(-534694013)
                        var rememberedDismiss = composer.L()
                        if (rememberedDismiss === empty) {
                            rememberedDismiss = PageStateSetter(dialogVisible, 13)
                            composer.i0(rememberedDismiss)
                        }
                        val onDismiss = rememberedDismiss as Function0<Unit>
                        // restartGroupChanged takes key -534691499 and onAction, and its result
                        // plays the role changedAction has in the other branches. A new
                        // PlayerEventInvoker(20, onAction) is stored when it is true or when
                        // nothing is stored yet.
                        val changedAction = restartGroupChanged(composer, false, -534691499, onAction)
                        var rememberedConfirm = composer.L()
                        if (changedAction || rememberedConfirm === empty) {
                            rememberedConfirm = PlayerEventInvoker(20, onAction)
                            composer.i0(rememberedConfirm)
                        }
                        val onConfirm = rememberedConfirm as Function0<Unit>
                        composer.p(false)
                        // TextDialog gets onDismiss, onConfirm and four strings with ids
                        // 2131821915 down to 2131821912. The order of these four arguments decides
                        // which text appears in which slot.
                        TextDialog(
                            onDismiss,
                            onConfirm,
                            getStringResource(2131821915, composer),
                            getStringResource(2131821914, composer),
                            getStringResource(2131821913, composer),
                            getStringResource(2131821912, composer),
                            false,
                            composer,
                            6,
                            64
                        )
                    }
                }
            }

            // Case 11 uses PlayerEventInvoker(26, onAction) and otherwise matches case 9.
            11 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    val str = getStringResource(2131820796, composer)
                    composer.X(578563396)
                    val changedAction = composer.g(onAction)
                    var remembered = composer.L()
                    if (changedAction || remembered === A0.l.a) {
                        remembered = PlayerEventInvoker(26, onAction)
                        composer.i0(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.p(false)
                    LabeledButton(
                        str,
                        onClick,
                        androidx.compose.foundation.layout.c_2.f(M0.n_2.a, 1.0f),
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        composer,
                        384,
                        1016
                    )
                }
            }

            // Case 12 uses PlayerEventInvoker(29, onAction) and otherwise matches case 9.
            12 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    val str = getStringResource(2131820796, composer)
                    composer.X(-1597419592)
                    val changedAction = composer.g(onAction)
                    var remembered = composer.L()
                    if (changedAction || remembered === A0.l.a) {
                        remembered = PlayerEventInvoker(29, onAction)
                        composer.i0(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.p(false)
                    LabeledButton(
                        str,
                        onClick,
                        androidx.compose.foundation.layout.c_2.f(M0.n_2.a, 1.0f),
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        composer,
                        384,
                        1016
                    )
                }
            }

            // Cases 13, 15 and 16 wrap onAction in CreditsEventInvoker, with first arguments 11,
            // 22 and 29. Case 14 uses the same type with 18.
            13 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    val str = getStringResource(2131820796, composer)
                    composer.X(-1059611979)
                    val changedAction = composer.g(onAction)
                    var remembered = composer.L()
                    if (changedAction || remembered === A0.l.a) {
                        remembered = CreditsEventInvoker(11, onAction)
                        composer.i0(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.p(false)
                    LabeledButton(
                        str,
                        onClick,
                        androidx.compose.foundation.layout.c_2.f(M0.n_2.a, 1.0f),
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        composer,
                        384,
                        1016
                    )
                }
            }

            // Case 14 mirrors case 1: str2 (2131821907) is passed first and str (2131821908)
            // second, with CreditsEventInvoker(18, onAction) as the click handler.
            14 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    val str = getStringResource(2131821908, composer)
                    val str2 = getStringResource(2131821907, composer)
                    composer.X(1185821382)
                    val changedAction = composer.g(onAction)
                    var remembered = composer.L()
                    if (changedAction || remembered === A0.l.a) {
                        remembered = CreditsEventInvoker(18, onAction)
                        composer.i0(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.p(false)
                    DescriptionWithWeightedItems(str2, str, null, onClick, composer, 0, 4)
                }
            }

            15 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    val str = getStringResource(2131820796, composer)
                    composer.X(1076326707)
                    val changedAction = composer.g(onAction)
                    var remembered = composer.L()
                    if (changedAction || remembered === A0.l.a) {
                        // Case 15 differs from case 13 only in the first argument, 22.
                        remembered = CreditsEventInvoker(22, onAction)
                        composer.i0(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.p(false)
                    LabeledButton(
                        str,
                        onClick,
                        androidx.compose.foundation.layout.c_2.f(M0.n_2.a, 1.0f),
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        composer,
                        384,
                        1016
                    )
                }
            }

            16 -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    val str = getStringResource(2131820796, composer)
                    composer.X(-1141161313)
                    val changedAction = composer.g(onAction)
                    var remembered = composer.L()
                    if (changedAction || remembered === A0.l.a) {
                        // Case 16 differs from case 13 only in the first argument, 29.
                        remembered = CreditsEventInvoker(29, onAction)
                        composer.i0(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.p(false)
                    LabeledButton(
                        str,
                        onClick,
                        androidx.compose.foundation.layout.c_2.f(M0.n_2.a, 1.0f),
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        composer,
                        384,
                        1016
                    )
                }
            }

            else -> {
                if ((changed and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    val str = getStringResource(2131820796, composer)
                    composer.X(-110689219)
                    val changedAction = composer.g(onAction)
                    var remembered = composer.L()
                    if (changedAction || remembered === A0.l.a) {
                        // ActionLambda appears only in this fallback branch; every other
                        // LabeledButton uses one of the named invoker types.
                        remembered = ActionLambda(1, onAction)
                        composer.i0(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.p(false)
                    LabeledButton(
                        str,
                        onClick,
                        androidx.compose.foundation.layout.c_2.f(M0.n_2.a, 1.0f),
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        composer,
                        384,
                        1016
                    )
                }
            }
        }
    }

    // Fixes caseIndex at 8, so UiContentLambda(onAction) always draws the ActionButton inside the
    // layout node of case 8.
    constructor(onAction: Function1<*, Unit?>) : this(8, onAction)
}
