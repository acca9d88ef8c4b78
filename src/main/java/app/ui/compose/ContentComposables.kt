/*
 * Compose building blocks for a voice catalogue: clickable cards, a credits panel, slot-based
 * header rows, a numeric text field, a voice detail screen with save and play actions, and a paged
 * voice grid. ReaderScreen loads a voice into the view model when its id changes and collects the
 * view model's state. ReaderContent passes that state through DetailContent and ItemActions, and
 * user actions go back up as ItemAction values to the view model's onAction. A free function at
 * the end reuses text layout settings through a caller-held cache or one shared slot, and creates
 * a new one only when neither matches.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.R
import app.content.Credits
import app.content.ReadMeta
import app.content.VoiceCategory
import app.content.VoiceGridSection
import app.style.AppTheme
import app.style.avatar
import app.style.body
import app.style.caption
import app.style.card
import app.style.cardTitle
import app.style.content
import app.style.gradient
import app.style.headline
import app.style.huge
import app.style.large
import app.style.medium
import app.style.overline
import app.style.sectionLabel
import app.style.small
import app.style.subheadline
import app.style.title
import app.style.xLarge
import app.style.xSmall
import app.style.xxSmall
import app.style.xxxSmall
import app.voices.load
import app.voices.onAction
import app.ui.effects.DropShadow
import app.ui.effects.FractionalPageSize
import app.ui.graphics.GradientBackground
import app.ui.modifiers.dropShadows
import app.style.ThemeLocals.LocalColors
import app.style.ThemeLocals.LocalSpacing
import app.ui.widgets.ActionButtonSize
import app.ui.widgets.AppButton
import app.ui.widgets.ActionButtonStyle
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle
import app.ui.widgets.LargeHeader
import app.voices.VoiceDetailsState
import app.voices.VoicesViewModel2

// Composable UI Components
@Composable
fun ItemCard(
    header: LargeHeader,
    content: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Screen readers hear the card as one label joining title and subtitle with a dash, so a
    // header titled "Title" with subtitle "Subtitle" is read as "Title - Subtitle".
    val accessibilityLabel = "${header.title} - ${header.subtitle}"

    // Clip comes before background and clickable, so the fill and the click ripple both follow the
    // card shape, and the border is drawn over the clipped content in the same shape.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(AppTheme.shapes.card)
            .background(AppTheme.colors.card.background)
            .border(1.dp, AppTheme.colors.card.border, AppTheme.shapes.card)
            .clickable(onClick = onClick)
            .semantics { this.contentDescription = accessibilityLabel }
    ) {
        // The caller's content fills the square slot on the left and the two text lines take the
        // rest of the width.
        TwoLineLabel(
            title = header.title,
            subtitle = header.subtitle,
            content = content
        )
    }
}

/**
 * Wraps ItemCard with a remote image as the left-hand content, so an icon card differs from a
 * plain card only in what fills the slot.
 */
@Composable
fun IconCard(
    header: LargeHeader,
    iconUrl: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    ItemCard(
        header = header,
        content = {
            RemoteImage(url = iconUrl)
        },
        onClick = onClick,
        modifier = modifier
    )
}

/**
 * Shows a credits panel: an animated amount, the current plan, a detail line with an optional
 * note, then an upgrade button that is always present and a subscription button that appears only
 * when the section allows subscribing.
 */
@Composable
fun SectionBlock(
    section: Credits,
    onUpgrade: () -> Unit,
    onManage: () -> Unit
) {
    val spacing = AppTheme.spacing
    Column(
        modifier = Modifier.padding(AppTheme.spacing.large.dp).fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Keyed on the amount, so a new value animates from the old text to the new one, while
        // recomposing with the same value leaves the shown text in place.
        AnimatedContent(targetState = section.amount) { amount ->
            Text(text = amount.toString())
        }
        Spacer(modifier = Modifier.height(spacing.medium.dp))
        IconLabel(section.currentPlan)
        Spacer(modifier = Modifier.height(spacing.medium.dp))
        // Detail line and optional note are stacked with a small gap and centred under the plan
        // label.
        Column(
            verticalArrangement = Arrangement.spacedBy(spacing.xxSmall.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(spacing.xxSmall.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(2131231070),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Color(AppTheme.colors.content.primary.toULong())
                )
                Text(
                    text = section.detail,
                    color = Color(AppTheme.colors.content.primary.toULong()),
                    style = AppTheme.typography.caption
                )
            }
            // A blank note is not shown
            val note = section.note?.takeIf { !it.isBlank() }
            if (note != null) {
                Text(
                    text = note,
                    color = Color(AppTheme.colors.content.tertiary.toULong()),
                    style = AppTheme.typography.caption
                )
            }
        }
        Spacer(modifier = Modifier.height(spacing.huge.dp))
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(spacing.xxSmall.dp)
        ) {
            AppButton(
                text = stringResource(2131820592),
                onClick = onUpgrade,
                modifier = Modifier.fillMaxWidth(),
                size = ButtonSize.Large,
                style = ButtonStyle.Border,
                icon = R.drawable.ic_download
            )
            // With canSubscribe false only the upgrade button is shown; when it is true,
            // isSubscribed picks which of two labels the second button carries, and that button
            // calls onManage in both cases.
            if (section.canSubscribe) {
                AppButton(
                    text = if (section.isSubscribed) stringResource(2131821319) else stringResource(2131821318),
                    onClick = { onManage() },
                    modifier = Modifier.fillMaxWidth(),
                    size = ButtonSize.Large,
                    style = ButtonStyle.Subscriptions
                )
            }
        }
    }
}

/**
 * Lays out a header row below the status bar: an optional start slot, a content box that takes all
 * remaining width, and an optional end slot whose items are spaced in a nested row.
 */
@Composable
fun SlotRow(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
    start: (@Composable RowScope.() -> Unit)?,
    end: (@Composable RowScope.() -> Unit)? = null,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically
) {
    Column(modifier = modifier) {
        // The spacer's height equals the status bar inset, which pushes the row below the system
        // bar when the row is drawn edge to edge.
        Spacer(modifier = Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
        Row(
            modifier = Modifier.padding(horizontal = AppTheme.spacing.medium.dp, vertical = AppTheme.spacing.small.dp),
            verticalAlignment = verticalAlignment
        ) {
            // The spacer after start is added only when start is non-null, so passing null leaves
            // the content flush with the row padding.
            if (start != null) {
                start()
                Spacer(modifier = Modifier.width(AppTheme.spacing.medium.dp))
            }
            // Weight 1 gives the content box every bit of width the start and end slots leave, so
            // long content is squeezed rather than pushing the end slot off screen.
            Box(modifier = Modifier.weight(1f)) {
                content()
            }
            if (end != null) {
                Spacer(modifier = Modifier.width(AppTheme.spacing.medium.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.xSmall.dp),
                    verticalAlignment = verticalAlignment
                ) {
                    end()
                }
            }
        }
    }
}

/**
 * Puts a text label in SlotRow's content box. start and end default to empty lambdas, not null, so
 * SlotRow still adds its medium spacers on both sides unless a caller passes null.
 */
@Composable
fun LabeledSlotRow(
    modifier: Modifier = Modifier,
    label: String = "",
    start: (@Composable RowScope.() -> Unit)? = {},
    end: (@Composable RowScope.() -> Unit)? = {},
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically
) {
    SlotRow(
        modifier = modifier,
        content = { Text(label) },
        start = start,
        end = end,
        verticalAlignment = verticalAlignment
    )
}

/**
 * Draws a 32dp icon tinted with the primary content colour beside the given text, spacing and
 * colour taken from the theme locals.
 */
@Composable
fun IconLabel(text: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.xxSmall.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_download),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            tint = Color(LocalColors.current.content.primary.toULong())
        )
        LabelText(text)
    }
}

/**
 * Row with a fixed 80dp square for the caller's content and a weighted column holding title and
 * subtitle, each filling the column width.
 */
@Composable
fun TwoLineLabel(
    title: String,
    subtitle: String,
    content: @Composable () -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.size(80.dp)) {
            content()
        }
        // No start padding because the 80dp box already separates the text from the edge, while
        // the larger end padding keeps the text clear of the card's right side.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = 0.dp,
                    top = AppTheme.spacing.xSmall.dp,
                    end = AppTheme.spacing.xLarge.dp,
                    bottom = AppTheme.spacing.xSmall.dp
                ),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.xxxSmall.dp)
        ) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.card.title,
                style = AppTheme.typography.cardTitle
            )
            Text(
                text = subtitle,
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.card.subtitle,
                style = AppTheme.typography.caption
            )
        }
    }
}

/**
 * Centred empty-state style block: a secondary-tinted icon, a centred title and centred body text,
 * padded by the caller's modifier plus medium spacing.
 */
@Composable
fun TitleTextBlock(
    modifier: Modifier,
    title: String,
    text: String
) {
    Column(
        modifier = modifier.padding(AppTheme.spacing.medium.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_variant_aa),
            contentDescription = null,
            tint = Color(AppTheme.colors.content.secondary.toULong())
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.xSmall.dp))
        Text(text = title, textAlign = TextAlign.Center, style = AppTheme.typography.title)
        Spacer(modifier = Modifier.height(AppTheme.spacing.xxSmall.dp))
        Text(
            text = text,
            color = Color(AppTheme.colors.content.secondary.toULong()),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body
        )
    }
}

/**
 * Bare numeric text field with no decoration: innerTextField is drawn alone, so any hint or frame
 * must come from the caller's modifier or surrounding layout.
 */
@Composable
fun EditableField(
    accessibilityPlaceholder: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    keyboardActions: KeyboardActions
) {
    // Tracks focus from onFocusChanged; it is written on every focus change but nothing else in
    // this function reads it.
    var focused by remember { mutableStateOf(false) }
    // onValueChange forwards each edit; the field shows only what the caller passes back as value,
    // so a caller that ignores the callback leaves the text unchanged.
    BasicTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier
            .onFocusChanged { focused = it.isFocused }
            .semantics(mergeDescendants = true) {}
            .clearAndSetSemantics {
                // Replaces all child semantics so assistive tools announce the placeholder as the
                // description and the current value as the state, instead of the raw editable text
                // node.
                contentDescription = accessibilityPlaceholder
                stateDescription = value
            },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
        keyboardActions = keyboardActions,
        decorationBox = { innerTextField -> innerTextField() }
    )
}

/**
 * Horizontal row of voice actions: a save toggle always, and a play toggle for playable voices.
 * Nothing is drawn while the state has no voice.
 */
@Composable
fun ItemActions(
    state: VoiceDetailsState,
    onAction: (ItemAction) -> Unit
) {
    val voice = state.voice ?: return

    // Bottom padding sits outside the scroll, while the horizontal padding comes after
    // horizontalScroll, so it pads the scrolled content and scrolls with the buttons.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = LocalSpacing.current.large.dp)
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = LocalSpacing.current.large.dp),
        horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.small.dp, Alignment.CenterHorizontally)
    ) {
        // Save/Unsave button
        LabeledButton(
            text = stringResource(2131822148),
            onClick = { onAction(ItemAction.ToggleSave) },
            size = ActionButtonSize.Small,
            style = ActionButtonStyle.Secondary,
            icon = if (state.isSaved) 2131231380 else 2131231237
        )

        // Play button, for voices that can be played
        if (voice.isPlayable) {
            // Held inside the playable branch, so if the voice stops being playable the flag
            // leaves composition and a later playable voice starts with the dialog closed.
            var showConfirmation by remember { mutableStateOf(false) }
            // While playing, a tap only opens the confirmation dialog; while stopped it sends
            // TogglePlayback at once. The button is disabled while an action is loading.
            LabeledButton(
                text = if (state.isPlaying) stringResource(2131822155) else stringResource(2131822150),
                onClick = {
                    if (state.isPlaying) showConfirmation = true else onAction(ItemAction.TogglePlayback)
                },
                size = ActionButtonSize.Small,
                icon = if (state.isPlaying) 2131230844 else 2131231392,
                enabled = !state.isActionLoading
            )
            // Confirming first closes the dialog and then sends TogglePlayback; dismissing only
            // closes it, so playback keeps going.
            if (showConfirmation) {
                ConfirmationDialog(
                    onDismiss = { showConfirmation = false },
                    onConfirm = {
                        showConfirmation = false
                        onAction(ItemAction.TogglePlayback)
                    },
                    title = stringResource(2131822144),
                    text = stringResource(2131822143),
                    confirmText = stringResource(2131822142),
                    dismissText = stringResource(2131822141)
                )
            }
        }
    }
}

/**
 * Scrollable voice detail body: a gradient header with avatar, name, optional subtitle and famous
 * chip, the action row, then an optional description and either a loading indicator or the sample
 * reads list.
 */
@Composable
fun DetailContent(
    contentPadding: PaddingValues,
    state: VoiceDetailsState,
    onAction: (ItemAction) -> Unit,
    onNavigateToRead: (ReadMeta) -> Unit
) {
    val voice = state.voice ?: return
    // Keeps only ReadMeta entries from the sample reads, so any other element type in that list is
    // dropped before display and navigation.
    val sampleReads = state.sampleReads.filterIsInstance<ReadMeta>()
    val category = voice.category

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(contentPadding)
    ) {
        // The gradient is sized to this box with matchParentSize, so it spans exactly the header
        // and action row rather than the whole screen.
        Box(modifier = Modifier.fillMaxWidth()) {
            GradientBackground(
                Modifier.matchParentSize(),
                listOf(AppTheme.colors.gradient.start, AppTheme.colors.gradient.end)
            )
            Column {
                // Voice header
                Column(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.spacing.large.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(AppTheme.spacing.huge.dp))
                    // The last argument is true only for the famous category, which also adds the
                    // chip below the name.
                    VoiceAvatar(
                        voice.avatarUrl,
                        voice.avatarFallback,
                        Modifier.size(100.dp).dropShadows(
                            arrayOf(DropShadow(Color(0x26000000), 16.18.dp, (-9.25).dp, DpOffset(0.dp, 24.85.dp))),
                            AppTheme.shapes.avatar,
                            false
                        ),
                        category == VoiceCategory.Famous
                    )
                    Spacer(modifier = Modifier.height(AppTheme.spacing.large.dp))
                    Text(text = voice.name, textAlign = TextAlign.Center, style = AppTheme.typography.headline)
                    val subtitle = voice.subtitle
                    // Null, empty and whitespace-only subtitles are all skipped together with
                    // their spacer, so no gap is left.
                    if (!subtitle.isNullOrBlank()) {
                        Spacer(modifier = Modifier.height(AppTheme.spacing.xxSmall.dp))
                        Text(
                            text = subtitle,
                            color = Color(AppTheme.colors.content.tertiary.toULong()),
                            textAlign = TextAlign.Center,
                            style = AppTheme.typography.subheadline
                        )
                    }
                    if (category == VoiceCategory.Famous) {
                        Spacer(modifier = Modifier.height(AppTheme.spacing.medium.dp))
                        LabelChip(stringResource(2131822147))
                    }
                    Spacer(modifier = Modifier.height(AppTheme.spacing.large.dp))
                }

                // Actions
                ItemActions(state, onAction)
            }
        }

        // Bottom navigation bar inset is added here so the final list rows are not hidden behind
        // the system bar.
        Column(
            modifier = Modifier
                .padding(vertical = AppTheme.spacing.medium.dp)
                .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom))
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center
        ) {
            val description = voice.description
            // Description section, heading included, appears only for non-blank text, independent
            // of whether sample reads are loading.
            if (!description.isNullOrBlank()) {
                Column(modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.spacing.medium.dp)) {
                    Text(text = stringResource(2131822139), style = AppTheme.typography.sectionLabel)
                    Spacer(modifier = Modifier.height(AppTheme.spacing.small.dp))
                    ExpandableText(description)
                }
            }

            // Sample reads
            if (state.isLoading) {
                Box(
                    modifier = Modifier.fillMaxWidth().padding(AppTheme.spacing.small.dp),
                    contentAlignment = Alignment.Center
                ) {
                    LoadingIndicator(true)
                }
            } else if (sampleReads.isNotEmpty()) {
                Spacer(modifier = Modifier.height(AppTheme.spacing.large.dp))
                Text(
                    text = stringResource(2131822149),
                    modifier = Modifier.padding(horizontal = AppTheme.spacing.medium.dp),
                    style = AppTheme.typography.sectionLabel
                )
                Spacer(modifier = Modifier.height(AppTheme.spacing.small.dp))
                // One row per read, in list order; tapping a row hands that read to
                // onNavigateToRead.
                sampleReads.forEach { read ->
                    ListRow(
                        text = read.title,
                        onClick = { onNavigateToRead(read) },
                        modifier = Modifier.fillMaxWidth(),
                        leadingContent = { ReadIcon(read) }
                    )
                }
            }
        }
    }
}

/**
 * Entry point for a voice's detail screen: gets the view model from Hilt by default, collects its
 * state and triggers a load for the given id.
 */
@Composable
fun ReaderScreen(
    voiceId: String,
    onGoBack: () -> Unit,
    onNavigateToRead: (ReadMeta) -> Unit,
    viewModel: VoicesViewModel2 = hiltViewModel()
) {
    // collectAsState recomposes this screen whenever the view model emits a new state.
    val state by viewModel.state.collectAsState()

    // Keyed on voiceId, so the load runs once on entry and again only when the id changes; a
    // change cancels the previous effect before relaunching.
    LaunchedEffect(voiceId) {
        viewModel.load(voiceId)
    }

    ReaderContent(
        onAction = { viewModel.onAction(it) },
        state = state,
        onGoBack = onGoBack,
        onNavigateToRead = onNavigateToRead
    )
}

/**
 * Stateless screen shell: a Scaffold whose content box holds the detail body with a back button
 * drawn over its top-left corner.
 */
@Composable
fun ReaderContent(
    onAction: (ItemAction) -> Unit,
    state: VoiceDetailsState,
    onGoBack: () -> Unit,
    onNavigateToRead: (ReadMeta) -> Unit
) {
    Scaffold { paddingValues ->
        Box {
            DetailContent(
                contentPadding = paddingValues,
                state = state,
                onAction = onAction,
                onNavigateToRead = onNavigateToRead
            )
            // Declared after DetailContent so it is drawn on top, and padded with the same
            // scaffold insets so it lines up with the content's top edge.
            IconButton(onClick = onGoBack, modifier = Modifier.padding(paddingValues)) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back))
            }
        }
    }
}

/**
 * Section showing an uppercased category overline and a title, then a horizontal pager of voice
 * grid pages, each holding up to three voices.
 */
@Composable
fun ChipList(
    item: VoiceGridSection,
    selectedId: String,
    onSelect: (String) -> Unit,
    onClear: (String) -> Unit
) {
    Column {
        Column(modifier = Modifier.padding(AppTheme.spacing.large.dp)) {
            Text(
                text = item.category.uppercase(),
                color = Color(AppTheme.colors.content.tertiary.toULong()),
                style = AppTheme.typography.overline
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.xxxSmall.dp))
            Text(text = item.title, style = AppTheme.typography.headline)
        }
        // Voices are paged in groups of three
        val pages = remember(item.voices) { item.voices.chunked(3) }
        // Converts the 500dp limit to pixels for the current density; at density 2.0 that is 1000
        // pixels.
        val maxPageWidth = with(LocalDensity.current) { 500.dp.toPx() }
        // Remembered per pixel limit, so the page size object is rebuilt only when density changes
        // the converted value.
        val peekingPageSize = remember(maxPageWidth) { FractionalPageSize(0.9f, maxPageWidth.toInt()) }
        // The page count lambda reads pages.size, so the pager follows the current chunk count.
        val pagerState = rememberPagerState { pages.size }
        // A single page fills the width; several pages let the next one peek in
        HorizontalPager(
            state = pagerState,
            pageSize = if (pages.size <= 1) PageSize.Fill else peekingPageSize,
            verticalAlignment = Alignment.Top
        ) { page ->
            VoiceGridPage(pages[page], selectedId, onSelect, onClear)
        }
        // The spacer has no explicit size, so its size comes from its padding alone, on both axes.
        Spacer(modifier = Modifier.padding(AppTheme.spacing.xSmall.dp))
    }
}

/**
 * Obtains cached text layout
 */
fun obtainCachedTextLayout(
    cache: TextLayoutCache?,
    layoutDirection: LayoutDirection,
    textStyle: TextStyle,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
): TextLayoutCache {
    // Style is compared after resolveDefaults, because the caches store the resolved form. Density
    // and font scale are compared by value, and the resolver by identity, so an equal but
    // different resolver instance counts as a miss.
    if (cache != null &&
        layoutDirection == cache.layoutDirection &&
        resolveDefaults(textStyle, layoutDirection) == cache.textStyle &&
        density.density == cache.density.density &&
        density.fontScale == cache.density.fontScale &&
        fontFamilyResolver === cache.resolver) {
        return cache
    }
    // Shared slot holds one cache; two callers alternating between differing settings each miss it
    // and keep replacing it with a new one.
    val sharedCache = TextLayoutCache.sharedCache
    if (sharedCache != null &&
        layoutDirection == sharedCache.layoutDirection &&
        resolveDefaults(textStyle, layoutDirection) == sharedCache.textStyle &&
        density.density == sharedCache.density.density &&
        density.fontScale == sharedCache.density.fontScale &&
        fontFamilyResolver === sharedCache.resolver) {
        return sharedCache
    }
    // Density is copied into a new object holding only the two values compared above, and the new
    // cache becomes the shared one before it is returned.
    return TextLayoutCache(
        layoutDirection = layoutDirection,
        textStyle = resolveDefaults(textStyle, layoutDirection),
        density = Density(density.density, density.fontScale),
        resolver = fontFamilyResolver,
    ).also { TextLayoutCache.sharedCache = it }
}
