/*
 * Renders one row of a lazy list for one of eight kinds of content: download-controlled reads,
 * series entries, checkable chapters, subpages, voice groups, search hits, key/value settings and
 * filters. A single four-argument invoke receives the item scope, the index into items, the
 * composer and the change flags. It then switches on renderCase; each branch casts items[index]
 * and extra to its own types. Every branch computes a dirty mask from the flags and gates its work
 * on composer.O. It also caches each click handler through composer.L and composer.i0, rebuilding
 * it when an input check returns true or the stored value is the empty sentinel. Within a branch,
 * each composer.X call is later matched by a composer.p(false), and each b0 call by a p(true), so
 * these must be added or removed in pairs.
 */
package app.onboarding

import app.bookmarks2.ContentSearchState
import app.bookmarks2.LongCallback as OpenSearchResult
import app.collections.AddReadsToCollectionState as ChapterListState
import app.content.ReadMeta as DownloadControlsData
import app.content.Filter
import app.content.KeyValue
import app.content.Subpage as MoreBlob
import app.content.Voice
import app.content.VoiceCategory
import app.content.VoiceGroup
import app.downloads.rememberDownloadState
import app.home.ActionRunner
import app.lists.FilterRowTrailing
import app.caption.ContentRenderer as ReadRowLabel
import app.player.VoicePickerState
import app.reader.ReadRowContent
import app.search.SnippetContent
import app.settings2.GenFmSettingsState
import app.style.Spacings as AppSpacings
import app.style.ElevenLabsTypography as AppTypography
import app.style.BasePalette
import app.style.ColorScheme
import app.style.ThemeLocals
import app.text.wordBoundary
import app.ui.components.CheckableRow
import app.ui.components.ClickableRow
import app.ui.compose.ReaderComposablesCalls.Divider
import app.ui.components.IconTextRow
import app.ui.components.SelectableRow
import app.ui.components.ThickDivider
import app.ui.components.collectElements
import app.ui.compose.stringResource
import app.ui.layout.ActionLambda
import app.ui.screens.CoroutineLauncher
import app.ui.widgets.ActionSpec
import app.ui.widgets.IndicatorPosition
import app.ui.widgets.PeekingSheetRow
import app.ui.widgets.rememberPeekingSheet
import app.voicerow.VoiceRow
import app.voices.StateWriter
import app.voices.VoiceListLambdas
import app.onboarding.DeferredAction as SelectVoiceAction
import A0.*
import w1.*
import org.jsoup.nodes.c
import android.support.v4.media.session.V
import app.style.small
import app.style.medium
import app.style.large
import app.style.extraSmall

/**
 * Holds the four values every branch reads: items is indexed by the second invoke argument,
 * callback goes into each click handler, extra carries the branch's state, and renderCase picks
 * the branch. Lambda<Any?>(4) gives an arity of four, which matches the four-parameter invoke
 * below.
 */
class LazyItemRenderer(
    @JvmField val items: List<*>,
    @JvmField val callback: ma.d_2<Any?, Any?>,
    @JvmField val extra: Any?,
    @JvmField val renderCase: Int
) : kotlin.jvm.internal.Lambda<Any?>(4), ma.h_2<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Takes extra before callback and forwards both to the primary constructor in the stored
     * order, so the fields end up the same either way.
     */
    constructor(items: List<*>, extra: Any?, callback: ma.d_2<Any?, Any?>, renderCase: Int) : this(
        items, callback, extra, renderCase
    )

    /**
     * Fixes renderCase to 7, so instances built here always reach the else branch; that branch
     * casts callback back to StateWriter and extra back to CoroutineLauncher, which these casts
     * must match.
     */
    constructor(items: List<*>, writer: StateWriter, launcher: CoroutineLauncher) : this(
        items, writer as ma.d_2<Any?, Any?>, launcher as Any?, 7
    ) {
        val rowContent = VoiceListLambdas.rowContent
    }

    /**
     * Arguments arrive untyped: o is the LazyItemScope, o1 a boxed index, o2 the composer and o3
     * the change flags; each branch casts them itself and returns Unit even when it skips drawing.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val renderCase = this.renderCase
        val modifier = M0.n_2.a
        // Stored values read back through composer.L() are compared by identity with this
        // sentinel; a match means nothing has been stored yet and the value must be built.
        val empty = A0.l.a
        val items = this.items
        val callback = this.callback
        val extra = this.extra
        when (renderCase) {
            0 -> {
                val scope = o as androidx.compose.foundation.lazy.LazyItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as A0.s_2
                val changed = (o3 as Number).toInt()
                // Compose change flags for the scope and index parameters
                var dirty = if ((changed and 6) == 0) changed or (if (composer.g(scope)) 4 else 2) else changed
                // Worked case: changed = 0 gives 2 or 4 from the scope check and then 16 or 32
                // from the index check, so dirty becomes 18, 20, 34 or 36.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                // 0x93 is 147 and 146 is 128 + 16 + 2, so the second argument is false only when
                // bits 128, 16 and 2 are all set and bit 1 is clear; a dirty value of 18 from a
                // zero changed value always passes, because bit 128 can only come from changed.
                if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                    // An index outside items throws IndexOutOfBoundsException before any group is
                    // opened.
                    val item = items[index] as DownloadControlsData
                    composer.X(1565019498)
                    // Built from the incoming scope, so the row's modifier depends on the same
                    // scope value that fed the dirty mask above.
                    val itemModifier = androidx.compose.foundation.lazy.a_2.a(
                        scope,
                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), null, 7
                    )
                    // Column layout node emitted inline
                    val measurePolicy = f0.A_2.a(f0.n_2.c, M0.d_2.e0, composer, 0)
                    val compoundKey = composer.P
                    val localMap = composer.m()
                    val materializedModifier = M0.a_2.c(composer, itemModifier)
                    val nodeFactory = l1.j_2.b
                    composer.b0()
                    // composer.O chooses between handing nodeFactory to composer.l and calling
                    // composer.l0; either path is followed by the same three B calls with
                    // measurePolicy, localMap and materializedModifier.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    A0.b_2.B(composer, measurePolicy, l1.j_2.f)
                    A0.b_2.B(composer, localMap, l1.j_2.e)
                    val setCompoundKey = l1.j_2.g
                    // The compound key step runs when composer.O is true or when composer.L() no
                    // longer equals the compoundKey read just before the node was opened.
                    if (composer.O || composer.L() != compoundKey) {
                        A0.j0_2.p(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    A0.b_2.B(composer, materializedModifier, l1.j_2.d)
                    val firstLabel = stringResource(2131821542, composer)
                    val destructiveColor = BasePalette.destructive
                    // Three actions share one shape (icon id, label, color, flag): the first uses
                    // the destructive palette color with false, and the second and third use the
                    // theme's strong icon color and the positive palette color with true.
                    val firstAction = ActionSpec(2131231447, firstLabel, destructiveColor, false)
                    val secondLabel = stringResource(2131822091, composer)
                    composer.X(1459631183)
                    // This read sits in its own X/p(false) pair, separate from the color reads in
                    // other branches that use the same key.
                    val colors = composer.k(ThemeLocals.LocalColors) as ColorScheme
                    composer.p(false)
                    val strongColor = colors.iconColors.strong
                    val secondAction = ActionSpec(2131231444, secondLabel, strongColor, true)
                    val thirdLabel = stringResource(2131822085, composer)
                    val positiveColor = BasePalette.positive
                    val thirdAction = ActionSpec(2131230834, thirdLabel, positiveColor, true)
                    // The state comes from the item's downloadKey and downloadSource and is passed
                    // into the sheet content together with all three actions.
                    val downloadState = rememberDownloadState(item.downloadKey, item.downloadSource, composer)
                    val contentCallback = this.callback
                    val listState = extra as ReadListState
                    // The sheet content captures callback, the item and extra as ReadListState, so
                    // branch 0 requires extra to be a ReadListState or the cast throws here.
                    val sheet = rememberPeekingSheet(
                        I0.i_2.e(
                            -1899982339, composer,
                            DownloadControls(firstAction, contentCallback, item, secondAction, thirdAction, downloadState, listState)
                        ),
                        composer
                    )
                    val title = item.title
                    composer.X(-214767999)
                    // Boolean or is not short-circuiting, so both composer checks always run; with
                    // || the item check would be skipped whenever the callback check returned
                    // true.
                    val invalid = composer.g(callback) or composer.i(item)
                    var remembered = composer.L()
                    if (invalid || remembered === empty) {
                        // The same PageStateAction class is built in the chapter branch with 6 as
                        // its last argument instead of 0.
                        remembered = PageStateAction(callback, item, 0)
                        composer.i0(remembered)
                    }
                    val onClick = remembered as ma.a_2<Any?>
                    composer.p(false)
                    val rowState = extra as ReadListState
                    // The row gets the item title, the cached onClick, the sheet and
                    // ReadRowContent(9, item, rowState) as its content.
                    PeekingSheetRow(
                        title, null, onClick, sheet, null,
                        I0.i_2.e(1696272575, composer, ReadRowContent(9, item, rowState)), composer,
                        196608, 18
                    )
                    // Each read row is followed by its own ThickDivider, so the last item in the
                    // list ends with a divider too.
                    ThickDivider(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0L, composer, 6, 2)
                    // p(true) matches the b0 that opened the node, and the following p(false)
                    // matches the X that opened this item's group.
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.R()
                }
            }

            1 -> {
                val scope = o as androidx.compose.foundation.lazy.LazyItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as A0.s_2
                val changed = (o3 as Number).toInt()
                // The function in extra is one of the three inputs of the click handler check, so
                // a new onSelect rebuilds the handler even when the item is unchanged.
                val onSelect = extra as ma.d_2<Any?, Any?>
                // The operands are written in a different order from the other branches, but with
                // changed = 0 the result is still 2 or 4.
                var dirty = if ((changed and 6) == 0) (if (!composer.g(scope)) 2 else 4) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                    val item = items[index] as DownloadControlsData
                    composer.X(489612813)
                    val itemModifier = androidx.compose.foundation.lazy.a_2.a(
                        scope,
                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), null, 7
                    )
                    val measurePolicy = f0.A_2.a(f0.n_2.c, M0.d_2.e0, composer, 0)
                    val compoundKey = composer.P
                    val localMap = composer.m()
                    val materializedModifier = M0.a_2.c(composer, itemModifier)
                    val nodeFactory = l1.j_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    A0.b_2.B(composer, measurePolicy, l1.j_2.f)
                    A0.b_2.B(composer, localMap, l1.j_2.e)
                    val setCompoundKey = l1.j_2.g
                    if (composer.O || composer.L() != compoundKey) {
                        A0.j0_2.p(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    A0.b_2.B(composer, materializedModifier, l1.j_2.d)
                    val title = item.title
                    composer.X(1792426276)
                    val invalid = composer.g(callback) or composer.i(item) or composer.g(onSelect)
                    var remembered = composer.L()
                    if (invalid || remembered === empty) {
                        // The handler captures both onSelect and callback along with the item; its
                        // leading 1 sets it apart from the filter branch's ActionLambda call,
                        // which takes its arguments in a different order.
                        remembered = ActionLambda(1, item, onSelect, callback)
                        composer.i0(remembered)
                    }
                    val onClick = remembered as ma.a_2<Any?>
                    composer.p(false)
                    // Uses the item title as the row text and SeriesCardContent(item, 0) as its
                    // content block.
                    ClickableRow(
                        title, onClick, null, 0L, false, 0, null, false,
                        I0.i_2.e(-1973704999, composer, SeriesCardContent(item, 0)),
                        composer, 100663296, 252
                    )
                    composer.X(-2075547630)
                    val spacings = composer.k(ThemeLocals.LocalSpacings) as AppSpacings
                    composer.p(false)
                    // The divider takes spacings.medium from the theme, read inside its own
                    // X/p(false) pair.
                    Divider(
                        androidx.compose.foundation.layout.a_2.n(modifier, spacings.medium, 0.0f, 2),
                        0L, composer, 0, 2
                    )
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.R()
                }
            }

            2 -> {
                val scope = o as androidx.compose.foundation.lazy.LazyItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as A0.s_2
                val changed = (o3 as Number).toInt()
                var dirty = if ((changed and 6) == 0) changed or (if (composer.g(scope)) 4 else 2) else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                    val item = items[index] as DownloadControlsData
                    composer.X(789241276)
                    val itemModifier = androidx.compose.foundation.lazy.a_2.a(
                        scope,
                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), null, 7
                    )
                    val measurePolicy = f0.A_2.a(f0.n_2.c, M0.d_2.e0, composer, 0)
                    val compoundKey = composer.P
                    val localMap = composer.m()
                    val materializedModifier = M0.a_2.c(composer, itemModifier)
                    val nodeFactory = l1.j_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    A0.b_2.B(composer, measurePolicy, l1.j_2.f)
                    A0.b_2.B(composer, localMap, l1.j_2.e)
                    val setCompoundKey = l1.j_2.g
                    if (composer.O || composer.L() != compoundKey) {
                        A0.j0_2.p(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    A0.b_2.B(composer, materializedModifier, l1.j_2.d)
                    // Computed on every pass rather than cached: the row is checked only when
                    // selectedItemsIds contains item.readId.
                    val selected = (extra as ChapterListState).selectedItemsIds.contains(item.readId)
                    composer.X(1833937375)
                    val invalid = composer.g(callback) or composer.i(item)
                    var remembered = composer.L()
                    if (invalid || remembered === empty) {
                        // Same handler class as the download branch, but constructed with 6; its
                        // inputs are only callback and item, so selection changes do not rebuild
                        // it.
                        remembered = PageStateAction(callback, item, 6)
                        composer.i0(remembered)
                    }
                    val onClick = remembered as ma.a_2<Any?>
                    composer.p(false)
                    val title = item.title
                    val fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                    composer.X(-2075547630)
                    val spacings = composer.k(ThemeLocals.LocalSpacings) as AppSpacings
                    composer.p(false)
                    // The label content is ReadRowLabel(item, 7), and the row's modifier takes
                    // spacings.small from the theme.
                    CheckableRow(
                        selected, onClick, title,
                        androidx.compose.foundation.layout.a_2.p(fullWidth, spacings.small, 0.0f, 0.0f, 0.0f, 14), null,
                        I0.i_2.e(-212896133, composer, ReadRowLabel(item, 7)), composer, 196608, 16
                    )
                    composer.X(1459631183)
                    val colors = composer.k(ThemeLocals.LocalColors) as ColorScheme
                    composer.p(false)
                    // Unlike the series branch, the divider gets the theme's subtle border color
                    // and no spacing-based modifier.
                    Divider(null, colors.borders.subtle, composer, 0, 1)
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.R()
                }
            }

            3 -> {
                val scope = o as androidx.compose.foundation.lazy.LazyItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as A0.s_2
                val changed = (o3 as Number).toInt()
                var dirty = if ((changed and 6) == 0) changed or (if (composer.g(scope)) 4 else 2) else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                    // This branch casts the list itself to ArrayList, so any other List
                    // implementation throws ClassCastException here even when its elements are
                    // Subpage values.
                    val item = (items as ArrayList<*>)[index] as MoreBlob
                    composer.X(-1017040045)
                    val title = item.title
                    val subtitle = item.subtitle
                    // extra must be a non-null String; the row is selected only when it equals
                    // item.id exactly.
                    val selected = (extra as String) == item.id
                    val position = IndicatorPosition.Start
                    composer.X(-586989956)
                    val invalid = composer.g(callback) or composer.i(item)
                    var remembered = composer.L()
                    if (invalid || remembered === empty) {
                        // Built with 0 here and with 4 in the settings branch; both are keyed only
                        // on callback and the item.
                        remembered = ActionRunner(0, callback, item)
                        composer.i0(remembered)
                    }
                    val onClick = remembered as ma.a_2<Any?>
                    composer.p(false)
                    // No layout node is opened in this branch, so it closes only its two X groups
                    // with p(false) and has no p(true).
                    SelectableRow(title, null, selected, null, subtitle, position, onClick, composer, 196608, 10)
                    composer.p(false)
                } else {
                    composer.R()
                }
            }

            4 -> {
                val scope = o as androidx.compose.foundation.lazy.LazyItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as A0.s_2
                val changed = (o3 as Number).toInt()
                // The picker state is read again for every voice inside the loop, not once per
                // group.
                val pickerState = extra as VoicePickerState
                var dirty = if ((changed and 6) == 0) changed or (if (composer.g(scope)) 4 else 2) else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                    // Elements may be null by type, but a null group throws
                    // NoWhenBranchMatchedException, so every index must hold a group.
                    val group = items[index] as VoiceGroup?
                    composer.X(2041971365)
                    composer.X(-2012339938)
                    if (group == null) {
                        throw NoWhenBranchMatchedException()
                    }
                    val voices = group.voices
                    // The node here uses the plain modifier rather than a scope-derived one,
                    // unlike the read branches.
                    val measurePolicy = f0.A_2.a(f0.n_2.c, M0.d_2.e0, composer, 0)
                    val compoundKey = composer.P
                    val localMap = composer.m()
                    val materializedModifier = M0.a_2.c(composer, modifier)
                    val nodeFactory = l1.j_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    A0.b_2.B(composer, measurePolicy, l1.j_2.f)
                    A0.b_2.B(composer, localMap, l1.j_2.e)
                    val setCompoundKey = l1.j_2.g
                    if (composer.O || composer.L() != compoundKey) {
                        A0.j0_2.p(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    A0.b_2.B(composer, materializedModifier, l1.j_2.d)
                    val groupTitle = group.title
                    composer.X(478267465)
                    val typography = composer.k(ThemeLocals.LocalTypography) as AppTypography
                    composer.p(false)
                    val titleStyle = typography.sectionTitle
                    composer.X(-2075547630)
                    val spacings = composer.k(ThemeLocals.LocalSpacings) as AppSpacings
                    composer.p(false)
                    // Draws the group title with typography.sectionTitle and a
                    // spacings.medium-based modifier before any voice rows.
                    x0.C2_2.b(
                        groupTitle, androidx.compose.foundation.layout.a_2.l(modifier, spacings.medium), 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532
                    )
                    composer.X(-750319688)
                    // position counts voices in iteration order and is compared with
                    // voices.lastIndex to decide whether a divider follows.
                    val iterator = voices.iterator()
                    var position = 0
                    while (iterator.hasNext()) {
                        val nextPosition = position + 1
                        val voice = iterator.next() as Voice
                        val selectedVoiceId = pickerState.selectedVoiceId
                        val voiceId = voice.id
                        composer.X(-750317585)
                        // Both checks always run because or evaluates both sides; the stored
                        // Boolean is rebuilt when either returns true or nothing was stored yet.
                        val idsChanged = composer.g(selectedVoiceId) or composer.g(voiceId)
                        var rememberedSelected = composer.L()
                        if (idsChanged || rememberedSelected === empty) {
                            // Worked case: selectedVoiceId "x" with voice.id "x" stores true; with
                            // voice.id "y" it stores false.
                            rememberedSelected = pickerState.selectedVoiceId == voice.id
                            composer.i0(rememberedSelected)
                        }
                        val isSelected = rememberedSelected as Boolean
                        composer.p(false)
                        val id = voice.id
                        val name = voice.name
                        // localizedDescription wins when present, and voice.description is used
                        // only when it is null.
                        val description = voice.localizedDescription ?: voice.description
                        val language = voice.language
                        val accent = voice.accent
                        val isFamous = voice.category == VoiceCategory.Famous
                        composer.X(-750302489)
                        val invalid = composer.g(callback) or composer.i(voice)
                        var remembered = composer.L()
                        if (invalid || remembered === empty) {
                            // The handler captures callback and this voice with 3 and is rebuilt
                            // when either input check returns true.
                            remembered = SelectVoiceAction(callback, voice, 3)
                            composer.i0(remembered)
                        }
                        val onClick = remembered as ma.a_2<Any?>
                        composer.p(false)
                        VoiceRow(
                            id, onClick, name, description, language, accent, isFamous, isSelected, null, false, false,
                            null, composer, 805306368, 3328
                        )
                        composer.X(-750272215)
                        // With three voices lastIndex is 2, so dividers follow positions 0 and 1
                        // only; a one-voice group draws none.
                        if (position != voices.lastIndex) {
                            composer.X(-2075547630)
                            val dividerSpacings = composer.k(ThemeLocals.LocalSpacings) as AppSpacings
                            composer.p(false)
                            Divider(
                                androidx.compose.foundation.layout.a_2.n(modifier, dividerSpacings.medium, 0.0f, 2),
                                0L, composer, 0, 2
                            )
                        }
                        composer.p(false)
                        position = nextPosition
                    }
                    // The four closing calls end, in order, the loop's group, the layout node and
                    // the two groups opened before the null check.
                    composer.p(false)
                    composer.p(true)
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.R()
                }
            }

            5 -> {
                val scope = o as androidx.compose.foundation.lazy.LazyItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as A0.s_2
                val changed = (o3 as Number).toInt()
                // The pattern is read on every pass and is one of the two inputs that decide
                // whether the snippet is rebuilt.
                val queryRegex = (extra as ContentSearchState).pattern
                var dirty = if ((changed and 6) == 0) changed or (if (composer.g(scope)) 4 else 2) else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                    val html = items[index] as String
                    composer.X(1697430458)
                    composer.X(-83793750)
                    // The value built from html is stored and reused until the html check returns
                    // true again.
                    val htmlChanged = composer.g(html)
                    var rememberedDocument = composer.L()
                    if (htmlChanged || rememberedDocument === empty) {
                        rememberedDocument = android.support.v4.media.session.b_2.w(html)
                        composer.i0(rememberedDocument)
                    }
                    val parsed: org.jsoup.nodes.l? = rememberedDocument as org.jsoup.nodes.h_2?
                    composer.p(false)
                    // The stored value is cast to a nullable jsoup node type and then asserted, so
                    // a null result throws NullPointerException here.
                    val document = parsed!!
                    composer.X(-83791102)
                    val documentChanged = composer.g(document)
                    var rememberedText = composer.L()
                    if (documentChanged || rememberedText === empty) {
                        // The text is keyed on document, so it is rebuilt only when the document
                        // check returns true or nothing was stored yet.
                        rememberedText = document.V()
                        composer.i0(rememberedText)
                    }
                    val textValue = rememberedText as String?
                    composer.p(false)
                    val text = textValue!!
                    composer.X(-83788555)
                    val documentChangedForId = composer.g(document)
                    var rememberedId = composer.L()
                    if (documentChangedForId || rememberedId === empty) {
                        qb.b_2.W("c")
                        val elements = collectElements(tb.h_2("c", 0, false), document)
                        // First element whose "c" attribute parses as a number
                        rememberedId = null
                        // Worked case: attribute values "abc" then "42" skip the first and store
                        // 42L; if none parse, null is stored and no row is drawn for this item.
                        for (element in elements) {
                            val parsedId = (element as org.jsoup.nodes.l).c("c").toLongOrNull()
                            if (parsedId != null) {
                                rememberedId = parsedId
                                break
                            }
                        }
                        composer.i0(rememberedId)
                    }
                    val targetId = rememberedId as Long?
                    composer.p(false)
                    // A null id closes this item's group with p(false) without drawing anything,
                    // so items without a numeric id leave no row or divider.
                    if (targetId != null) {
                        val targetIdValue: Long = targetId
                        composer.X(1459631183)
                        val colorsLocal = ThemeLocals.LocalColors
                        val colors = composer.k(colorsLocal) as ColorScheme
                        composer.p(false)
                        val matchColor = colors.text.primary
                        composer.X(1459631183)
                        val themeColors = composer.k(colorsLocal) as ColorScheme
                        composer.p(false)
                        // The highlight background switches with themeColors.isDark, while the
                        // match text always uses text.primary.
                        val highlightColor = if (themeColors.isDark) BasePalette.highlightDark else BasePalette.highlightLight
                        composer.X(-83772920)
                        // The snippet is keyed on both text and queryRegex, so a change in the
                        // pattern alone rebuilds it.
                        val inputsChanged = composer.g(text) or composer.g(queryRegex)
                        var rememberedSnippet = composer.L()
                        if (inputsChanged || rememberedSnippet === empty) {
                            // Builds a shortened text with every match highlighted and surrounding context
                            val matches = queryRegex.findAll(text).toList()
                            val builtSnippet: w1.g_2?
                            if (matches.isEmpty()) {
                                builtSnippet = null
                            } else {
                                val builder = w1.d_2()
                                // Worked case: a first match at 10 gives max(0, -40) = 0, and a
                                // first match at 230 gives wordBoundary(180, text, false).
                                var start = wordBoundary(Math.max(0, matches.first().range.first - 50), text, false)
                                var previousEnd = 0
                                matches.forEachIndexed { matchIndex, match ->
                                    val matchStart = match.range.first
                                    val matchLast = match.range.last
                                    val matchEnd = matchLast + 1
                                    // For the first match previousEnd is 0, so a first match past
                                    // 100 also appends text from 0 to wordBoundary(0, text, true)
                                    // before "... ". Later, a gap such as previousEnd 20 and a
                                    // match at 200 (180 > 100) appends that same kind of slice
                                    // from 20, then "... ", and moves start to wordBoundary(150,
                                    // text, false).
                                    if (matchStart - previousEnd > 100) {
                                        builder.b(text.substring(previousEnd, wordBoundary(previousEnd, text, true)))
                                        builder.b("... ")
                                        start = wordBoundary(Math.max(0, matchStart - 50), text, false)
                                    }
                                    // When the gap is 100 or less, start equals previousEnd, so
                                    // the text between two matches is copied whole; matches ending
                                    // at 8 and starting at 30 copy characters 8 to 29.
                                    if (start < matchStart) {
                                        builder.b(text.substring(start, matchStart))
                                    }
                                    val bold = A1.t_2.b0
                                    val styleIndex = builder.f(
                                        w1.M_2(
                                            matchColor, 0L, bold, null, null, null, null, 0L, null, null,
                                            null, highlightColor, null, null, 63482
                                        )
                                    )
                                    // builder.e(styleIndex) sits in finally, so it runs even when
                                    // the append throws, and every f call is paired with an e
                                    // call.
                                    try {
                                        builder.b(text.substring(matchStart, matchEnd))
                                    } finally {
                                        builder.e(styleIndex)
                                    }
                                    // Only the last match gets a tail: a match whose last index is
                                    // 39 appends text from 40 to wordBoundary(90, text, true) plus
                                    // "...", and only if that end lies past 40.
                                    if (matchIndex == matches.lastIndex) {
                                        val tailEnd = wordBoundary(matchLast + 51, text, true)
                                        if (matchEnd < tailEnd) {
                                            builder.b(text.substring(matchEnd, tailEnd) + "...")
                                        }
                                    }
                                    // Both values move to just past the match, so the next
                                    // iteration measures its gap from here and copies from here
                                    // when the gap is small.
                                    previousEnd = matchEnd
                                    start = previousEnd
                                }
                                builtSnippet = builder.h()
                            }
                            // The result is stored whether it is null or a snippet, so an empty
                            // result is also reused until text or the pattern changes.
                            composer.i0(builtSnippet)
                            rememberedSnippet = builtSnippet
                        }
                        val snippet = rememberedSnippet as w1.g_2?
                        composer.p(false)
                        // A null snippet closes the item group with p(false), the same way the
                        // missing-id path does.
                        if (snippet == null) {
                            composer.p(false)
                        } else {
                            val fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                            val measurePolicy = f0.A_2.a(f0.n_2.c, M0.d_2.e0, composer, 0)
                            val compoundKey = composer.P
                            val localMap = composer.m()
                            val materializedModifier = M0.a_2.c(composer, fullWidth)
                            val nodeFactory = l1.j_2.b
                            composer.b0()
                            if (composer.O) {
                                composer.l(nodeFactory)
                            } else {
                                composer.l0()
                            }
                            A0.b_2.B(composer, measurePolicy, l1.j_2.f)
                            A0.b_2.B(composer, localMap, l1.j_2.e)
                            val setCompoundKey = l1.j_2.g
                            if (composer.O || composer.L() != compoundKey) {
                                A0.j0_2.p(compoundKey, composer, compoundKey, setCompoundKey)
                            }
                            A0.b_2.B(composer, materializedModifier, l1.j_2.d)
                            // The row text is the snippet's b value, and SnippetContent also
                            // receives the whole snippet and the id.
                            val snippetText = snippet.b
                            composer.X(-1550791072)
                            // composer.f checks the Long id, so a different id for the same
                            // callback rebuilds the handler.
                            val clickInputsChanged = composer.g(callback) or composer.f(targetIdValue)
                            var remembered = composer.L()
                            if (clickInputsChanged || remembered === empty) {
                                remembered = OpenSearchResult(callback, targetIdValue)
                                composer.i0(remembered)
                            }
                            val onClick = remembered as ma.a_2<Any?>
                            composer.p(false)
                            ClickableRow(
                                snippetText, onClick, null, 0L, false, 0, null, false,
                                I0.i_2.e(1963412909, composer, SnippetContent(snippet, 2, targetIdValue)),
                                composer, 100663296, 252
                            )
                            composer.X(-2075547630)
                            val spacingsLocal = ThemeLocals.LocalSpacings
                            val spacings = composer.k(spacingsLocal) as AppSpacings
                            composer.p(false)
                            // Both spacing reads use the same local; extraSmall and small together
                            // feed the ThickDivider's modifier.
                            val verticalPadding = spacings.extraSmall
                            composer.X(-2075547630)
                            val dividerSpacings = composer.k(spacingsLocal) as AppSpacings
                            composer.p(false)
                            ThickDivider(
                                androidx.compose.foundation.layout.a_2.m(modifier, dividerSpacings.small, verticalPadding),
                                0L, composer, 0, 2
                            )
                            composer.p(true)
                            composer.p(false)
                        }
                    } else {
                        composer.p(false)
                    }
                } else {
                    composer.R()
                }
            }

            6 -> {
                val scope = o as androidx.compose.foundation.lazy.LazyItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as A0.s_2
                val changed = (o3 as Number).toInt()
                val scopeDirty = if ((changed and 6) == 0) changed or (if (composer.g(scope)) 4 else 2) else changed
                // Written as two vals instead of one var, but with changed = 0 it yields the same
                // 18, 20, 34 or 36.
                val dirty = if ((changed and 0x30) == 0) scopeDirty or (if (composer.e(index)) 32 else 16) else scopeDirty
                if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                    val item = items[index] as KeyValue
                    composer.X(-304687558)
                    val label = item.value
                    val fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                    composer.X(-2075547630)
                    val spacings = composer.k(ThemeLocals.LocalSpacings) as AppSpacings
                    composer.p(false)
                    // Every settings row gets spacings.large through the same modifier call used
                    // for the divider padding elsewhere, applied to the scope-derived item
                    // modifier.
                    val itemModifier = androidx.compose.foundation.lazy.a_2.a(
                        scope,
                        androidx.compose.foundation.layout.a_2.n(fullWidth, spacings.large, 0.0f, 2), null, 7
                    )
                    // The icon appears only on the row whose key equals extra's selectedKey; every
                    // other row gets null.
                    val icon: Int? = if ((extra as GenFmSettingsState).selectedKey == item.key) 2131230846 else null
                    composer.X(-9826110)
                    val invalid = composer.g(callback) or composer.i(item)
                    var remembered = composer.L()
                    if (invalid || remembered === empty) {
                        // The same handler class as the subpage branch, built with 4 and keyed on
                        // callback and the item.
                        remembered = ActionRunner(4, callback, item)
                        composer.i0(remembered)
                    }
                    val onClick = remembered as ma.a_2<Any?>
                    composer.p(false)
                    IconTextRow(label, null, icon, onClick, itemModifier, composer, 0, 2)
                    composer.p(false)
                } else {
                    composer.R()
                }
            }

            else -> {
                val scope = o as androidx.compose.foundation.lazy.LazyItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as A0.s_2
                val changed = (o3 as Number).toInt()
                // Both casts must match what the third constructor stored; an instance with any
                // other renderCase outside 0 to 6 also lands here and must hold a
                // CoroutineLauncher and a StateWriter.
                val launcher = extra as CoroutineLauncher
                val writer = callback as StateWriter
                var dirty = if ((changed and 6) == 0) changed or (if (composer.g(scope)) 4 else 2) else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                    val filter = items[index] as Filter
                    composer.X(1155388912)
                    val name = filter.description
                    composer.X(1145649572)
                    // All three checks always run, so a new launcher rebuilds the handler even
                    // when the writer and filter stay the same.
                    val invalid = composer.g(writer) or composer.i(filter) or composer.i(launcher)
                    var remembered = composer.L()
                    if (invalid || remembered === empty) {
                        // The handler captures the writer, the filter and the launcher, with 4 as
                        // its last argument.
                        remembered = ActionLambda(writer, filter, launcher, 4)
                        composer.i0(remembered)
                    }
                    val onClick = remembered as ma.a_2<Any?>
                    composer.p(false)
                    val rowContent = VoiceListLambdas.rowContent
                    // Uses filter.description as the row text and FilterRowTrailing(filter) as the
                    // row's content block.
                    ClickableRow(
                        name, onClick, null, 0L, false, 0, null, false,
                        I0.i_2.e(-1316512614, composer, FilterRowTrailing(filter)),
                        composer, 100663296, 252
                    )
                    composer.p(false)
                } else {
                    composer.R()
                }
            }
        }
        // Every branch, including those that skip drawing or find no id or snippet, returns Unit.
        return Unit
    }
}
