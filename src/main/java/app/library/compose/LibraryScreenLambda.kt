/*
 * Renders one of twelve screen, sheet, list-row or card bodies through a single four-argument
 * invoke: caseId picks the body, and first, second and third carry the values that body closed
 * over. Each body casts p1 to its scope, p2 to its input value, p3 to the composer and p4 to an
 * integer of change flags. It then builds the callbacks it needs and stores each one in the
 * composer, rebuilding it only when the values it captures report a change or the slot is still
 * empty. Finally it hands those callbacks to screen, sheet, list and card functions. Groups are
 * opened and closed in pairs along each path, so the composer's group structure stays the same
 * shape from one recomposition to the next.
 */
package app.library.compose

import androidx.compose.foundation.lazy.LazyItemScope
import app.actions.ModelAction
import app.anim.Animations
import app.animation.AnimatedScope
import app.animation.TransitionScope
import app.components.Components
import app.components.Dividers
import app.components.Headers
import app.components.ListItems
import app.components.RateEffect
import app.components.RateState
import app.ui.compose.ImportViewModel as RateViewModel
import app.components.SearchFields
import app.components.Sheets
import app.compose.GroupHelpers
import app.bookmarks2.ActionLambda
import app.customize.CustomizeAction
import app.bookmarks2.CustomizeState
import app.bookmarks2.CustomizeViewModel
import app.customize.SearchState
import app.customize.SearchViewModel
import app.details.DetailsHeader
import app.detailsheet.DetailsSheet
import app.functions.ClickAction
import app.functions.ContentFunction
import app.functions.ContentFunction2
import app.functions.EffectBlock
import app.intro.IntroActions
import app.intro.IntroState
import app.lambda.ComposableLambdaFactory
import app.lambda.ComposableLambdaFactoryHolder
import app.layout.Arrangements
import app.layout.Columns
import app.layout.ContentScope
import app.layout.LayoutScope
import app.layout.Spacers
import app.library.DetailsAction
import app.library.DetailsState
import app.library.DetailsViewModel
import app.library.LibraryPage
import app.library.SheetDismissAction
import app.links.LinkAction
import app.material.Cards
import app.material.DrawerStateHolder
import app.meta.MetaTable
import app.model.AboutBlock
import app.model.CaptionSheetData
import app.model.HeaderBlock
import app.model.MetaBlock
import app.model.Option
import app.model.ReadBlock
import app.model.Section
import app.nav.AppNavController
import app.nav.StackEntry
import app.navigation.BackAction
import app.navigation.ComposerGroups
import app.navigation.NavArgAction
import app.navigation.NavigateAction
import app.navigation.NavigationActions
import app.navigation.NavigateWithArg
import app.navigation.RouterViewModel as NavigationState
import app.navigation.OpenAction
import app.navigation.ScreenContent
import app.navigation.SheetCallbacks
import app.node.NodeOps
import app.options.OptionAction
import app.ui.content.ContentRenderer
import app.pages.PageContent
import app.paging.PagedItems
import androidx.compose.ui.platform.UriHandler as LinkOpener
import app.player.PlayerUi
import app.reading.ReadSections
import app.rows.MetaRow
import app.rows.OptionsHeader
import app.rows.StateSetter
import app.rows.TagChip
import app.runtime.ComposerHelpers
import app.runtime.Effects
import app.runtime.Slots
import app.runtime.StateHolder
import app.runtime.UiComposer
import app.runtime.ValueHolder
import app.screens.LibraryScreens
import app.searchsheet.SearchSheet
import app.sections.Sections
import app.sheet.BottomSheetControl
import app.sheet.SheetCloseAction
import app.sheet.SheetLambda
import app.ui.screens.SheetHeaderContent as SheetTitleContent
import app.sorting.SortBy
import app.theme.Spacings
import app.style.ThemeLocals
import app.ui.Alignments
import app.ui.EmptyModifier
import app.ui.Modifiers
import app.unit.DpValue

// One class for several composable lambda bodies; caseId selects the body.
class LibraryScreenLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val caseId: Int
) : ContentFunction2 {
    /**
     * Every argument arrives untyped and is cast per case, so a caller that passes the wrong
     * scope, value or captured object for the chosen caseId gets a ClassCastException here. The
     * return value is always Unit, and any caseId outside 0 to 10 falls into the last branch,
     * which renders the card.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (caseId) {
            // Page body: draws the intro page for the route value in p2, and can skip all work
            // when neither input changed.
            0 -> {
                val it = p1 as LayoutScope
                val review = p2 as String
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()

                // When the caller has set none of the first parameter's bits (mask 6), the
                // composer is asked directly. It adds 4 if `it` changed and 2 if it did not; the
                // next block does the same for the string, adding 32 or 16.
                var mask = changed
                if (changed and 6 == 0) {
                    val flag = if (composer.changed(it)) 4 else 2
                    mask = flag or changed
                }
                if (changed and 0x30 == 0) {
                    val flag2 = if (composer.changed(review)) 32 else 16
                    mask = mask or flag2
                }

                // Skipping needs the masked bits to equal exactly 146 (bits 1, 4 and 7 set, bit 0
                // clear), together with the composer's own consent. With changed = 128 and both
                // values unchanged, mask = 128 | 2 | 16 = 146, so the group is skipped. With
                // changed = 0, mask is 18, and 18 and 0x93 stays 18, so the page is drawn.
                if (mask and 0x93 == 146 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // The flags passed on keep bits 1 to 6 of mask and add 0x30000. For mask = 18:
                    // 18 and 0x70 = 16, and (18 and 0xe) or 0x30000 = 0x30002, giving 0x30012.
                    PageContent.page(
                        it,
                        review,
                        first as IntroState,
                        second as IntroActions,
                        third as DrawerStateHolder,
                        composer,
                        (mask and 0x70) or (mask and 0xe or 0x30000)
                    )
                }
                return Unit
            }
            // Library screen body: reads the route arguments of the stack entry, builds eight
            // navigation callbacks and hands them to the library screen along with the selected
            // page and sort order.
            1 -> {
                val it = p1 as AnimatedScope
                val entry = p2 as StackEntry
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()
                val navigation = second as NavigationState
                val navController = first as AppNavController

                val snapshot = entry
                // Arguments may be absent; a null bundle or a missing key both lead to the default
                // branch below.
                val bundle = snapshot.readArguments()
                var check1: SortBy? = null
                val present1 = if (bundle != null) bundle.getString("pageId") else null
                // Only the exact strings "archive" and "collections" choose those pages; any other
                // value, including null, opens SAVED.
                val getOrDefault = when (present1) {
                    "archive" -> LibraryPage.ARCHIVE
                    "collections" -> LibraryPage.COLLECTIONS
                    else -> LibraryPage.SAVED
                }

                val bundle1 = snapshot.readArguments()
                val present3 = if (bundle1 != null) bundle1.getString("sortBy") else null
                // The sort order stays null unless sortBy is one of the three lowercase values
                // listed, so "Progress" or an empty string leaves it unset.
                when (present3) {
                    "progress" -> check1 = SortBy.Progress
                    "addedat" -> check1 = SortBy.AddedAt
                    "updatedat" -> check1 = SortBy.UpdatedAt
                }

                // Each block below follows one pattern: read the stored slot, and build a new
                // action only if the captured controller changed instance or the slot still holds
                // Slots.EMPTY. Otherwise the stored action is reused, so the screen keeps
                // receiving the same callback objects across recompositions.
                composer.startGroup(-1883987733)
                val slotTable = composer.changedInstance(navController)
                var open7 = composer.rememberedValue()
                val companion = Slots.EMPTY
                if (slotTable || open7 === companion) {
                    open7 = NavigateWithArg(navController, 4)
                    composer.updateRememberedValue(open7)
                }
                val onOpen7 = open7 as ContentFunction

                // The Boolean from this helper, which also receives the next group key, decides
                // together with the empty-slot check whether the NavigateWithArg with variant 5 is
                // rebuilt.
                val check4 = ComposerGroups.nextGroupChangedInstance(composer, false, -1883979326, navController)
                var open8 = composer.rememberedValue()
                if (check4 || open8 === companion) {
                    open8 = NavigateWithArg(navController, 5)
                    composer.updateRememberedValue(open8)
                }
                val onOpen8 = open8 as ContentFunction

                val check6 = ComposerGroups.nextGroupChangedInstance(composer, false, -1883970206, navController)
                var open9 = composer.rememberedValue()
                if (check6 || open9 === companion) {
                    open9 = NavigateWithArg(navController, 6)
                    composer.updateRememberedValue(open9)
                }
                val onOpen9 = open9 as ContentFunction

                val check8 = ComposerGroups.nextGroupChangedInstance(composer, false, -1883961223, navController)
                var open10 = composer.rememberedValue()
                if (check8 || open10 === companion) {
                    open10 = NavigationActions(navController, 14)
                    composer.updateRememberedValue(open10)
                }
                val onOpen10 = open10 as ClickAction

                // The literal route string is also passed to changed and ORed into the check, so
                // this action is rebuilt when either the controller or that value reports a
                // change.
                val check9 = ComposerGroups.nextGroupChangedInstance(composer, false, -1883952544, navController) or
                    composer.changed("authorized/add-collection")
                var open11 = composer.rememberedValue()
                if (check9 || open11 === companion) {
                    open11 = NavigationActions(navController, 15)
                    composer.updateRememberedValue(open11)
                }
                val onOpen11 = open11 as ClickAction

                val check11 = ComposerGroups.nextGroupChangedInstance(composer, false, -1883944424, navController)
                var open12 = composer.rememberedValue()
                if (check11 || open12 === companion) {
                    open12 = NavigateWithArg(navController, 7)
                    composer.updateRememberedValue(open12)
                }
                val onOpen12 = open12 as ContentFunction
                composer.endGroup(false)

                // A separate group holds the actions that capture the navigation state; the back
                // action is rebuilt only when that state object changes instance.
                composer.startGroup(-1883927593)
                val slot23 = composer.changedInstance(navigation)
                var open13 = composer.rememberedValue()
                if (slot23 || open13 === companion) {
                    open13 = BackAction(navigation, 3)
                    composer.updateRememberedValue(open13)
                }
                val onOpen13 = open13 as ClickAction

                val check14 = ComposerGroups.nextGroupChangedInstance(composer, false, -1883923221, navController)
                // The explore action is rebuilt on a change to the route string or to the
                // controller, whichever the composer reports.
                val check15 = composer.changed("authorized/explore") or check14
                var open14 = composer.rememberedValue()
                if (check15 || open14 === companion) {
                    open14 = NavigationActions(navController, 16)
                    composer.updateRememberedValue(open14)
                }
                val onOpen14 = open14 as ClickAction
                composer.endGroup(false)

                // The content slot is a composable lambda built from ScreenContent over the same
                // navigation state and controller. The sort argument may be null, and only bits 1
                // to 3 of the incoming changed flags are forwarded, the ones that belong to the
                // animated scope.
                LibraryScreens.libraryScreen(
                    onOpen7,
                    onOpen8,
                    onOpen9,
                    onOpen10,
                    onOpen11,
                    onOpen12,
                    onOpen13,
                    onOpen14,
                    ComposableLambdaFactory.create(-412150575, composer, ScreenContent(0, navigation, navController)),
                    third as TransitionScope,
                    it,
                    getOrDefault,
                    check1,
                    null,
                    composer,
                    100663296,
                    changed and 0xe
                )
                return Unit
            }
            // Details screen body: reads a required id and an optional code from the route, then
            // passes six remembered callbacks to the details screen.
            2 -> {
                val it = p1 as AnimatedScope
                val entry = p2 as StackEntry
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()
                val navigation = third as NavigationState
                val linkOpener = second as LinkOpener
                val navController = first as AppNavController

                val snapshot = entry
                val bundle = snapshot.readArguments()
                // The id must be present: a missing argument bundle or a missing "id" key makes
                // the !! throw a NullPointerException before anything is drawn.
                val present2 = (if (bundle != null) bundle.getString("id") else null)!!
                val bundle1 = snapshot.readArguments()
                // Unlike id, code may be null and is forwarded as is.
                val present7 = if (bundle1 != null) bundle1.getString("code") else null

                composer.startGroup(-1883484507)
                val slot = composer.changedInstance(navController)
                var open5 = composer.rememberedValue()
                val companion = Slots.EMPTY
                if (slot || open5 === companion) {
                    open5 = OpenAction(navController, 4)
                    composer.updateRememberedValue(open5)
                }
                val onOpen5 = open5 as ClickAction

                val check3 = ComposerGroups.nextGroupChangedInstance(composer, false, -1883481705, navController)
                var open7 = composer.rememberedValue()
                if (check3 || open7 === companion) {
                    open7 = NavigateWithArg(navController, 18)
                    composer.updateRememberedValue(open7)
                }
                val onOpen7 = open7 as ContentFunction

                val check5 = ComposerGroups.nextGroupChangedInstance(composer, false, -1883467344, navController)
                var open8 = composer.rememberedValue()
                if (check5 || open8 === companion) {
                    open8 = NavigateWithArg(navController, 19)
                    composer.updateRememberedValue(open8)
                }
                val onOpen8 = open8 as ContentFunction

                // This action captures both the controller and the link opener, so a new instance
                // of either one rebuilds it.
                val check8 = ComposerGroups.nextGroupChangedInstance(composer, false, -1883462187, navController) or
                    composer.changedInstance(linkOpener)
                var open9 = composer.rememberedValue()
                if (check8 || open9 === companion) {
                    open9 = NavArgAction(navController, linkOpener, 4)
                    composer.updateRememberedValue(open9)
                }
                val onOpen9 = open9 as ContentFunction

                val check11 = ComposerGroups.nextGroupChangedInstance(composer, false, -1883453791, navController)
                var open10 = composer.rememberedValue()
                if (check11 || open10 === companion) {
                    open10 = NavigateWithArg(navController, 20)
                    composer.updateRememberedValue(open10)
                }
                val onOpen10 = open10 as ContentFunction
                composer.endGroup(false)

                // The back action sits in its own group and depends only on the navigation state
                // instance.
                composer.startGroup(-1883475726)
                val slot21 = composer.changedInstance(navigation)
                var open11 = composer.rememberedValue()
                if (slot21 || open11 === companion) {
                    open11 = BackAction(navigation, 4)
                    composer.updateRememberedValue(open11)
                }
                val onOpen11 = open11 as ClickAction
                composer.endGroup(false)

                // The flags argument is 0 here, so the details screen receives no change
                // information from this body.
                Components.detailsScreen(
                    present2,
                    present7,
                    onOpen5,
                    onOpen7,
                    onOpen8,
                    onOpen9,
                    onOpen10,
                    onOpen11,
                    null,
                    composer,
                    0
                )
                return Unit
            }
            // Search field body: wires the query text from p2 to three remembered callbacks built
            // from the captured link opener, state holder and value holder.
            3 -> {
                val it = p1 as AnimatedScope
                val query = p2 as String
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()

                composer.startGroup(2081967844)
                val linkOpener = first as LinkOpener
                val check1 = composer.changedInstance(linkOpener)
                val state = second as StateHolder
                var open3 = composer.rememberedValue()
                val companion = Slots.EMPTY
                // The sheet lambda captures both the link opener and the state holder but is
                // rebuilt only when the link opener changes instance.
                if (check1 || open3 === companion) {
                    open3 = SheetLambda(14, linkOpener, state)
                    composer.updateRememberedValue(open3)
                }
                val onOpen3 = open3 as ContentFunction

                // This slot has no change key: the toggle is built once, when the slot is empty,
                // and then keeps the state holder it first captured.
                var open4 = GroupHelpers.nextGroupRemembered(2081974471, composer, false)
                if (open4 === companion) {
                    open4 = BooleanStateToggle(state, 12)
                    composer.updateRememberedValue(open4)
                }
                val onOpen4 = open4 as ClickAction
                composer.endGroup(false)

                composer.startGroup(2081977359)
                val holder = third as ValueHolder
                // Likewise built only on an empty slot, so the setter stays bound to the first
                // value holder seen.
                var open5 = composer.rememberedValue()
                if (open5 === companion) {
                    open5 = StateSetter(holder, 2)
                    composer.updateRememberedValue(open5)
                }
                val onOpen5 = open5 as ContentFunction
                composer.endGroup(false)

                // The flags move the query's bits (4 to 6) down to bits 1 to 3 and add 0xd80000.
                // With changed = 0x30: 0x30 shr 3 = 6, 6 and 0xe = 6, giving 0xd80006.
                SearchFields.searchField(
                    query,
                    null,
                    0L,
                    0,
                    null,
                    onOpen3,
                    onOpen4,
                    onOpen5,
                    0,
                    composer,
                    (changed shr 3) and 0xe or 0xd80000,
                    286
                )
                return Unit
            }
            // Lazy list row body: renders the section at index idx of the paged items, drawing
            // each of its blocks in order.
            4 -> {
                val it = p1 as LazyItemScope
                val idx = (p2 as Number).toInt()
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()

                // When the index bits are unset, the composer compares the int: 32 means changed
                // and 16 means unchanged. Skipping needs mask and 0x91 to equal 144 (bits 4 and 7
                // set, bit 0 clear); with changed = 0 and the same index, mask is 16, so the row
                // is drawn.
                val mask = if (changed and 0x30 == 0) {
                    changed or (if (composer.changedInt(idx)) 32 else 16)
                } else {
                    changed
                }

                if (mask and 0x91 == 144 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // A null item draws nothing for this index, and the row has no placeholder.
                    val model = (first as PagedItems).get(idx) as Section?
                    if (model != null) {
                        val second2 = second as ContentFunction
                        val third2 = third as ContentFunction
                        // Each block kind uses its own group key, so a block that changes kind
                        // between recompositions is treated as a new group rather than reused.
                        composer.startGroup(-530019331)
                        for (item in model.blocks) {
                            if (item is HeaderBlock) {
                                composer.startGroup(-2030910640)
                                val data = item.data
                                val title = data.title
                                val image = data.image
                                val subtitle = data.subtitle
                                val caption = data.caption
                                val description = data.description
                                // Tags are copied into chips by id and name, keeping their order;
                                // an empty tag list gives an empty chip list.
                                val tags = data.tags.map { tag -> TagChip(tag.id, tag.name) }
                                val link = item.data.link
                                // The header gets a link action only when the block has a link.
                                // The action wraps the third captured function with that link, and
                                // a null link passes null so no link action is offered.
                                DetailsHeader.header(
                                    title,
                                    null,
                                    image,
                                    tags,
                                    subtitle,
                                    caption,
                                    description,
                                    if (link != null) LinkAction(third2, link, 5) else null,
                                    composer,
                                    0
                                )
                                composer.endGroup(false)
                            } else if (item is AboutBlock) {
                                composer.startGroup(-2030112235)
                                val data2 = item.data
                                Sections.aboutSection(data2.title, data2.description, null, composer, 0, 4)
                                composer.endGroup(false)
                            } else if (item is MetaBlock) {
                                composer.startGroup(-2029775420)
                                val rows = item.data.rows
                                // Each row's label and value become one MetaRow; the table shows
                                // them in the source order.
                                val metaRows = rows.map { entry -> MetaRow(entry.label, entry.value) }
                                MetaTable.metaRows(metaRows, null, composer, 0, 2)
                                composer.endGroup(false)
                            } else {
                                // ReadBlock is the last kind accepted; any other block type throws
                                // the error built by noWhenBranch instead of being skipped.
                                if (item !is ReadBlock) {
                                    throw ComposerHelpers.noWhenBranch(488674776, composer, false)
                                }
                                composer.startGroup(-2029272104)
                                val data3 = item.data
                                // Read sections receive the second captured function, while header
                                // links use the third.
                                ReadSections.readSection(data3.title, data3.subtitle, null, second2, composer, 0, 4)
                                composer.endGroup(false)
                            }
                        }
                        composer.endGroup(false)
                    }
                }
                return Unit
            }
            // Details sheet body: connects the details state and view model to the sheet content,
            // together with a dismiss action bound to the sheet control.
            5 -> {
                val it = p1 as ContentScope
                val control = p2 as BottomSheetControl
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()
                val third2 = third as ContentFunction

                val state = first as DetailsState
                composer.startGroup(1072447043)
                val viewModel = second as DetailsViewModel
                val changed2 = composer.changedInstance(viewModel)
                var open3 = composer.rememberedValue()
                val companion = Slots.EMPTY
                if (changed2 || open3 === companion) {
                    open3 = DetailsAction(viewModel, 0)
                    composer.updateRememberedValue(open3)
                }
                val onOpen3 = open3 as ContentFunction

                // The dismiss action captures both the outer callback and the sheet control, so a
                // change reported for either one rebuilds it.
                val check2 = ComposerGroups.nextGroupChanged(composer, false, 1072448629, third2) or
                    composer.changedInstance(control)
                var open4 = composer.rememberedValue()
                if (check2 || open4 === companion) {
                    open4 = SheetDismissAction(third2, control, 0)
                    composer.updateRememberedValue(open4)
                }
                val onOpen4 = open4 as ContentFunction
                composer.endGroup(false)

                // The flags are 0, so the sheet content receives no change information from this
                // body.
                DetailsSheet.content(state, onOpen3, onOpen4, composer, 0)
                return Unit
            }
            // Player sheet body: passes the captured list, an optional string and a callback
            // straight through to the player sheet, with no remembered state.
            6 -> {
                val it = p1 as ContentScope
                val control = p2 as BottomSheetControl
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()
                // The flags shift the control's bits (4 to 6) up to bits 10 to 12. With changed =
                // 0x10: 0x10 shl 6 = 0x400, and 0x400 and 0x1c00 = 0x400.
                PlayerUi.sheetContent(
                    first as List<*>,
                    second as String?,
                    third as ContentFunction,
                    control,
                    composer,
                    (changed shl 6) and 0x1c00
                )
                return Unit
            }
            // Caption sheet body: shows the caption data with a close action that acts on the
            // sheet control it receives.
            7 -> {
                val it = p1 as ContentScope
                val control = p2 as BottomSheetControl
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()

                val data = first as CaptionSheetData
                val second3 = second as ContentFunction
                composer.startGroup(-74698927)
                val check2 = composer.changedInstance(control)
                var open3 = composer.rememberedValue()
                // The close action depends only on the control instance; the captured data and
                // callback do not affect whether it is rebuilt.
                if (check2 || open3 === Slots.EMPTY) {
                    open3 = SheetCloseAction(control, 8)
                    composer.updateRememberedValue(open3)
                }
                val onOpen3 = open3 as ClickAction
                composer.endGroup(false)

                // The control's bits move to bits 13 to 15. With changed = 0x20: 0x20 shl 9 =
                // 0x4000, and 0x4000 and 0xe000 = 0x4000.
                Sections.captionSheet(
                    data,
                    second3,
                    onOpen3,
                    third as SheetCallbacks,
                    control,
                    composer,
                    0xe000 and (changed shl 9)
                )
                return Unit
            }
            // Search sheet body: pairs the search state with an action built from the search view
            // model and with the captured callback.
            8 -> {
                val it = p1 as ContentScope
                val control = p2 as BottomSheetControl
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()

                val searchState = first as SearchState
                composer.startGroup(-1215844926)
                val viewModel = second as SearchViewModel
                // This check uses changed, an equality comparison, where the other bodies use
                // changedInstance. A view model that compares equal to the previous one therefore
                // keeps the stored action.
                val changed2 = composer.changed(viewModel)
                var open3 = composer.rememberedValue()
                if (changed2 || open3 === Slots.EMPTY) {
                    open3 = ActionLambda(viewModel, 1)
                    composer.updateRememberedValue(open3)
                }
                val onOpen3 = open3 as ContentFunction
                composer.endGroup(false)

                SearchSheet.content(searchState, onOpen3, third as ContentFunction, composer, 0)
                return Unit
            }
            // Customize sheet body: the Boolean in p2 chooses between an options list and a title
            // bar with customize content. Each choice sits under its own group key, so switching
            // between them replaces the whole subtree.
            9 -> {
                val it = p1 as AnimatedScope
                val loading = p2 as Boolean
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()

                val alignment = Alignments.defaultHorizontal
                val state = second as CustomizeState
                val viewModel = first as CustomizeViewModel
                val modifier = EmptyModifier
                val companion = Slots.EMPTY
                // True branch: registers a back action, then lays out a header, one list item per
                // option and a closing spacer in a full-width column.
                if (loading) {
                    composer.startGroup(-1981651595)
                    composer.startGroup(-2142136051)
                    val check2 = composer.changedInstance(viewModel)
                    var open4 = composer.rememberedValue()
                    if (check2 || open4 === companion) {
                        open4 = ModelAction(viewModel, 24)
                        composer.updateRememberedValue(open4)
                    }
                    val onBack = open4 as ClickAction
                    composer.endGroup(false)
                    // The back action, rebuilt only when the view model instance changes, is
                    // passed here together with true.
                    io.sentry.config.a_2.a(true, onBack, composer, 6, 0)

                    val fillModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                    val policy = Columns.measurePolicy(Arrangements.top, alignment, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val combined = Modifiers.materialize(composer, fillModifier)
                    // column layout node
                    val factory = NodeOps.create
                    // A node is created only while the composer is inserting; on later passes the
                    // existing node is reused and its properties are updated.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Effects.setNodeValue(composer, policy, NodeOps.setMeasurePolicy)
                    Effects.setNodeValue(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written when inserting or when the stored value differs from
                    // the current hash, so an unchanged hash costs no write.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Effects.setNodeValue(composer, combined, NodeOps.setModifier)

                    Headers.sectionHeader(
                        null,
                        Components.stringResource(2131821800, composer),
                        ComposableLambdaFactory.create(1806211532, composer, OptionsHeader(viewModel, 18)),
                        null,
                        null,
                        composer,
                        384,
                        25
                    )

                    composer.startGroup(1844699543)
                    // Options are drawn in the order of Option.ALL, each as a list item whose
                    // trailing content is rendered from the option, the state and its label.
                    Option.ALL.forEachIndexed { index, option ->
                        val labelStr = PlayerUi.optionLabel(option, composer)
                        composer.startGroup(372044146)
                        // Each option's click action is rebuilt when the view model instance or
                        // that option changes.
                        val check4 = composer.changedInstance(viewModel) or composer.changed(option)
                        var open5 = composer.rememberedValue()
                        if (check4 || open5 === companion) {
                            open5 = OptionAction(12, viewModel, option)
                            composer.updateRememberedValue(open5)
                        }
                        val onClick = open5 as ClickAction
                        composer.endGroup(false)

                        ListItems.listItem(
                            labelStr,
                            onClick,
                            null,
                            0L,
                            false,
                            0,
                            null,
                            false,
                            ComposableLambdaFactory.create(-1495996673, composer, ContentRenderer(option, state, labelStr, 17)),
                            composer,
                            100663296,
                            252
                        )

                        composer.startGroup(1844789479)
                        // divider between options, not after the last one
                        if (index != Option.ALL.lastIndex) {
                            composer.startGroup(-2075547630)
                            // The divider's inset comes from the gap of the theme spacings read
                            // through the composer, so a theme change alters it without any code
                            // here changing.
                            val divider = composer.consume(ThemeLocals.spacings) as Spacings
                            composer.endGroup(false)
                            Dividers.divider(
                                androidx.compose.foundation.layout.a_2.n(modifier, divider.gap, 0.0f, 2),
                                0L,
                                composer,
                                0,
                                2
                            )
                        }
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)

                    composer.startGroup(-2075547630)
                    val divider2 = composer.consume(ThemeLocals.spacings) as Spacings
                    composer.endGroup(false)
                    // The spacer after the list uses the same theme gap as its height.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, divider2.gap))
                    // The true argument appears only at the two points that close the column
                    // opened with startNode, and the group around each branch is closed right
                    // after it.
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    // False branch: a full-width column with a title bar whose trailing content
                    // acts on the captured sheet control, followed by the customize content.
                    composer.startGroup(-1982779220)

                    val fillModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                    val control = third as BottomSheetControl
                    val policy = Columns.measurePolicy(Arrangements.top, alignment, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val combined = Modifiers.materialize(composer, fillModifier)
                    // column layout node
                    val factory = NodeOps.create
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Effects.setNodeValue(composer, policy, NodeOps.setMeasurePolicy)
                    Effects.setNodeValue(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Effects.setNodeValue(composer, combined, NodeOps.setModifier)

                    Sheets.titleBar(
                        Components.stringResource(2131821818, composer),
                        null,
                        ComposableLambdaFactory.create(-1255591252, composer, SheetTitleContent(control, 1)),
                        null,
                        null,
                        0,
                        composer,
                        384,
                        58
                    )

                    composer.startGroup(1844676829)
                    // The change action is rebuilt only when the view model instance changes; the
                    // state it is shown with is read fresh on every pass.
                    val check2 = composer.changedInstance(viewModel)
                    var open3 = composer.rememberedValue()
                    if (check2 || open3 === companion) {
                        open3 = CustomizeAction(viewModel, 0)
                        composer.updateRememberedValue(open3)
                    }
                    val onChange = open3 as ContentFunction
                    composer.endGroup(false)

                    PlayerUi.customizeContent(state, onChange, composer, 0)
                    composer.endGroup(true)
                    composer.endGroup(false)
                }
                return Unit
            }
            // Rate sheet body: starts an effect keyed on the sheet's visible flag and shows the
            // rate sheet with an action bound to the view model.
            10 -> {
                val it = p1 as ContentScope
                val control = p2 as BottomSheetControl
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()

                val first2 = first as RateState
                // The visible flag is read before the effect is launched; each time it takes a new
                // value the effect restarts with the remembered block.
                val visible = first2.visible
                composer.startGroup(1576967420)
                val changed2 = composer.changed(first2)
                val second2 = second as ContentFunction
                val slot3 = changed2 or composer.changed(second2)
                val viewModel = third as RateViewModel
                // The effect block captures the state, the callback and the view model. A change
                // reported for any of them, by equality for the first two and by instance for the
                // view model, rebuilds it.
                val slot5 = slot3 or composer.changedInstance(viewModel)
                var effect = composer.rememberedValue()
                val companion = Slots.EMPTY
                if (slot5 || effect === companion) {
                    effect = RateEffect(first2, second2, viewModel, null)
                    composer.updateRememberedValue(effect)
                }
                val effectBlock = effect as EffectBlock
                composer.endGroup(false)
                Effects.launchedEffect(composer, visible, effectBlock)

                composer.startGroup(1576973458)
                val first8 = composer.changedInstance(viewModel)
                var open12 = composer.rememberedValue()
                if (first8 || open12 === companion) {
                    open12 = ActionLambda(viewModel, 6)
                    composer.updateRememberedValue(open12)
                }
                val onOpen12 = open12 as ContentFunction
                composer.endGroup(false)

                // The action passed to the sheet is remembered separately and depends only on the
                // view model instance.
                Sheets.rateSheet(first2, onOpen12, composer, 0)
                return Unit
            }
            else -> {
                val it = p1 as ContentScope
                val selected = p2 as Boolean
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()

                // As in the list row, the selected flag is compared only when the caller left its
                // bits unset, adding 32 for changed and 16 for unchanged. The skip test again
                // needs bits 4 and 7 set.
                val mask = if (changed and 0x30 == 0) {
                    changed or (if (composer.changedBoolean(selected)) 32 else 16)
                } else {
                    changed
                }

                if (mask and 0x91 == 144 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // The target elevation is 4 when selected and 0 otherwise; the animated value
                    // read on each pass is the one passed to the card.
                    val elevation = Animations.animateValue(if (selected) 4 else 0, null, "elevation", composer, 384, 10)
                    // The card content is a composable lambda that receives the captured factory
                    // holder, the lazy item scope and the third captured value.
                    Cards.card(
                        null,
                        null,
                        null,
                        Cards.elevation(62, (elevation.value as DpValue).value),
                        ComposableLambdaFactory.create(
                            1784542478,
                            composer,
                            ContentRenderer(first as ComposableLambdaFactoryHolder, second as LazyItemScope, third, 27)
                        ),
                        composer,
                        196608,
                        23
                    )
                }
                return Unit
            }
        }
    }
}
