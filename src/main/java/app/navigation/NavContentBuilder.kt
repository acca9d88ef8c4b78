/*
 * Supplies four kinds of composable content through one Function4 object: a page route screen, one
 * page of a survey pager, a bottom sheet body, and a column of selectable voice rows. The kind
 * field picks the branch. The four captured values are cast to different types in each branch, so
 * a builder must be created with values that match its kind, or invoke fails with a
 * ClassCastException. All four branches cache callbacks the same way. They compare inputs with the
 * composer, reuse the remembered callback or build and store a new one, and then hand the
 * callbacks to a screen or row function.
 */
package app.navigation

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.UriHandler
import app.composables.ContentLambdas
import app.content.VoiceOption
import camera.CoroutineUtils
import app.lambda.Composables
import app.lambda.Composer
import app.lambda.ComposerSupport
import app.lambda.NodeUpdater
import app.layout.Arrangements
import app.layout.ColumnPolicies
import app.navhost.BackStackEntry
import app.navhost.NavController
import app.node.NodeSetters
import app.onboarding.CustomSurveyPage
import app.onboarding.ListScreen
import app.onboarding.OnboardingState
import app.onboarding.SurveyLoadAction
import app.onboarding.SurveyPageBase
import app.onboarding.SurveyPageObject
import app.onboarding.SurveyPairAction
import app.pager.PagerHandle
import app.navigation.RouterViewModel
import widgets.VoiceRows
import app.sheets.Dividers
import app.sheets.SheetBody
import app.sheets.SheetModel
import app.style.ColorScheme as ThemeColors
import app.style.ThemeLocals
import app.style.Spacings as ThemeSpacings
import app.transitions.NavBackStackScope
import app.transitions.TransitionScope
import app.ui2.Alignments
import app.ui2.ModifierCompanion
import app.ui2.ModifierFactory
import app.voicelist.ItemAction
import app.voicerows.VoiceRowLambdas
import kotlinx.coroutines.CoroutineScope

/**
 * Content lambdas for a page route, a survey pager page, a bottom sheet and a voice list page.
 * The meaning of the captured values depends on [kind].
 */
class NavContentBuilder(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Every branch returns Unit, and any kind other than the three constants falls through to the
     * voice list branch. The route branch reads all of p1 to p4. The survey and voice list
     * branches read p2 as an index plus p3, and the sheet branch reads only p3.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            kindPageRoute -> {
                val backStackScope = p1 as NavBackStackScope
                val entry = p2 as BackStackEntry
                val composer = p3 as Composer
                val bits = (p4 as Number).toInt()
                val callbacks = second as UriHandler
                val session = first as NavController
                // pageId is null when the entry has no bundle or the bundle has no pageId string,
                // and that null goes straight to pageScreen.
                val bundle = entry.arguments.getBundle()
                val pageId = bundle?.getString("pageId")
                // Each callback below is built once and then reused. A new object replaces the
                // stored one only when an input changed, or when the slot still holds the
                // Composables.empty marker of a first pass.
                composer.startReplaceableGroup(-1883813240)
                val sessionChanged = composer.changedInstance(session)
                var rememberedItem = composer.rememberedValue()
                val empty = Composables.empty
                if (sessionChanged || rememberedItem === empty) {
                    rememberedItem = ItemCallback(session, 10)
                    composer.updateRememberedValue(rememberedItem)
                }
                val itemCallback = rememberedItem as Function1<*, *>
                // The Boolean from nextGroup, computed with the session, decides whether the
                // second item callback is rebuilt.
                val secondItemChanged = ComposerGroups.nextGroup(composer, false, -1883805449, session)
                var rememberedSecondItem = composer.rememberedValue()
                if (secondItemChanged || rememberedSecondItem === empty) {
                    rememberedSecondItem = ItemCallback(session, 11)
                    composer.updateRememberedValue(rememberedSecondItem)
                }
                val secondItemCallback = rememberedSecondItem as Function1<*, *>
                val backChanged = ComposerGroups.nextGroup(composer, false, -1883800077, session)
                var rememberedBack = composer.rememberedValue()
                if (backChanged || rememberedBack === empty) {
                    rememberedBack = NavigationActions(session, 23)
                    composer.updateRememberedValue(rememberedBack)
                }
                val backAction = rememberedBack as Function0<*>
                // The link callback also captures the UriHandler, so it is rebuilt when either
                // check reports a change. The or operator evaluates both sides, so changedInstance
                // still runs when the first check is already true.
                val linkChanged = ComposerGroups.nextGroup(composer, false, -1883793716, session) or
                    composer.changedInstance(callbacks)
                var rememberedLink = composer.rememberedValue()
                if (linkChanged || rememberedLink === empty) {
                    rememberedLink = LinkCallback(session, callbacks, 3)
                    composer.updateRememberedValue(rememberedLink)
                }
                val linkCallback = rememberedLink as Function1<*, *>
                val thirdItemChanged = ComposerGroups.nextGroup(composer, false, -1883785511, session)
                var rememberedThirdItem = composer.rememberedValue()
                if (thirdItemChanged || rememberedThirdItem === empty) {
                    rememberedThirdItem = ItemCallback(session, 12)
                    composer.updateRememberedValue(rememberedThirdItem)
                }
                val thirdItemCallback = rememberedThirdItem as Function1<*, *>
                // Closes the group opened before the first callback, so all five remembered
                // callbacks sit inside one group.
                composer.endReplaceableGroup(false)
                // The flags are ((bits shl 27) and 0x70000000) or 0xc00000, which moves bits 1 to
                // 3 of p4 into bits 28 to 30. For bits = 6 this gives 0x30000000 or 0xc00000 =
                // 0x30c00000, and for bits = 1 only 0xc00000 remains. The content lambda wraps
                // ScreenContent with the router view model and the session.
                CoroutineUtils.pageScreen(
                    pageId, null, itemCallback, secondItemCallback, backAction, linkCallback, thirdItemCallback,
                    ContentLambdas.create(2056829133, composer, ScreenContent(1, fourth as RouterViewModel, session)),
                    third as TransitionScope, backStackScope, composer, (bits shl 27) and 0x70000000 or 0xc00000,
                )
                return Unit
            }

            // In this branch first is the OnboardingState, second the selection callback, third
            // the pager handle and fourth the coroutine scope. p2 is the page index.
            kindSurveyPage -> {
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val scope = fourth as CoroutineScope
                val pager = third as PagerHandle
                val onSelect = second as Function1<*, *>
                val state = first as OnboardingState
                // An index outside state.pages throws from the list access, and an element that is
                // not a SurveyPageBase fails the cast.
                val page = state.pages[index] as SurveyPageBase
                val empty = Composables.empty
                // Pages are matched by equality against the two fixed SurveyPageObject values
                // first; anything else has to be a CustomSurveyPage.
                if (page == SurveyPageObject.SECOND) {
                    // Each page kind opens an outer and an inner group with its own keys, so the
                    // load action remembered for one kind stays apart from those of the others.
                    composer.startReplaceableGroup(-1182010931)
                    composer.startReplaceableGroup(-1182009483)
                    // The load action is rebuilt when the pager, the selection callback or the
                    // scope changes. Its last SurveyLoadAction argument is 0 here, 1 for the first
                    // page and 2 for custom pages.
                    val changed = composer.changed(pager) or composer.changed(onSelect) or composer.changedInstance(scope)
                    var rememberedLoad = composer.rememberedValue()
                    if (changed || rememberedLoad === empty) {
                        rememberedLoad = SurveyLoadAction(pager, onSelect, scope, 0)
                        composer.updateRememberedValue(rememberedLoad)
                    }
                    val loadAction = rememberedLoad as Function0<*>
                    composer.endReplaceableGroup(false)
                    // The outer group closes only after the page is drawn, so the screen call
                    // stays inside this page kind's group.
                    ListScreen.secondPage(0, composer, state, loadAction, onSelect)
                    composer.endReplaceableGroup(false)
                } else if (page == SurveyPageObject.FIRST) {
                    composer.startReplaceableGroup(-1182004195)
                    composer.startReplaceableGroup(-1182002827)
                    val changed = composer.changed(pager) or composer.changed(onSelect) or composer.changedInstance(scope)
                    var rememberedLoad = composer.rememberedValue()
                    if (changed || rememberedLoad === empty) {
                        rememberedLoad = SurveyLoadAction(pager, onSelect, scope, 1)
                        composer.updateRememberedValue(rememberedLoad)
                    }
                    val loadAction = rememberedLoad as Function0<*>
                    composer.endReplaceableGroup(false)
                    ListScreen.firstPage(0, composer, state, loadAction, onSelect)
                    composer.endReplaceableGroup(false)
                } else {
                    // A page that is neither fixed object nor a CustomSurveyPage stops composition
                    // with the exception built by noBranchMatched.
                    if (page !is CustomSurveyPage) {
                        throw ComposerSupport.noBranchMatched(-1182012198, composer, false)
                    }
                    composer.startReplaceableGroup(-1181994701)
                    composer.startReplaceableGroup(-1181993291)
                    val changed = composer.changed(pager) or composer.changed(onSelect) or composer.changedInstance(scope)
                    var rememberedLoad = composer.rememberedValue()
                    if (changed || rememberedLoad === empty) {
                        rememberedLoad = SurveyLoadAction(pager, onSelect, scope, 2)
                        composer.updateRememberedValue(rememberedLoad)
                    }
                    val loadAction = rememberedLoad as Function0<*>
                    composer.endReplaceableGroup(false)
                    // The custom page, unlike the two fixed pages, is also given the page object
                    // itself.
                    ListScreen.customPage(loadAction, onSelect, state, page, composer, 0)
                    composer.endReplaceableGroup(false)
                }
                return Unit
            }

            // Here first is the sheet model, second the close callback, and third and fourth the
            // two actions.
            kindSheetContent -> {
                val composer = p3 as Composer
                val secondAction = fourth as Function0<*>
                val model = first as SheetModel
                val onClose = second as Function0<*>
                composer.startReplaceableGroup(-1701244013)
                val firstAction = third as Function0<*>
                // Each action is paired with onClose in a SurveyPairAction, 12 for the first and
                // 13 for the second. A pair is rebuilt when its own action or onClose changes,
                // which is why onClose appears in both checks.
                val firstChanged = composer.changed(firstAction) or composer.changed(onClose)
                var rememberedFirst = composer.rememberedValue()
                val empty = Composables.empty
                if (firstChanged || rememberedFirst === empty) {
                    rememberedFirst = SurveyPairAction(firstAction, onClose, 12)
                    composer.updateRememberedValue(rememberedFirst)
                }
                val firstPair = rememberedFirst as Function0<*>
                composer.endReplaceableGroup(false)
                composer.startReplaceableGroup(-1701240294)
                val secondChanged = composer.changed(secondAction) or composer.changed(onClose)
                var rememberedSecond = composer.rememberedValue()
                if (secondChanged || rememberedSecond === empty) {
                    rememberedSecond = SurveyPairAction(secondAction, onClose, 13)
                    composer.updateRememberedValue(rememberedSecond)
                }
                val secondPair = rememberedSecond as Function0<*>
                composer.endReplaceableGroup(false)
                SheetBody.content(model, onClose, firstPair, secondPair, composer, 0)
                return Unit
            }

            else -> {
                // In the voice list branch, first holds one list of options per page and p2 picks
                // the page. second is the selected option id, and third and fourth are the click
                // and preview callbacks.
                val page = (p2 as Number).toInt()
                val composer = p3 as Composer
                val pages = first as List<*>
                val selectedId = second as String?
                val onClick = third as Function1<*, *>
                val onPreview = fourth as Function1<*, *>
                // Column node: measure policy, locals, key hash and modifier are applied to the new node
                val measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val baseModifier = ModifierCompanion.instance
                val materialized = ModifierFactory.materialize(composer, baseModifier)
                val constructor = NodeSetters.constructor
                // On a first pass createNode builds the node from the constructor; otherwise the
                // existing node is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(composer, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only on insert, or when the stored value differs from
                // the current compoundKeyHash.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposerSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdater.set(composer, materialized, NodeSetters.setModifier)
                // A page index past the end of pages throws, and each element must itself be a
                // list of VoiceOption.
                val items = pages[page] as List<*>
                composer.startReplaceableGroup(-1458871272)
                // For three options the loop draws three rows and two dividers.
                items.forEachIndexed { index, element ->
                    val option = element as VoiceOption
                    val id = option.id
                    // Under Kotlin equality, a null selectedId marks no row unless an option id is
                    // also null.
                    val selected = id == selectedId
                    val name = option.name
                    val description = option.description
                    val label = option.label
                    val previewUrl = option.previewUrl
                    composer.startReplaceableGroup(1798785481)
                    // The click and preview actions are rebuilt for a row only when their callback
                    // or that option instance changes. ItemAction is given 3 for click and 4 for
                    // preview.
                    val clickChanged = composer.changed(onClick) or composer.changedInstance(option)
                    var rememberedClick = composer.rememberedValue()
                    val empty = Composables.empty
                    if (clickChanged || rememberedClick === empty) {
                        rememberedClick = ItemAction(onClick, option, 3)
                        composer.updateRememberedValue(rememberedClick)
                    }
                    val clickAction = rememberedClick as kotlin.jvm.functions.Function0<Any?>
                    composer.endReplaceableGroup(false)
                    val trailingContent = VoiceRowLambdas.trailingContent
                    composer.startReplaceableGroup(1798783057)
                    val previewChanged = composer.changed(onPreview) or composer.changedInstance(option)
                    var rememberedPreview = composer.rememberedValue()
                    if (previewChanged || rememberedPreview === empty) {
                        rememberedPreview = ItemAction(onPreview, option, 4)
                        composer.updateRememberedValue(rememberedPreview)
                    }
                    val previewAction = rememberedPreview as kotlin.jvm.functions.Function0<Any?>
                    composer.endReplaceableGroup(false)
                    // The row receives the selected flag from the id comparison and both cached
                    // actions. trailingContent is the same shared lambda for every row.
                    VoiceRows.voiceRow(
                        id, clickAction, name, description, label, previewUrl, false, false, trailingContent,
                        false, selected, previewAction, composer, 114819072, 512,
                    )
                    // This group opens for every row, the last one included, so the group layout
                    // is the same whether or not a divider is drawn.
                    composer.startReplaceableGroup(-1458838089)
                    // divider between rows, not after the last one
                    if (index != items.lastIndex) {
                        composer.startReplaceableGroup(1459631183)
                        // Colors and spacings are read from the theme locals inside their own
                        // small groups, once for each divider drawn.
                        val colors = composer.consume(ThemeLocals.colors) as ThemeColors
                        composer.endReplaceableGroup(false)
                        val dividerColor = colors.borders.subtle
                        composer.startReplaceableGroup(-2075547630)
                        val spacings = composer.consume(ThemeLocals.spacings) as ThemeSpacings
                        composer.endReplaceableGroup(false)
                        // The divider is inset horizontally by the theme's horizontal spacing in
                        // dp.
                        Dividers.divider(
                            baseModifier.padding(horizontal = spacings.horizontal.dp),
                            dividerColor,
                            composer,
                            0,
                            0,
                        )
                    }
                    composer.endReplaceableGroup(false)
                }
                // Closes the loop group. The following call, with true, is the one end left to
                // match startReusableNode.
                composer.endReplaceableGroup(false)
                composer.endReplaceableGroup(true)
                return Unit
            }
        }
    }

    /**
     * Kinds 0 to 2 select the first three branches; any other value selects the voice list.
     */
    companion object {
        private const val kindPageRoute = 0
        private const val kindSurveyPage = 1
        private const val kindSheetContent = 2
    }
}
