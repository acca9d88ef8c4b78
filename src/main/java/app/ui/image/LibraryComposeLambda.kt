/*
 * Holds five composable bodies behind one three-argument function, chosen by caseId, so one class
 * can carry the captured values of several lambdas. Each call casts arg1 to that case's scope,
 * arg2 to the A0.s_2 composer and arg3 to changed bits. It then either bypasses the body through
 * composer.R() or emits it, and each case casts the five captured fields to different types. Case
 * 0 feeds a ConstraintsSizeResolver, cases 1 and 3 build header buttons and menus, case 2 a
 * section header, and any other id a library screen body.
 */
package app.ui.image

import androidx.compose.foundation.layout.LayoutWeightElement
import app.model.SectionGroup
import app.model.SectionHeader
import app.sort.SortOption
import app.ui.callbacks.CardContent
import app.ui.callbacks.KeyedCallback
import app.ui.compose.ActionButtons
import app.ui.compose.ButtonComponents
import app.ui.compose.ComposeUiUtils
import app.ui.compose.ComposeWidgets
import app.ui.compose.DialogComponents
import app.ui.compose.ScreenComponents
import app.ui.compose.SettingsComponents
import app.ui.dialogs.DialogAction
import app.ui.dropdown.OptionDropdown
import app.ui.header.DropdownStateAction
import app.ui.header.HeaderState
import app.ui.home.LibraryScreenState
import app.ui.library.LibraryFilterState
import app.ui.library.MenuTitleContent
import app.ui.library.NoticeActionContent
import app.ui.menu.OptionSelectAction
import app.ui.screens.HeaderIconContent
import app.ui.screens.MenuItemContent
import app.ui.sections.SectionHeaders
import app.ui.state.ToggleAction
import app.style.AppTheme
import app.ui.util.ComposerGroups
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle
import app.ui.widgets.IconStyle
import app.ui.widgets.MenuWidgetsKt
import app.ui.widgets.TextSize
import coil.compose.AsyncImagePainter
import A0.*
import X.e
import f0.b

class LibraryComposeLambda(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val quaternary: Any?,
    @JvmField val quinary: Any?,
    @JvmField val caseId: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * caseId 0 to 3 each select their own branch, and every other value, negatives included, falls
     * into the else branch. The captured fields must therefore hold the types that branch casts
     * them to, or a ClassCastException is thrown.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (caseId) {
            0 -> {
                val scope = arg1 as f0.z
                val composer = arg2 as A0.s_2
                val changed = (arg3 as Number).toInt()
                // Bits under 0xE are filled only when the caller left them clear: 4 if
                // composer.g(scope) is true, else 2. Example: changed = 0 with g false gives 2,
                // and 2 and 0x5B is 2, not 18, so the body runs.
                val switched = if ((changed and 0xE) == 0) changed or (if (composer.g(scope)) 4 else 2) else changed
                if ((switched and 0x5B) == 18 && composer.B()) {
                    composer.R()
                } else {
                    // primary must be a ConstraintsSizeResolver, the type
                    // rememberImageLoaderWithScale creates when scale is not j1.o_2.d. Its
                    // constraints are updated from scope.b before content is invoked, so the
                    // content runs after the current box constraints are written.
                    val sizeResolver = primary as ConstraintsSizeResolver
                    val constraints = scope.b
                    // Publish the current box constraints to the size resolver
                    sizeResolver.constraints.r(null, J1.a_2(constraints))
                    // The content receives a SubcomposeImageScope that bundles the box scope with
                    // the captured painter, M0.e_2 and j1.p_2 values, and it is called with
                    // changed bits of 0.
                    val content = secondary as I0.h_2
                    content.invoke(
                        SubcomposeImageScope(scope, tertiary as AsyncImagePainter, quaternary as M0.e_2, quinary as j1.p_2),
                        composer,
                        0
                    )
                }
            }
            1 -> {
                // listState is cast before the bypass check, so a wrongly typed secondary fails
                // even on a bypassed pass.
                val listState = secondary as X.l?
                val headerScope = arg1 as f0.x0_2
                val composer = arg2 as A0.s_2
                val changed = (arg3 as Number).toInt()
                // The body is bypassed only when bit 0x10 is set, bit 0x01 is clear and
                // composer.B() is true. Example: changed = 16 gives 16 and may bypass, while
                // changed = 17 gives 17 and always emits.
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.R()
                } else {
                    val description = ComposeUiUtils.localizedString(2131821988, composer)
                    val variant = IconStyle.Menu
                    val size = ButtonSize.Small
                    // X(-143700474) is matched by the p(false) just after listUi is chosen, and
                    // both branches of the if sit inside that pair.
                    composer.X(-143700474)
                    val sharedScope = primary as X.l0_2?
                    val companion = M0.n_2.a
                    // Shared element only when both scopes are available
                    val listUi: M0.q_2 = if (sharedScope != null && listState != null) {
                        // The shared element needs both sharedScope and listState to be non-null
                        // and is keyed by the literal search-library through e on the X.q0_2 cast.
                        // If either is null, the plain companion modifier is used.
                        with(sharedScope) { companion.sharedElement((sharedScope as X.q0_2).e("search-library", composer), listState) }
                    } else {
                        companion
                    }
                    composer.p(false)
                    // The first button runs the tertiary callback and is the only one given
                    // listUi, so only it carries the shared-element modifier.
                    ActionButtons.iconButton(2131231271, description, tertiary as () -> Unit, listUi, variant, size, false, false, false, composer, 221184, 448)
                    val filterState = quaternary as LibraryFilterState
                    val onSortSelected = quinary as (Any?) -> Unit
                    // The remaining controls sit inside an emitted box. The composite key, locals
                    // and materialized modifier are read before b0(); then l(nodeFactory) runs
                    // when composer.O is true and l0() otherwise, and only after that are the
                    // measure policy, locals and modifier written through A0.b_2.B with the l1.j_2
                    // setters.
                    val box = f0.t_2.d(M0.d_2.a, false)
                    val compositeKey = composer.P
                    val localMap = composer.m()
                    val modifier = M0.a_2.c(composer, companion)
                    val nodeFactory = l1.j_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    A0.b_2.B(composer, box, l1.j_2.f)
                    A0.b_2.B(composer, localMap, l1.j_2.e)
                    val setCompositeKey = l1.j_2.g
                    // The composite key is written only when composer.O is true or the value L()
                    // returns differs from compositeKey.
                    if (composer.O || composer.L() != compositeKey) {
                        A0.j0_2.p(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    A0.b_2.B(composer, modifier, l1.j_2.d)
                    composer.X(-1551020570)
                    // A MutableState holding false is created only when L() returns the A0.l.a
                    // sentinel, and is then passed to i0. Otherwise the value L() returns is used
                    // as the expanded flag.
                    var expandedState = composer.L()
                    val empty = A0.l.a
                    if (expandedState === empty) {
                        expandedState = A0.b_2.v(false)
                        composer.i0(expandedState)
                    }
                    val snapListsExpanded = expandedState as androidx.compose.runtime.MutableState<Boolean>
                    composer.p(false)
                    val collapseLabel = ComposeUiUtils.localizedString(2131821428, composer)
                    composer.X(-1551009893)
                    var openAction = composer.L()
                    if (openAction === empty) {
                        // ToggleAction ids 18 and 19 select different behaviour inside
                        // ToggleAction over the same snapListsExpanded state. The first is the
                        // button's click, the second the menu's onDismiss, and each is created
                        // only on the sentinel.
                        openAction = ToggleAction(snapListsExpanded, 18)
                        composer.i0(openAction)
                    }
                    val collapseOnClick = openAction as () -> Unit
                    composer.p(false)
                    ActionButtons.iconButton(2131231110, collapseLabel, collapseOnClick, null, variant, size, false, false, false, composer, 221568, 456)
                    val snapListsText = ComposeUiUtils.localizedString(2131821450, composer)
                    // The flag is read once, before the items are built, and that value is what
                    // dropdownMenu receives in this pass.
                    val expanded = snapListsExpanded.value
                    composer.X(-1550995812)
                    var dismissAction = composer.L()
                    if (dismissAction === empty) {
                        dismissAction = ToggleAction(snapListsExpanded, 19)
                        composer.i0(dismissAction)
                    }
                    val onDismiss = dismissAction as () -> Unit
                    composer.p(false)
                    // The menu list is one title entry followed by one MenuItemContent per
                    // SortOption entry, so N sort options give N + 1 items. Each sort item also
                    // gets filterState, onSortSelected and snapListsExpanded.
                    val titleItems = listOf(I0.i_2.e(-873844569, composer, MenuTitleContent(snapListsText, 0)))
                    composer.X(-1550989462)
                    val sortItems = SortOption.entries.map { option ->
                        I0.i_2.e(959307000, composer, MenuItemContent(option, filterState, onSortSelected, snapListsExpanded, 3))
                    }
                    composer.p(false)
                    MenuWidgetsKt.dropdownMenu(expanded, onDismiss, null, 0L, null, titleItems + sortItems, composer, 48, 28)
                    // This p(true) is the single counterpart of the b0() that began the box in
                    // this case.
                    composer.p(true)
                }
            }
            2 -> {
                val items = arg1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = arg2 as A0.s_2
                val changed = (arg3 as Number).toInt()
                // Both casts run before the bypass check, so wrong captured types fail even when
                // the body is skipped.
                val onPageSelected = quaternary as (Any?, Any?) -> Unit
                val keyword = secondary as String?
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.R()
                } else {
                    // A keyword missing from the map, or mapped to null, gives an empty title
                    // instead of throwing.
                    val keywordTitle = (primary as Map<*, *>)[keyword] as String? ?: ""
                    val snapListsBottomSheet = tertiary as SectionHeader
                    val availableSorts = snapListsBottomSheet.availableSorts
                    val itemCountLabel = snapListsBottomSheet.itemCountLabel
                    composer.X(1511112250)
                    // The bitwise or makes both composer.g calls run on every pass, which || would
                    // not guarantee. The KeyedCallback is rebuilt when either reports a change or
                    // when L() returns the sentinel.
                    val keysChanged = composer.g(onPageSelected) or composer.g(keyword)
                    var pageCallback = composer.L()
                    if (keysChanged || pageCallback === A0.l.a) {
                        pageCallback = KeyedCallback(28, onPageSelected, keyword)
                        composer.i0(pageCallback)
                    }
                    val snapListsPageCallback = pageCallback as (Any?) -> Unit
                    composer.p(false)
                    // A group with at most one page gets 24f as top padding and larger groups get
                    // 16f. For example, 1 page gives 24f and 3 pages give 16f.
                    val topPadding = if ((quinary as SectionGroup).pages.size <= 1) 24f else 16f
                    SectionHeaders.sectionHeader(
                        keywordTitle,
                        availableSorts,
                        itemCountLabel,
                        snapListsPageCallback,
                        androidx.compose.foundation.layout.a_2.p(M0.n_2.a, 0f, topPadding, 0f, 12f, 5),
                        composer,
                        0
                    )
                }
            }
            3 -> {
                val headerScope = arg1 as f0.x0_2
                val composer = arg2 as A0.s_2
                val changed = (arg3 as Number).toInt()
                val onOptionSelected = secondary as (Any?) -> Unit
                val headerState = primary as HeaderState
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.R()
                } else {
                    // X(1315584714) wraps the whole optional dropdown and is closed by the
                    // p(false) before the search button.
                    composer.X(1315584714)
                    val selected = headerState.selected
                    val optionGroup = headerState.optionGroup
                    // The dropdown button needs a non-null selection and more than one option, and
                    // a null optionGroup counts as 0. For example, a single option shows no
                    // button, only the search button below.
                    if (selected != null && (if (optionGroup != null) optionGroup.options.size else 0) > 1) {
                        composer.X(1315589700)
                        var dropdownState = composer.L()
                        val empty = A0.l.a
                        if (dropdownState === empty) {
                            // The open flag starts as false and is created only on the sentinel.
                            // DropdownStateAction ids 0 and 1 over this same state serve as the
                            // button's click and the list's dismiss.
                            dropdownState = A0.b_2.v(false)
                            composer.i0(dropdownState)
                        }
                        val snapListsDropdownOpen = dropdownState as androidx.compose.runtime.MutableState<Boolean>
                        composer.p(false)
                        val snapListsTitle = headerState.selected
                        val size = ButtonSize.Small
                        val snapListsIcon = IconStyle.Menu
                        // The button's leading content comes from HeaderIconContent with id 11
                        // over headerState, and its title is the selected text.
                        val dropdownToggle = I0.i_2.e(-1838038189, composer, HeaderIconContent(headerState, 11))
                        composer.X(1315612127)
                        var openAction = composer.L()
                        if (openAction === empty) {
                            openAction = DropdownStateAction(snapListsDropdownOpen, 0)
                            composer.i0(openAction)
                        }
                        val dropdownOpen = openAction as () -> Unit
                        composer.p(false)
                        ActionButtons.contentButton(dropdownToggle, snapListsTitle, dropdownOpen, null, snapListsIcon, size, false, false, composer, 221574, 200)
                        // The option list is drawn only while the open flag is true and the group
                        // has at least one option. Past the size check above, that means at least
                        // two options.
                        if (snapListsDropdownOpen.value) {
                            val options = if (optionGroup != null) optionGroup.options else null
                            if (options != null && !options.isEmpty()) {
                                val selectedTitle = headerState.selected
                                composer.X(1315637152)
                                var dismissState = composer.L()
                                if (dismissState === empty) {
                                    dismissState = DropdownStateAction(snapListsDropdownOpen, 1)
                                    composer.i0(dismissState)
                                }
                                val dropdownDismiss = dismissState as () -> Unit
                                // The Boolean from endGroupAndCheck, together with the sentinel
                                // check, decides whether a new OptionSelectAction wrapping
                                // onOptionSelected is stored, so a replaced callback gets a fresh
                                // action.
                                val callbackChanged = ComposerGroups.endGroupAndCheck(composer, false, 1315640256, onOptionSelected)
                                var selectAction = composer.L()
                                if (callbackChanged || selectAction === empty) {
                                    selectAction = OptionSelectAction(9, onOptionSelected)
                                    composer.i0(selectAction)
                                }
                                val dropdownOnSelect = selectAction as (Any?) -> Unit
                                composer.p(false)
                                OptionDropdown.optionDropdown(selectedTitle, options, dropdownDismiss, dropdownOnSelect, composer, 384)
                            }
                        }
                    }
                    // Because this closes the group opened before the dropdown check, the search
                    // button is emitted on every non-bypassed pass, with or without a dropdown.
                    composer.p(false)
                    // sharedSearchModifier receives the same nullable X.l0_2 and X.l types that
                    // case 1 uses for its shared element.
                    ScreenComponents.searchButton(
                        tertiary as () -> Unit,
                        ScreenComponents.sharedSearchModifier(quaternary as X.l0_2?, quinary as X.l?, composer),
                        composer,
                        0
                    )
                }
            }
            else -> {
                val padding = arg1 as f0.n0_2
                val composer = arg2 as A0.s_2
                val changed = (arg3 as Number).toInt()
                // Bits under 6 are filled from composer.g(padding), 4 if true and 2 if not, then
                // masked with 0x13. A result of 18 together with composer.B() bypasses the body.
                // Example: changed = 0 with g false gives 2, so the screen is emitted.
                val composeMask = if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed
                if ((composeMask and 0x13) == 18 && composer.B()) {
                    composer.R()
                } else {
                    val companion = M0.n_2.a
                    // The outer box takes the full-size modifier with the padding applied, and
                    // then the theme's surface.base colour as background.
                    val background = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1f), padding),
                        AppTheme.colors(composer).surface.base,
                        T0.I_2.a
                    )
                    val screenState = primary as LibraryScreenState
                    val onAnnouncementClick = secondary as () -> Unit
                    val onMessageAction = tertiary as (Any?) -> Unit
                    val onSubscribe = quaternary as () -> Unit
                    val onSecondaryAction = quinary as () -> Unit
                    // The outer box is emitted with the same b0(), l or l0 and setter sequence as
                    // in case 1. The four setters are kept in locals because the nested nodes
                    // below reuse them.
                    val box = f0.t_2.d(M0.d_2.a, false)
                    val compositeKey = composer.P
                    val localMap = composer.m()
                    val modifier = M0.a_2.c(composer, background)
                    val nodeFactory = l1.j_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = l1.j_2.f
                    A0.b_2.B(composer, box, setMeasurePolicy)
                    val setLocalMap = l1.j_2.e
                    A0.b_2.B(composer, localMap, setLocalMap)
                    val setCompositeKey = l1.j_2.g
                    if (composer.O || composer.L() != compositeKey) {
                        A0.j0_2.p(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    val setModifier = l1.j_2.d
                    A0.b_2.B(composer, modifier, setModifier)
                    // The four fields are read once. announcement takes precedence over
                    // premiumOffer, so when both are set only the announcement appears. With
                    // neither set, an empty X(1717785266) and p(false) pair is still emitted.
                    val announcement = screenState.announcement
                    val errorMessage = screenState.errorMessage
                    val notice = screenState.notice
                    val premiumOffer = screenState.premiumOffer
                    if (announcement != null) {
                        composer.X(1711646956)
                        AppTheme.announcement(screenState.announcement, onAnnouncementClick, composer, 0)
                        composer.p(false)
                    } else if (premiumOffer != null) {
                        composer.X(1712061116)
                        // The offer branch nests a column inside the box and a second node for the
                        // buttons inside the column. Each is begun with b0(), and the two p(true)
                        // calls after the buttons close them in reverse order.
                        val columnModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.d(companion, 1f),
                            AppTheme.dimens(composer).screenPadding
                        )
                        val top = f0.n_2.c
                        val start = M0.d_2.e0
                        val columnPolicy = f0.A_2.a(top, start, composer, 0)
                        val columnKey = composer.P
                        val columnLocals = composer.m()
                        val columnMaterialized = M0.a_2.c(composer, columnModifier)
                        composer.b0()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.l0()
                        }
                        A0.b_2.B(composer, columnPolicy, setMeasurePolicy)
                        A0.b_2.B(composer, columnLocals, setLocalMap)
                        if (composer.O || composer.L() != columnKey) {
                            A0.j0_2.p(columnKey, composer, columnKey, setCompositeKey)
                        }
                        A0.b_2.B(composer, columnMaterialized, setModifier)
                        // This guard tests the same 1.0f weight that LayoutWeightElement receives
                        // below. It does not fire for that value, so it has to change in step with
                        // the weight.
                        if (!(1.0f > 0.0)) {
                            g0.a_2.a("invalid weight; must be greater than zero")
                        }
                        // The card takes weight 1f with fill set, so it takes up the column's
                        // remaining height. Its body is CardContent with id 21, over screenState
                        // and onMessageAction.
                        ButtonComponents.surfaceCard(
                            androidx.compose.foundation.layout.c_2.f(LayoutWeightElement(1.0f, true), 1f),
                            AppTheme.dimens(composer).cardStyle,
                            0L,
                            I0.i_2.e(-1233591702, composer, CardContent(21, screenState, onMessageAction)),
                            composer,
                            3072,
                            4
                        )
                        val buttonsModifier = androidx.compose.foundation.layout.c_2.f(companion, 1f)
                        // The buttons are spaced by the theme's itemSpacing and start-aligned like
                        // the outer column.
                        val buttonsPolicy = f0.A_2.a(f0.n_2.g(AppTheme.dimens(composer).itemSpacing), start, composer, 0)
                        val buttonsKey = composer.P
                        val buttonsLocals = composer.m()
                        val buttonsMaterialized = M0.a_2.c(composer, buttonsModifier)
                        composer.b0()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.l0()
                        }
                        A0.b_2.B(composer, buttonsPolicy, setMeasurePolicy)
                        A0.b_2.B(composer, buttonsLocals, setLocalMap)
                        if (composer.O || composer.L() != buttonsKey) {
                            A0.j0_2.p(buttonsKey, composer, buttonsKey, setCompositeKey)
                        }
                        A0.b_2.B(composer, buttonsMaterialized, setModifier)
                        composer.X(-1986667620)
                        // The subscribe button appears only when premiumOffer.subscribable is
                        // true. The secondary button below is shown in every offer pass.
                        if (premiumOffer.subscribable) {
                            val subscribeLabel = ComposeUiUtils.localizedString(2131821310, composer)
                            ButtonComponents.textButton(
                                subscribeLabel,
                                onSubscribe,
                                androidx.compose.foundation.layout.c_2.f(companion, 1f),
                                TextSize.Large,
                                ButtonStyle.Subscriptions,
                                null,
                                false,
                                false,
                                false,
                                composer,
                                28032,
                                480
                            )
                        }
                        composer.p(false)
                        val secondaryLabel = ComposeUiUtils.localizedString(2131821309, composer)
                        ButtonComponents.textButton(
                            secondaryLabel,
                            onSecondaryAction,
                            androidx.compose.foundation.layout.c_2.f(companion, 1f),
                            TextSize.Large,
                            ButtonStyle.Secondary,
                            null,
                            false,
                            false,
                            false,
                            composer,
                            28032,
                            480
                        )
                        composer.p(true)
                        composer.p(true)
                        // offerSections are listed after both nested nodes are closed, still
                        // inside the offer branch's X(1712061116) group.
                        SettingsComponents.sectionList(screenState.offerSections, null, composer, 0, 2)
                        composer.p(false)
                    } else {
                        composer.X(1717785266)
                        composer.p(false)
                    }
                    composer.X(193960710)
                    // The notice card appears only when the notice is not blank, so empty or
                    // whitespace-only text shows nothing. Its action content is
                    // NoticeActionContent with id 11 over onMessageAction.
                    if (!notice.isBlank()) {
                        ComposeWidgets.messageCard(
                            androidx.compose.foundation.layout.c_2.d(companion, 1f),
                            null,
                            notice,
                            I0.i_2.e(-128479168, composer, NoticeActionContent(11, onMessageAction)),
                            composer,
                            3078,
                            2
                        )
                    }
                    composer.p(false)
                    // screenState.sections is listed on every emitted pass, whichever top branch
                    // ran.
                    SettingsComponents.sectionList(screenState.sections, null, composer, 0, 2)
                    composer.X(193978760)
                    // The error dialog is shown only while errorMessage is not blank, and
                    // errorMessage becomes its body text.
                    if (!errorMessage.isBlank()) {
                        val dialogTitle = ComposeUiUtils.localizedString(2131820799, composer)
                        val confirmText = ComposeUiUtils.localizedString(2131820792, composer)
                        composer.X(193981939)
                        // Confirm and dismiss both wrap onMessageAction, with DialogAction ids 24
                        // and 25. Each is rebuilt when the callback changes or when L() returns
                        // the sentinel; confirm checks through composer.g and dismiss through
                        // endGroupAndCheck.
                        val callbackChanged = composer.g(onMessageAction)
                        var confirmAction = composer.L()
                        val empty = A0.l.a
                        if (callbackChanged || confirmAction === empty) {
                            confirmAction = DialogAction(24, onMessageAction)
                            composer.i0(confirmAction)
                        }
                        val onConfirm = confirmAction as () -> Unit
                        val dismissChanged = ComposerGroups.endGroupAndCheck(composer, false, 193984147, onMessageAction)
                        var dismissAction = composer.L()
                        if (dismissChanged || dismissAction === empty) {
                            dismissAction = DialogAction(25, onMessageAction)
                            composer.i0(dismissAction)
                        }
                        val onDismiss = dismissAction as () -> Unit
                        composer.p(false)
                        DialogComponents.messageDialog(onConfirm, onDismiss, dialogTitle, errorMessage, null, confirmText, false, composer, 1597440, 0)
                    }
                    composer.p(false)
                    // This p(true) closes the outer box that was begun with b0() before the
                    // announcement and offer branches.
                    composer.p(true)
                }
            }
        }
        // Every case falls through to here, so invoke always returns Unit, whatever caseId holds.
        return Unit
    }
}
