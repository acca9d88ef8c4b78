/*
 * Draws the settings page as a composable body for a column scope. It emits one scrollable column,
 * then top spacing, the error text when present, each page item in order by its type, a divider
 * and a back row, and last the action buttons, which show even when the page is null. Click
 * lambdas are wrapped in ActionCallback or RepeatedInvoker objects with fixed codes; each wrapper
 * is built again only when composer.g flags its lambda as changed or composer.L gives back A0.l.a,
 * and the new wrapper is then handed to composer.i0.
 */
package app.settings2

import app.content.Credits
import app.content.HelpfulResources
import app.content.LocalSettingsItem as PlanGrid
import app.content.AccountHeaderItem as ProfileCard
import app.content.UnlimitedCredits
import app.credits.ActionCallback
import app.navigation.BooleanHashCombiner
import app.player.RepeatedInvoker
import app.style.ThemeLocals as AppThemeLocals
import app.ui.compose.ActionButton
import app.ui.compose.ComposeUiUtils
import app.ui.compose.ScreenComponentsCalls as ScreenComponents
import app.ui.compose.SectionBlock
import app.ui.compose.SettingsComponents
import app.ui.compose.StatSection
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.c_2
import A0.*
import M0.h

/**
 * Twelve callbacks feed the page: onAction alone is wrapped three times, with codes 25, 26 and 27;
 * onLinkClick and onPageClick go to credit sections, the five from onToggle to onClose go to the
 * icon grid, and the rest go to the back row and to the restore and sign-out buttons.
 */
class SettingsContent(private val state: SettingsState, private val onBackClick: () -> Unit, private val onAction: (Any?) -> Unit, private val onRestore: () -> Unit, private val onSignOut: () -> Unit, private val onLinkClick: () -> Unit, private val onPageClick: () -> Unit, private val onToggle: () -> Unit, private val onDismiss: () -> Unit, private val onSave: () -> Unit, private val onSelect: () -> Unit, private val onClose: () -> Unit) : (f0.x_2, A0.s_2, Int) -> Unit {

    override fun invoke(scope: f0.x_2, composer: A0.s_2, changed: Int) {
        // Masking with 0x11 keeps two flag bits, and the body is skipped only when 0x10 is set,
        // 0x01 is clear and composer.B() holds; e.g. changed 0x12 masks to 0x10, which is 16,
        // while 0x13 masks to 0x11 and the page is drawn.
        if ((changed and 0x11) == 16 && composer.B()) {
            composer.R()
        } else {
            // Every modifier below starts from this base value, so each block builds its own
            // chain.
            val modifier = M0.n_2.a
            // scrollable column holding the whole settings page
            val scrollModifier = i5.c0_2.Z(c_2.d(modifier, 1.0f), i5.c0_2.Y(composer), true)
            val measurePolicy = f0.A_2.a(f0.n_2.c, M0.d_2.e0, composer, 0)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val columnModifier = M0.a_2.c(composer, scrollModifier)
            val nodeFactory = l1.j_2.b
            composer.b0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.l0()
            }
            A0.b_2.B(composer, measurePolicy, l1.j_2.f)
            A0.b_2.B(composer, localMap, l1.j_2.e)
            val setKeyHash = l1.j_2.g
            if (composer.O || composer.L() != compositeKeyHash) {
                A0.j0_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            A0.b_2.B(composer, columnModifier, l1.j_2.d)
            composer.X(-2075547630)
            // Each spacing value is read inside a group with the same key, -2075547630, and then
            // one size goes to f0.e_2.d; this pairing recurs between every block, with only the
            // size (x5, x10 or x6) changing.
            val spacings = composer.k(AppThemeLocals.localSpacings)
            composer.p(false)
            f0.e_2.d(composer, c_2.h(modifier, spacings.x5))
            composer.X(-2075547630)
            val spacings1 = composer.k(AppThemeLocals.localSpacings)
            composer.p(false)
            f0.e_2.d(composer, c_2.h(modifier, spacings1.x10))

            //Error
            composer.X(2011010620)
            val page = state.page
            // A blank error, such as spaces only, shows nothing; any other text gets a section
            // that fills the remaining height through weight 1 with fill set.
            if (!state.error.isBlank()) {
                val errorModifier = c_2.f(modifier, 1.0f)
                if (!(1.0f > 0.0)) {
                    g0.a_2.a("invalid weight; must be greater than zero")
                }
                ScreenComponents.showTitledSection(errorModifier.h(LayoutWeightElement(1.0f, true)), null, state.error, null, composer, 0, 10)
            }
            composer.p(false)
            // A null page gives null items, which skips the item list, the divider and the back
            // row but not the action buttons below.
            val items = if (page != null) page.items else null
            composer.X(2011029325)
            val empty = A0.l.a
            if (items != null) {
                composer.X(2011031225)
                // Items keep page order, each drawn under its own group key and followed by x6
                // spacing.
                for (item in items) {
                    when (item) {
                        is Credits -> {
                            composer.X(-1818359814)
                            SectionBlock(item, onLinkClick, onPageClick, composer, 0)
                            composer.X(-2075547630)
                            val itemSpacings = composer.k(AppThemeLocals.localSpacings)
                            composer.p(false)
                            f0.e_2.d(composer, c_2.h(modifier, itemSpacings.x6))
                            composer.p(false)
                        }
                        is UnlimitedCredits -> {
                            composer.X(-1817754756)
                            StatSection(item, composer, 0)
                            composer.X(-2075547630)
                            val itemSpacings = composer.k(AppThemeLocals.localSpacings)
                            composer.p(false)
                            f0.e_2.d(composer, c_2.h(modifier, itemSpacings.x6))
                            composer.p(false)
                        }
                        is HelpfulResources -> {
                            composer.X(-1817428295)
                            SettingsComponents.FeatureList(item, composer, 0)
                            composer.X(-2075547630)
                            val itemSpacings = composer.k(AppThemeLocals.localSpacings)
                            composer.p(false)
                            f0.e_2.d(composer, c_2.h(modifier, itemSpacings.x6))
                            composer.p(false)
                        }
                        is PlanGrid -> {
                            composer.X(-1817080816)
                            // The grid does not receive the item itself, only the five fixed
                            // callbacks and onAction wrapped with code 25.
                            composer.X(218500119)
                            val actionChanged = composer.g(onAction)
                            var gridAction = composer.L()
                            if (actionChanged || gridAction === empty) {
                                gridAction = ActionCallback(25, onAction)
                                composer.i0(gridAction)
                            }
                            val onGridAction = gridAction as () -> Unit
                            composer.p(false)
                            SettingsComponents.IconGrid(onToggle, onDismiss, onSave, onSelect, onClose, onGridAction, composer, 0)
                            composer.X(-2075547630)
                            val itemSpacings = composer.k(AppThemeLocals.localSpacings)
                            composer.p(false)
                            f0.e_2.d(composer, c_2.h(modifier, itemSpacings.x6))
                            composer.p(false)
                        }
                        is ProfileCard -> {
                            composer.X(-1816100379)
                            // The card shows state.user, not data taken from the item.
                            SettingsComponents.HeaderCard(state.user, composer, 0)
                            composer.X(-2075547630)
                            val itemSpacings = composer.k(AppThemeLocals.localSpacings)
                            composer.p(false)
                            f0.e_2.d(composer, c_2.h(modifier, itemSpacings.x6))
                            composer.p(false)
                        }
                        else -> throw A0.j0_2.a(218436981, composer, false)
                    }
                }
                // The divider and back row follow whenever items is non-null, even if the list is
                // empty.
                composer.p(false)
                SettingsComponents.Divider(0, composer)
                val title = ComposeUiUtils.getStringResource(2131822002, composer)
                val icon: Int? = 2131230806
                composer.X(2011127535)
                val backChanged = composer.g(onBackClick)
                var backAction = composer.L()
                // A new RepeatedInvoker with code 10 is built only when onBackClick changed or the
                // value read back is A0.l.a; otherwise the value read back is used as is.
                if (backChanged || backAction === empty) {
                    backAction = RepeatedInvoker(10, onBackClick)
                    composer.i0(backAction)
                }
                val onRowClick = backAction as () -> Unit
                composer.p(false)
                composer.X(-2075547630)
                val rowSpacings = composer.k(AppThemeLocals.localSpacings)
                composer.p(false)
                ActionButton.Item(title, null, icon, onRowClick, androidx.compose.foundation.layout.a_2.n(modifier, rowSpacings.x6, 0.0f, 2), composer, 0, 2)
            }
            composer.p(false)

            //ActionButtons
            val isLoadingPasswordReset = state.isLoadingPasswordReset
            // The first two buttons share onAction and differ only by wrapper codes 26 and 27;
            // restore and sign-out use RepeatedInvoker codes 11 and 12.
            composer.X(2011140216)
            val actionChanged = composer.g(onAction)
            var firstAction = composer.L()
            if (actionChanged || firstAction === empty) {
                firstAction = ActionCallback(26, onAction)
                composer.i0(firstAction)
            }
            val onFirstAction = firstAction as () -> Unit
            // This wrapper takes its change flag from BooleanHashCombiner.nextGroupChanged, given
            // key 2011143061 and onAction, instead of a direct composer.g call.
            val actionChanged1 = BooleanHashCombiner.nextGroupChanged(composer, false, 2011143061, onAction)
            var secondAction = composer.L()
            if (actionChanged1 || secondAction === empty) {
                secondAction = ActionCallback(27, onAction)
                composer.i0(secondAction)
            }
            val onSecondAction = secondAction as () -> Unit
            composer.p(false)
            composer.X(2011145738)
            val restoreChanged = composer.g(onRestore)
            var restoreAction = composer.L()
            if (restoreChanged || restoreAction === empty) {
                restoreAction = RepeatedInvoker(11, onRestore)
                composer.i0(restoreAction)
            }
            val onRestoreClick = restoreAction as () -> Unit
            composer.p(false)
            composer.X(2011148470)
            val signOutChanged = composer.g(onSignOut)
            var signOutAction = composer.L()
            if (signOutChanged || signOutAction === empty) {
                signOutAction = RepeatedInvoker(12, onSignOut)
                composer.i0(signOutAction)
            }
            val onSignOutClick = signOutAction as () -> Unit
            composer.p(false)
            // isLoadingPasswordReset is passed as is, so StateUpdater's reset guard and these
            // buttons read the same flag.
            SettingsComponents.ActionButtons(isLoadingPasswordReset, onFirstAction, onSecondAction, onRestoreClick, onSignOutClick, composer, 0)
            composer.X(-2075547630)
            val endSpacings = composer.k(AppThemeLocals.localSpacings)
            composer.p(false)
            // The closing gap uses x5, the same size as the first gap at the top.
            f0.e_2.d(composer, c_2.h(modifier, endSpacings.x5))
            composer.p(true)
        }
    }
}
