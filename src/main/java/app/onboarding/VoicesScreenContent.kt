/*
 * Composes the body for one of two screen states. Each constructor stores its arguments in loosely
 * typed fields and fixes variant, and invoke casts the fields back according to that variant. For
 * a VoicesState it builds a root node that holds three things: a list picked by the state's
 * segment, overlay content shown through ScrollVisibility, and a padded node for the bottom
 * content, whose bottomHeightState flows back into the lists as bottomHeight. For a SettingsState
 * it lays out a weighted body with a card and loading dialog, a top bar and, when the state asks
 * for it, a confirmation dialog. Callbacks and derived lists are cached in the composer's slots
 * and rebuilt only when the inputs they capture change.
 */
package app.onboarding

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import app.actions.EventDispatch
import app.common.BooleanStateSetter
import app.compose.IntStateUpdater
import app.compose.StateContent
import app.settings.SettingsCardContent
import app.settings2.SettingsState
import app.state.StateFactories
import app.style.ColorScheme as ColorPalette
import app.style.ExtendedColors
import app.style.ThemeLocals
import app.ui.components.ActionContent
import app.ui.components.CommonDialogs
import app.ui.components.ScrollVisibility
import app.ui.components.Surfaces
import app.ui.components.TopBars
import app.voices.VoiceListItem

/**
 * Body lambda of a scaffold. Variant 0 renders the voices list of a [VoicesState] with its overlay and bottom
 * content, variant 1 renders the body of a [SettingsState] with its top bar and confirmation dialog.
 */
class VoicesScreenContent : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * Selects the branch of invoke: 0 comes from the VoicesState constructor and 1 from the
     * SettingsState constructor. Any value other than 0 falls to the settings branch, but neither
     * constructor sets one.
     */
    val variant: Int
    /**
     * Holds either a VoicesState or a SettingsState. invoke casts it according to variant, so a
     * field set by the other constructor would throw ClassCastException.
     */
    val state: Any
    val onEvent: Function1<*, *>
    val onPrimaryAction: Function0<*>
    val onSecondaryAction: Function0<*>
    /**
     * The item, overlay and bottom fields are typed as Function or Any because the two
     * constructors store different kinds in them: item callbacks, X.l0_2, X.l and I0.h_2 for
     * variant 0, and plain Function0 actions for variant 1.
     */
    val onItemClick: Function<*>
    val onItemLongClick: Function<*>
    val onItemToggle: Function<*>
    val onAddClick: Function0<*>
    val onItemMenu: Function<*>
    val overlayState: Any
    val overlayHost: Any
    val onOverlayDismiss: Function0<*>
    val bottomContent: Function<*>

    /**
     * Voices form: stores each argument in the field of the same name and fixes variant to 0.
     */
    constructor(
        state: VoicesState,
        onEvent: Function1<*, *>,
        onPrimaryAction: Function0<*>,
        onSecondaryAction: Function0<*>,
        onItemClick: Function1<*, *>,
        onItemLongClick: Function1<*, *>,
        onItemToggle: Function1<*, *>,
        onAddClick: Function0<*>,
        onItemMenu: Function1<*, *>,
        overlayState: X.l0_2,
        overlayHost: X.l,
        onOverlayDismiss: Function0<*>,
        bottomContent: I0.h_2,
    ) {
        variant = 0
        this.state = state
        this.onEvent = onEvent
        this.onPrimaryAction = onPrimaryAction
        this.onSecondaryAction = onSecondaryAction
        this.onItemClick = onItemClick
        this.onItemLongClick = onItemLongClick
        this.onItemToggle = onItemToggle
        this.onAddClick = onAddClick
        this.onItemMenu = onItemMenu
        this.overlayState = overlayState
        this.overlayHost = overlayHost
        this.onOverlayDismiss = onOverlayDismiss
        this.bottomContent = bottomContent
    }

    /**
     * Settings form: every argument after onEvent is a Function0. The parameter order differs from
     * the voices form, since onAddClick and onOverlayDismiss come before the item actions, so
     * positional callers must follow this order.
     */
    constructor(
        state: SettingsState,
        onEvent: Function1<*, *>,
        onPrimaryAction: Function0<*>,
        onSecondaryAction: Function0<*>,
        onAddClick: Function0<*>,
        onOverlayDismiss: Function0<*>,
        onItemClick: Function0<*>,
        onItemLongClick: Function0<*>,
        onItemToggle: Function0<*>,
        onItemMenu: Function0<*>,
        overlayState: Function0<*>,
        overlayHost: Function0<*>,
        bottomContent: Function0<*>,
    ) {
        variant = 1
        this.state = state
        this.onEvent = onEvent
        this.onPrimaryAction = onPrimaryAction
        this.onSecondaryAction = onSecondaryAction
        this.onAddClick = onAddClick
        this.onOverlayDismiss = onOverlayDismiss
        this.onItemClick = onItemClick
        this.onItemLongClick = onItemLongClick
        this.onItemToggle = onItemToggle
        this.onItemMenu = onItemMenu
        this.overlayState = overlayState
        this.overlayHost = overlayHost
        this.bottomContent = bottomContent
    }

    /**
     * Draws the body inside contentPadding. changed carries the Compose change bits for
     * contentPadding in bits 1 to 3; each branch fills them in when they are unknown and skips the
     * whole body when nothing it reads has changed.
     */
    override fun invoke(contentPadding: PaddingValues, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                var flags = changed
                val topStart = M0.d_2.a
                // When the caller left the padding's state unknown (bits 1 and 2 both clear), the
                // composer is asked: 4 marks the padding as changed, 2 as unchanged.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(contentPadding)) 4 else 2
                }
                // Skipping needs the masked value 18, meaning the padding is unchanged and bit 0
                // is clear. Flags 18 skip when the composer allows it, while flags 20 (padding
                // changed) give 20 and 0x13 = 16 and recompose.
                if ((flags and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Each startReplaceGroup, rememberedValue, updateRememberedValue block caches
                    // one object across recompositions, creating it only while the slot still
                    // holds Composer.Empty. Here the object is an int state starting at 0, which
                    // the bottom node's IntStateUpdater later holds.
                    composer.startReplaceGroup(1194830025)
                    var rememberedHeight = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (rememberedHeight === empty) {
                        rememberedHeight = mutableIntStateOf(0)
                        composer.updateRememberedValue(rememberedHeight)
                    }
                    val bottomHeightState = rememberedHeight as MutableIntState
                    composer.endReplaceGroup()
                    // bottomHeight is read from the state's current intValue through i5.c0_2.X on
                    // every pass. It is a key of both list contents below, so a new value rebuilds
                    // them.
                    val bottomHeight = i5.c0_2.X(bottomHeightState.intValue, composer)
                    val saveableInputs = arrayOf<Any>()
                    composer.startReplaceGroup(1194834786)
                    var rememberedFactory = composer.rememberedValue()
                    if (rememberedFactory === empty) {
                        rememberedFactory = StateFactories(5)
                        composer.updateRememberedValue(rememberedFactory)
                    }
                    val stateFactory = rememberedFactory as Function0<*>
                    composer.endReplaceGroup()
                    // savedHeightState comes from r5.l.E with no inputs and the once-remembered
                    // stateFactory. It is shared with VoicesOverlayContent below, and its value
                    // reaches the lists as savedHeight.
                    val savedHeightState = r5.l.E(saveableInputs, null, stateFactory, composer, 3072, 6) as MutableIntState
                    val savedHeight = i5.c0_2.X(savedHeightState.intValue, composer)
                    composer.startReplaceGroup(1194838665)
                    var rememberedVisible = composer.rememberedValue()
                    if (rememberedVisible === empty) {
                        // visibleState starts as true, so ScrollVisibility.animatedContent
                        // receives true on the first pass.
                        rememberedVisible = A0.b_2.v(true)
                        composer.updateRememberedValue(rememberedVisible)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val visibleState = rememberedVisible as MutableState<Boolean>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1194843490)
                    var rememberedSetter = composer.rememberedValue()
                    if (rememberedSetter === empty) {
                        // setVisible wraps visibleState and is remembered once, so the scroll
                        // connection built from it stays bound to the same state. Both list
                        // modifiers carry that connection, which ties list scrolling to the value
                        // animatedContent reads.
                        rememberedSetter = BooleanStateSetter(visibleState, 16)
                        composer.updateRememberedValue(rememberedSetter)
                    }
                    val setVisible = rememberedSetter as Function1<*, *>
                    composer.endReplaceGroup()
                    val scrollConnection = ScrollVisibility.rememberConnection(setVisible, composer)
                    val base = Modifier
                    val fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
                    // These casts hold only in variant 0, whose constructor stored exactly these
                    // types.
                    val voicesState = state as VoicesState
                    val itemClick = onItemClick as Function1<*, *>
                    val itemLongClick = onItemLongClick as Function1<*, *>
                    val itemToggle = onItemToggle as Function1<*, *>
                    val itemMenu = onItemMenu as Function1<*, *>
                    val sheetState = overlayState as X.l0_2
                    val sheetHost = overlayHost as X.l
                    val bottom = bottomContent as I0.h_2
                    val rootPolicy = f0.t_2.d(topStart, false)
                    val rootKeyHash = composer.compoundKeyHash
                    val rootLocals = composer.currentCompositionLocalMap
                    val rootModifier = M0.a_2.c(composer, fillWidth)
                    val rootFactory = l1.j_2.b
                    // Opens the root node: a new node is created while inserting, otherwise the
                    // existing one is reused. Its policy, composition locals, key hash and
                    // modifier are then written. It stays open until the last endNode of this
                    // branch, so the list, the overlay content and the padded node are its
                    // children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rootFactory)
                    } else {
                        composer.useNode()
                    }
                    A0.b_2.B(composer, rootPolicy, l1.j_2.f)
                    A0.b_2.B(composer, rootLocals, l1.j_2.e)
                    val setRootKeyHash = l1.j_2.g
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, which avoids a write on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != rootKeyHash) {
                        A0.j0_2.p(rootKeyHash, composer, rootKeyHash, setRootKeyHash)
                    }
                    A0.b_2.B(composer, rootModifier, l1.j_2.d)
                    val segment = voicesState.segment
                    val voices = voicesState.voices
                    val ordinal = segment.ordinal
                    val dispatch = onEvent
                    // The segment's ordinal picks the list. Ordinal 1 shows three filtered groups,
                    // ordinals 0 and 2 share one flat list with scroll tracking, and any other
                    // ordinal throws through A0.j0_2.a.
                    when (ordinal) {
                        1 -> {
                            composer.startReplaceGroup(1393806942)
                            composer.startReplaceGroup(1984623298)
                            // Each of the three filtered lists is rebuilt only when
                            // composer.changed reports a new voices, and each block calls changed
                            // itself because every call reads its own slot. An item can land in
                            // two groups. For voices A (favorite), B (default), C (neither) and D
                            // (favorite and default), favorites is [A, D], mine is [C] and
                            // defaults is [B, D].
                            val favoritesChanged = composer.changed(voices)
                            var rememberedFavorites = composer.rememberedValue()
                            if (favoritesChanged || rememberedFavorites === empty) {
                                val filtered = ArrayList<Any?>()
                                rememberedFavorites = filtered
                                for (item in voices) {
                                    if ((item as VoiceListItem).isFavorite) {
                                        filtered.add(item)
                                    }
                                }
                                composer.updateRememberedValue(rememberedFavorites)
                            }
                            // favorites is the cached list instance itself, so a recomposition
                            // with the same voices reuses it, and changedInstance(favorites) below
                            // stays false.
                            val favorites = rememberedFavorites as List<*>
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(1984628823)
                            val mineChanged = composer.changed(voices)
                            var rememberedMine = composer.rememberedValue()
                            if (mineChanged || rememberedMine === empty) {
                                val filtered = ArrayList<Any?>()
                                rememberedMine = filtered
                                for (item in voices) {
                                    val voice = item as VoiceListItem
                                    // Only items that are neither default nor favorite pass, so
                                    // mine never overlaps the other two lists.
                                    if (!voice.isDefault && !voice.isFavorite) {
                                        filtered.add(item)
                                    }
                                }
                                composer.updateRememberedValue(rememberedMine)
                            }
                            val mine = rememberedMine as List<*>
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(1984635111)
                            val defaultsChanged = composer.changed(voices)
                            var rememberedDefaults = composer.rememberedValue()
                            if (defaultsChanged || rememberedDefaults === empty) {
                                val filtered = ArrayList<Any?>()
                                rememberedDefaults = filtered
                                for (item in voices) {
                                    if ((item as VoiceListItem).isDefault) {
                                        filtered.add(item)
                                    }
                                }
                                composer.updateRememberedValue(rememberedDefaults)
                            }
                            val defaults = rememberedDefaults as List<*>
                            composer.endReplaceGroup()
                            val listModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                                androidx.compose.foundation.layout.c_2.d(base, 1.0f),
                                scrollConnection,
                                null,
                            )
                            composer.startReplaceGroup(1984649531)
                            val addClick = onAddClick
                            // The content is rebuilt when any captured input changes. The bitwise
                            // or runs every changed call, which the slot order relies on; a
                            // short-circuit || would stop at the first true and leave later slots
                            // unread.
                            val contentChanged = composer.changed(savedHeight) or composer.changed(dispatch) or
                                composer.changedInstance(voicesState) or composer.changedInstance(favorites) or
                                composer.changed(itemToggle) or composer.changed(addClick) or
                                composer.changedInstance(mine) or composer.changedInstance(defaults) or
                                composer.changed(itemMenu) or composer.changed(bottomHeight)
                            var rememberedContent = composer.rememberedValue()
                            if (contentChanged || rememberedContent === empty) {
                                rememberedContent = SegmentedVoicesList(
                                    voicesState, favorites, itemToggle, addClick, mine, defaults, itemMenu,
                                    savedHeight, dispatch, bottomHeight,
                                )
                                composer.updateRememberedValue(rememberedContent)
                            }
                            val listContent = rememberedContent as Function1<*, *>
                            composer.endReplaceGroup()
                            // (flags shl 6) and 0x380 moves the padding bits from 1–3 to 7–9, the
                            // slot of the third argument. For example, a changed padding (4)
                            // becomes 256.
                            x4.r_2.l0(
                                listModifier, null, contentPadding, null, null, null, false, null, listContent, composer,
                                (flags shl 6) and 0x380, 506,
                            )
                            composer.endReplaceGroup()
                        }
                        0, 2 -> {
                            composer.startReplaceGroup(1388991371)
                            // listState feeds the scroll check, the scroll-to-top callback and the
                            // list call below. In the segmented branch null is passed in its
                            // place.
                            val listState = h0.B_2.a(0, composer, 3)
                            composer.startReplaceGroup(1984467681)
                            var rememberedScrolled = composer.rememberedValue()
                            if (rememberedScrolled === empty) {
                                // The state built from ListScrollCheck over listState is created
                                // once for this group. Its Boolean value is read right away and
                                // handed, together with reportScroll, to A0.b_2.f.
                                rememberedScrolled = A0.b_2.r(ListScrollCheck(listState, 1))
                                composer.updateRememberedValue(rememberedScrolled)
                            }
                            val scrolledState = rememberedScrolled as State<*>
                            composer.endReplaceGroup()
                            val scrolled = scrolledState.value as Boolean
                            composer.startReplaceGroup(1984471435)
                            // reportScroll captures dispatch, so it is rebuilt when dispatch
                            // changes. scrolledState itself never is.
                            val dispatchChanged = composer.changed(dispatch)
                            var rememberedReport = composer.rememberedValue()
                            if (dispatchChanged || rememberedReport === empty) {
                                rememberedReport = ScrollStateEffect(scrolledState, null, dispatch)
                                composer.updateRememberedValue(rememberedReport)
                            }
                            val reportScroll = rememberedReport as Function2<*, *, *>
                            composer.endReplaceGroup()
                            A0.b_2.f(composer, scrolled, reportScroll)
                            val query = voicesState.query
                            composer.startReplaceGroup(1984478364)
                            val listStateChanged = composer.changed(listState)
                            var rememberedScrollTop = composer.rememberedValue()
                            // scrollToTop holds listState and is rebuilt when listState changes.
                            // A0.b_2.f pairs it with the current query.
                            if (listStateChanged || rememberedScrollTop === empty) {
                                rememberedScrollTop = ScrollToTopEffect(listState, null)
                                composer.updateRememberedValue(rememberedScrollTop)
                            }
                            val scrollToTop = rememberedScrollTop as Function2<*, *, *>
                            composer.endReplaceGroup()
                            A0.b_2.f(composer, query, scrollToTop)
                            val listModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                                androidx.compose.foundation.layout.c_2.d(base, 1.0f),
                                scrollConnection,
                                null,
                            )
                            composer.startReplaceGroup(1984495399)
                            val primaryAction = onPrimaryAction
                            val secondaryAction = onSecondaryAction
                            // Follows the same bitwise-or rule as the segmented list. This content
                            // takes the primary and secondary actions and the item click handlers
                            // instead of the filtered lists.
                            val contentChanged = composer.changed(savedHeight) or composer.changed(dispatch) or
                                composer.changedInstance(voicesState) or composer.changed(primaryAction) or
                                composer.changed(secondaryAction) or composer.changed(itemClick) or
                                composer.changed(itemLongClick) or composer.changed(bottomHeight)
                            var rememberedContent = composer.rememberedValue()
                            if (contentChanged || rememberedContent === empty) {
                                rememberedContent = VoicesList(
                                    voicesState, savedHeight, dispatch, primaryAction, secondaryAction, itemClick,
                                    itemLongClick, bottomHeight,
                                )
                                composer.updateRememberedValue(rememberedContent)
                            }
                            val listContent = rememberedContent as Function1<*, *>
                            composer.endReplaceGroup()
                            x4.r_2.l0(
                                listModifier, listState, contentPadding, null, null, null, false, null, listContent,
                                composer, (flags shl 6) and 0x380, 504,
                            )
                            composer.endReplaceGroup()
                        }
                        else -> throw A0.j0_2.a(1984468779, composer, false)
                    }
                    // Composed after the list inside the root node. visibleState.value is the
                    // flag, and the overlay lambda receives savedHeightState, the sheet state and
                    // host, the dismiss callback, the state and dispatch.
                    ScrollVisibility.animatedContent(
                        visibleState.value,
                        I0.i_2.e(
                            -854923824,
                            composer,
                            VoicesOverlayContent(savedHeightState, sheetState, sheetHost, onOverlayDismiss, voicesState, dispatch),
                        ),
                        composer,
                        48,
                    )
                    // The overlay node applies contentPadding to its full-width modifier,
                    // independently of the padding passed into the list.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.d(base, 1.0f),
                        contentPadding,
                    )
                    val overlayPolicy = f0.t_2.d(M0.d_2.Y, false)
                    val overlayKeyHash = composer.compoundKeyHash
                    val overlayLocals = composer.currentCompositionLocalMap
                    val overlayModifier = M0.a_2.c(composer, paddedModifier)
                    val nodeFactory = l1.j_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = l1.j_2.f
                    A0.b_2.B(composer, overlayPolicy, setPolicy)
                    val setLocals = l1.j_2.e
                    A0.b_2.B(composer, overlayLocals, setLocals)
                    val setKeyHash = l1.j_2.g
                    if (composer.inserting || composer.rememberedValue() != overlayKeyHash) {
                        A0.j0_2.p(overlayKeyHash, composer, overlayKeyHash, setKeyHash)
                    }
                    val setModifier = l1.j_2.d
                    A0.b_2.B(composer, overlayModifier, setModifier)
                    val fillSize = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
                    composer.startReplaceGroup(876786278)
                    var rememberedUpdater = composer.rememberedValue()
                    if (rememberedUpdater === empty) {
                        // recordHeight holds bottomHeightState and is remembered once. a_2.e
                        // attaches it to the full-size modifier of the bottom node, linking the
                        // bottom content to the bottomHeight that the lists read.
                        rememberedUpdater = IntStateUpdater(bottomHeightState, 3)
                        composer.updateRememberedValue(rememberedUpdater)
                    }
                    val recordHeight = rememberedUpdater as Function1<*, *>
                    composer.endReplaceGroup()
                    val measuredModifier = androidx.compose.ui.layout.a_2.e(fillSize, recordHeight)
                    val bottomPolicy = f0.t_2.d(topStart, false)
                    val bottomKeyHash = composer.compoundKeyHash
                    val bottomLocals = composer.currentCompositionLocalMap
                    val bottomModifier = M0.a_2.c(composer, measuredModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    A0.b_2.B(composer, bottomPolicy, setPolicy)
                    A0.b_2.B(composer, bottomLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != bottomKeyHash) {
                        A0.j0_2.p(bottomKeyHash, composer, bottomKeyHash, setKeyHash)
                    }
                    A0.b_2.B(composer, bottomModifier, setModifier)
                    // bottom is invoked with 0 change bits, leaving the state of each of its
                    // parameters unknown.
                    bottom.invoke(composer, 0)
                    // The three endNode calls close, in order, the bottom node, the overlay node
                    // and the root node. Dropping one would unbalance the composer's node nesting.
                    composer.endNode()
                    composer.endNode()
                    composer.endNode()
                }
            }
            else -> {
                // Settings branch: uses the same padding change bits and skip test as variant 0.
                val settings = state as SettingsState
                val flags = if ((changed and 6) == 0) {
                    changed or if (composer.changed(contentPadding)) 4 else 2
                } else {
                    changed
                }
                if ((flags and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val base = Modifier
                    // contentPadding is applied twice around the full-width modifier, first
                    // through a_2.k and then through f0.K0_2.a.
                    val rootModifier = f0.K0_2.a(
                        androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.d(base, 1.0f),
                            contentPadding,
                        ),
                        contentPadding,
                    )
                    val topCenter = M0.d_2.b
                    // These casts hold only in variant 1, where the settings constructor stored a
                    // Function0 in each field.
                    val itemClickAction = onItemClick as Function0<*>
                    val itemLongClickAction = onItemLongClick as Function0<*>
                    val itemToggleAction = onItemToggle as Function0<*>
                    val itemMenuAction = onItemMenu as Function0<*>
                    val overlayStateAction = overlayState as Function0<*>
                    val overlayHostAction = overlayHost as Function0<*>
                    val bottomAction = bottomContent as Function0<*>
                    val rootPolicy = f0.t_2.d(topCenter, false)
                    val rootKeyHash = composer.compoundKeyHash
                    val rootLocals = composer.currentCompositionLocalMap
                    val materializedRoot = M0.a_2.c(composer, rootModifier)
                    val nodeFactory = l1.j_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = l1.j_2.f
                    A0.b_2.B(composer, rootPolicy, setPolicy)
                    val setLocals = l1.j_2.e
                    A0.b_2.B(composer, rootLocals, setLocals)
                    val setKeyHash = l1.j_2.g
                    if (composer.inserting || composer.rememberedValue() != rootKeyHash) {
                        A0.j0_2.p(rootKeyHash, composer, rootKeyHash, setKeyHash)
                    }
                    val setModifier = l1.j_2.d
                    A0.b_2.B(composer, materializedRoot, setModifier)
                    val columnModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
                    // The column node, built from the policy of f0.A_2.a, nests in the root. It
                    // holds the weighted body and the loading dialog, and it is closed before the
                    // top bar is composed.
                    val columnPolicy = f0.A_2.a(f0.n_2.c, M0.d_2.e0, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val materializedColumn = M0.a_2.c(composer, columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    A0.b_2.B(composer, columnPolicy, setPolicy)
                    A0.b_2.B(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        A0.j0_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    A0.b_2.B(composer, materializedColumn, setModifier)
                    if (!(1.0f > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The body node takes weight 1.0 with fill set to true inside the column.
                    val weightModifier = androidx.compose.foundation.layout.c_2.f(LayoutWeightElement(1.0f, true), 1.0f)
                    val bodyPolicy = f0.t_2.d(topCenter, false)
                    val bodyKeyHash = composer.compoundKeyHash
                    val bodyLocals = composer.currentCompositionLocalMap
                    val materializedBody = M0.a_2.c(composer, weightModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    A0.b_2.B(composer, bodyPolicy, setPolicy)
                    A0.b_2.B(composer, bodyLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != bodyKeyHash) {
                        A0.j0_2.p(bodyKeyHash, composer, bodyKeyHash, setKeyHash)
                    }
                    A0.b_2.B(composer, materializedBody, setModifier)
                    composer.startReplaceGroup(1561407692)
                    // The card appears only once loading has finished. While isLoading is true,
                    // the body holds nothing but the loading dialog below.
                    if (!settings.isLoading) {
                        val cardModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
                        composer.startReplaceGroup(-2075547630)
                        val colors = composer.consume(ThemeLocals.extendedColors) as ExtendedColors
                        composer.endReplaceGroup()
                        Surfaces.card(
                            cardModifier,
                            colors.card,
                            0L,
                            I0.i_2.e(
                                -1555993781,
                                composer,
                                SettingsCardContent(
                                    settings, onPrimaryAction, onEvent, onSecondaryAction, onAddClick, onOverlayDismiss,
                                    itemClickAction, itemLongClickAction, itemToggleAction, itemMenuAction,
                                    overlayStateAction, overlayHostAction,
                                ),
                            ),
                            composer,
                            3078,
                            4,
                        )
                    }
                    composer.endReplaceGroup()
                    // The flag ORs three states. With isLoading true the card is gone and the
                    // dialog receives true; with only isSaving true the card stays and the dialog
                    // also receives true.
                    CommonDialogs.loading(settings.isSaving || settings.isLoading || settings.isRemoving, null, composer, 0, 2)
                    // Closes the body node and then the column, so the top bar below becomes the
                    // column's sibling inside the root.
                    composer.endNode()
                    composer.endNode()
                    composer.startReplaceGroup(1459631183)
                    val palette = composer.consume(ThemeLocals.colorPalette) as ColorPalette
                    composer.endReplaceGroup()
                    // Its background is palette.background.primary. The title content reads
                    // settings, and the two action slots use bottomAction and itemMenuAction,
                    // which the settings constructor stored as Function0.
                    TopBars.topBar(
                        androidx.compose.foundation.a_2.b(base, palette.background.primary, T0.I_2.a),
                        I0.i_2.e(-703558847, composer, StateContent(settings, 21)),
                        I0.i_2.e(389654063, composer, ActionContent(9, bottomAction)),
                        I0.i_2.e(-1321018418, composer, ActionContent(10, itemMenuAction)),
                        null,
                        composer,
                        3504,
                        16,
                    )
                    // Closes the root node, so the confirmation dialog is composed outside it.
                    composer.endNode()
                    // The confirm and dismiss callbacks wrap dispatch with the codes 23 and 24.
                    // Each is rebuilt when dispatch changes, and each makes its own changed call
                    // to keep the slot order.
                    if (settings.showConfirmDialog) {
                        composer.startReplaceGroup(-2015272825)
                        val dispatch = onEvent
                        val dispatchChanged = composer.changed(dispatch)
                        var rememberedConfirm = composer.rememberedValue()
                        val empty = Composer.Empty
                        if (dispatchChanged || rememberedConfirm === empty) {
                            rememberedConfirm = EventDispatch(23, dispatch)
                            composer.updateRememberedValue(rememberedConfirm)
                        }
                        val onConfirm = rememberedConfirm as Function0<*>
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(-2015270501)
                        val dispatchChangedAgain = composer.changed(dispatch)
                        var rememberedDismiss = composer.rememberedValue()
                        if (dispatchChangedAgain || rememberedDismiss === empty) {
                            rememberedDismiss = EventDispatch(24, dispatch)
                            composer.updateRememberedValue(rememberedDismiss)
                        }
                        val onDismiss = rememberedDismiss as Function0<*>
                        composer.endReplaceGroup()
                        CommonDialogs.confirm(onConfirm, onDismiss, composer, 0)
                    }
                }
            }
        }
    }
}
