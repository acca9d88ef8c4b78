/*
 * Builds screen content through one callable object whose behaviour is fixed at construction by a
 * mode number. Each of the three constructors stores its six arguments in the same six untyped
 * fields under a different mode, and invoke casts those fields back to the types that mode
 * expects. Mode 1 fills a LazyListScope with the reads screen, choosing loaders, headers, item
 * lists, empty-state rows and footers from one ReadsScreenState. Mode 0 registers two actions on a
 * MenuActionScope. The filters mode adds filter lists and use-case chips, each bound to its own
 * MutableState.
 */
package app.onboarding

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.caption.ItemClickAction
import app.content.Filter
import app.content.ReadMeta
import app.filters.FilterChipsContent
import app.ui.widgets.ActionConfig
import app.ui.widgets.MenuActionScope
import app.sync.SwitchFunction2
import app.sync.IndexedFlow
import app.state.StateReader
import app.ui.StateSetterLambda
import app.lists.IndexedItemLambda as ItemKeyLambda
import app.ui.list.IndexedKeyLambda
import app.voices.FiltersState
import app.voices.StateWriter
import persistent.map.ComposableContent
import app.ui.compose.AddContentList
import app.velnozo.CameraScreenContent as OcrCameraScreenContent
import kotlinx.coroutines.flow.first

/**
 * Acts as a one-argument function so it can be passed where a content or setup lambda is expected;
 * the argument must match the mode, or the cast in invoke throws ClassCastException.
 */
class OnboardingContentBuilder : (Any?) -> Any? {
    /**
     * Picks the branch in invoke: 0 and 1 have their own branches, and any other value, which here
     * is only the 2 set by the third constructor, runs the filters branch.
     */
    val mode: Int
    /**
     * The names of these slots fit only the first constructor; what each one holds is decided by
     * the constructor that ran.
     */
    val actionOne: Any?
    val actionTwo: Any?
    val onLoad: Any?
    val repository: Any?
    val stateHolder: Any?
    val secondStateHolder: Any?

    constructor(
        f: MutableState<*>,
        g: MutableState<*>,
        e: ReadMeta,
        b: (Any?) -> Any?,
        c: ActionConfig,
        d: ActionConfig
    ) {
        // Menu mode: the branch for 0 in invoke reads back the two ActionConfigs, the callback,
        // the ReadMeta and the two states.
        mode = 0
        actionOne = c
        actionTwo = d
        onLoad = b
        repository = e
        stateHolder = f
        secondStateHolder = g
    }

    constructor(
        c: ReadsScreenState,
        b: (Any?) -> Any?,
        d: (Any?) -> Any?,
        e: (Any?) -> Any?,
        f: (Any?) -> Any?,
        d2: (Any?) -> Any?
    ) {
        // Reads-list mode: actionOne carries the ReadsScreenState, and the five lambdas fill the
        // other slots until the branch for 1 casts them back.
        mode = 1
        actionOne = c
        onLoad = b
        actionTwo = d
        repository = e
        stateHolder = f
        secondStateHolder = d2
    }

    constructor(
        c: FiltersState,
        f: MutableState<*>,
        g: MutableState<*>,
        d: MutableState<*>,
        b: MutableState<*>,
        e: MutableState<*>
    ) {
        // Filters mode: every slot except actionOne holds a MutableState whose value is the
        // current Filter choice for one group.
        mode = 2
        actionOne = c
        stateHolder = f
        secondStateHolder = g
        actionTwo = d
        onLoad = b
        repository = e
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        when (mode) {
            1 -> {
                val c = actionOne as ReadsScreenState
                val b = onLoad as (Any?) -> Any?
                val d = actionTwo as (Any?) -> Any?
                val e = repository as (Any?) -> Any?
                val f = stateHolder as (Any?) -> Any?
                val d2 = secondStateHolder as (Any?) -> Any?
                val f2 = o as LazyListScope
                // All screen inputs are read from c at the start, so every decision below uses the
                // same values.
                val query = c.query
                val selectedLanguage = c.message.orEmpty()
                val showFindCodeFabric = c.canShowHeader
                val isNetworkRefresh = c.isRefreshing
                val includeExplore = c.includeExplore
                val resolvedScope = c.scope
                val collections = c.collections
                val reads = c.reads
                val isQueryEmpty = query.isEmpty()
                val isContentEmpty = collections.isEmpty() && reads.isEmpty()

                // A loader is shown only when both lists are empty and the scope allows a source
                // that may still be loading. For example, EXPLORE_ONLY with includeExplore true
                // gives true through the first clause, while LIBRARY_ONLY with includeExplore true
                // and isRefreshing false gives false.
                val shouldShowExploreLoader =
                    ((resolvedScope != ReadsScope.LIBRARY_ONLY && includeExplore) ||
                            (resolvedScope != ReadsScope.EXPLORE_ONLY && isNetworkRefresh)) &&
                            isContentEmpty
                if (shouldShowExploreLoader) {
                    f2.item(content = CustomerStorage.loadingIndicator)
                }

                // With no query and a scope that can show explore content, only reads are listed
                // and the collections section is skipped; a non-empty query or LIBRARY_ONLY leads
                // to the sections below.
                if (isQueryEmpty && resolvedScope != ReadsScope.LIBRARY_ONLY) {
                    if (reads.isNotEmpty()) {
                        // The arguments follow the LazyListScope.items order of count, key,
                        // content type and item content; the final 0 given to ReadsItemRenderer is
                        // the only difference from the search-results list below, which passes 1.
                        f2.items(
                            reads.size,
                            IndexedKeyLambda(8, SwitchFunction2(18), reads),
                            ItemKeyLambda(11, reads),
                            ComposableContent(
                                -1091073711,
                                ReadsItemRenderer(reads, b, d, e, c, f, 0),
                                true
                            )
                        )
                    }
                    if (showFindCodeFabric && reads.isNotEmpty()) {
                        f2.item(content = CustomerStorage.exploreReadsFooter)
                    }

                } else {
                    // Collections section
                    if (resolvedScope != ReadsScope.EXPLORE_ONLY) {
                        // The empty-collections row applies only to a LIBRARY_ONLY search without
                        // explore that found nothing. For example, query "a" with includeExplore
                        // false and no collections gives the header followed by
                        // noCollectionsFound.
                        val shouldShowFoundTrack = resolvedScope == ReadsScope.LIBRARY_ONLY &&
                                !includeExplore && collections.isEmpty() && query.isNotEmpty()

                        // The header appears either above real results or above the empty-result
                        // row, so it never stands alone.
                        if (collections.isNotEmpty() || shouldShowFoundTrack) {
                            f2.item(content = CustomerStorage.collectionsHeader)
                        }

                        if (collections.isNotEmpty()) {
                            f2.items(
                                collections.size,
                                IndexedKeyLambda(9, SwitchFunction2(19), collections),
                                ItemKeyLambda(12, collections),
                                ComposableContent(
                                    -1091073711,
                                    LazyItemRenderer(collections, d2, b as Any?, 1),
                                    true
                                )
                            )
                        } else if (shouldShowFoundTrack) {
                            f2.item(content = CustomerStorage.noCollectionsFound)
                        }

                        // The collections footer needs both the showAllItems flag and at least one
                        // collection.
                        if (c.showAllItems && collections.isNotEmpty()) {
                            f2.item(content = CustomerStorage.collectionsFooter)
                        }
                    }

                    // Reads section
                    if (resolvedScope != ReadsScope.LIBRARY_ONLY && query.isNotEmpty()) {
                        // This section is reached only for a non-empty query outside LIBRARY_ONLY,
                        // so the empty-query reads list above never repeats here.
                        if (reads.isNotEmpty()) {
                            f2.item(content = CustomerStorage.readsHeader)
                        }

                        // The empty-reads row is left out while refreshing or whenever message is
                        // non-blank, because the message row below is shown in that case.
                        if (reads.isNotEmpty()) {
                            f2.items(
                                reads.size,
                                IndexedKeyLambda(10, SwitchFunction2(20), reads),
                                ItemKeyLambda(13, reads),
                                ComposableContent(
                                    -1091073711,
                                    ReadsItemRenderer(reads, b, d, e, c, f, 1),
                                    true
                                )
                            )
                        } else if (!isNetworkRefresh && selectedLanguage.isBlank()) {
                            f2.item(content = CustomerStorage.noReadsFound)
                        }

                        // A non-blank message puts an OcrCameraScreenContent row built around b in
                        // the place of the search footer.
                        if (!selectedLanguage.isBlank()) {
                            f2.item(
                                content = ComposableContent(
                                    -1113165713,
                                    OcrCameraScreenContent(2, b),
                                    true
                                )
                            )
                        } else if (showFindCodeFabric && reads.isNotEmpty()) {
                            f2.item(content = CustomerStorage.searchReadsFooter)
                        }
                    }
                }

                // The list footer is added on every run of this mode, after whichever sections
                // were chosen.
                f2.item(content = CustomerStorage.listFooter)
            }

            0 -> {
                val menuActionConfig = actionOne as ActionConfig
                val itemAction = actionTwo as ActionConfig
                val callback = onLoad as (Any?) -> Any?
                val meta = repository as ReadMeta
                val count = stateHolder as MutableState<Boolean>
                val animateTransitions = secondStateHolder as MutableState<Any?>
                (o as MenuActionScope).apply {
                    addAction(
                        menuActionConfig,
                        ItemClickAction(callback, meta, 5)
                    )
                    // The handler sets count to true and clears animateTransitions before it
                    // builds the flow, so the first emission it awaits already reflects both
                    // writes.
                    registry.handlers.put(itemAction, {
                        count.value = true
                        animateTransitions.value = null
                        // Waits for the first value the snapshot flow emits after the reset
                        IndexedFlow(snapshotFlow(StateReader(animateTransitions, 17)), 5).first()
                    })
                }
            }

            else -> {
                // Each filter group pairs one list from c.available with one MutableState; when
                // available is null, every list gets null contents and the chip row is skipped.
                val c = actionOne as FiltersState
                val g = stateHolder as MutableState<Any?>
                val g2 = secondStateHolder as MutableState<Any?>
                val g3 = actionTwo as MutableState<Any?>
                val g4 = onLoad as MutableState<Any?>
                val g5 = repository as MutableState<Any?>
                val f = o as LazyListScope
                val a = c.available
                // Each list gets its current choice from a state's value and a setter bound to
                // that same state, so a selection changes what the next invocation reads here.
                f.AddContentList(
                    res = 2131822239,
                    contents = a?.gender,
                    selectedLanguage = g.value as Filter?,
                    onSelect = StateSetterLambda(g, 29)
                )
                val useCases = a?.useCases
                val selectedUseCase = g2.value as Filter?
                val onUseCaseSelect = StateWriter(g2, 0)
                // Use cases are added through f.item directly, and only when the list is non-null
                // and non-empty, so an empty list produces no chip row.
                if (useCases != null && useCases.isNotEmpty()) {
                    f.item(
                        content = ComposableContent(
                            -1277458736,
                            FilterChipsContent(selectedUseCase, useCases, onUseCaseSelect),
                            true
                        )
                    )
                }
                f.AddContentList(
                    res = 2131822240,
                    contents = a?.languages,
                    selectedLanguage = g3.value as Filter?,
                    onSelect = StateWriter(g3, 1)
                )
                f.AddContentList(
                    res = 2131822229,
                    contents = a?.sorts,
                    selectedLanguage = g4.value as Filter?,
                    onSelect = StateWriter(g4, 2)
                )
                f.AddContentList(
                    res = 2131822233,
                    contents = a?.ages,
                    selectedLanguage = g5.value as Filter?,
                    onSelect = StateWriter(g5, 3)
                )
            }
        }
        // Every mode returns Unit, so callers get no result from invoke.
        return Unit
    }
}
