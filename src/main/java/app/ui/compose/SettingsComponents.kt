/*
 * Compose building blocks for a settings screen, plus text and camera helpers. SettingsScreen
 * collects the view model's state and passes it, with navigation callbacks, to SettingsScaffold.
 * SettingsScaffold stacks HeaderCard (Avatar, name, e-mail), IconGrid, a run of ListEntry rows
 * and, for a signed-in user, FeatureList in one scrolling column. Row taps either call a
 * navigation lambda or send an action to the view model. Flags in the collected state decide
 * whether the sign-out sheet, feedback dialog or clear-downloads sheet is composed on top. The
 * camera functions read lens facing and flash availability from characteristics objects passed in.
 */
package app.ui.compose

import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.content.HelpfulResources
import app.content.ItemLink
import app.content.UserProfile
import app.settings2.SettingsState
import app.settings2.SettingsViewModel
import app.style.AppTheme
import app.style.caption
import app.style.circle
import app.style.headline
import app.style.label
import app.ui.widgets.ButtonSize
import app.ui.controls.ButtonVariant
import app.ui.shadow.ShadowSpec
import app.ui.shadow.layeredShadow
import com.example.mycrawlerapp.R
import java.nio.BufferUnderflowException
import v.*

var cachedDrawScope: CanvasDrawScope? = null

var cachedCanvas: Canvas? = null

var cachedImageBitmap: ImageBitmap? = null

val settingsStability: Int =
    0

val componentStability: Int =
    0

/**
 * Draws a 100 dp circle. It shows a cropped remote image when imageUrl has non-blank text,
 * otherwise initials on the accent color. When name and e-mail are both null or blank, it leaves
 * an empty accent circle.
 */
@Composable
fun Avatar(imageUrl: String?, name: String?, email: String?) {
    Box(
        modifier = Modifier
            .size(100.dp)
            .layeredShadow(
                arrayOf(
                    ShadowSpec(Color(0x26000000), 16.18.dp, (-9.25).dp, DpOffset(0.dp, 24.85.dp))
                )
            )
            .clip(AppTheme.shapes.circle)
            .background(AppTheme.colors.accent.primary, RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        // A blank URL falls through to the initials branch, so a profile with an empty image
        // string still shows letters.
        if (imageUrl != null && !imageUrl.isBlank()) {
            RemoteImage(imageUrl, Modifier.fillMaxSize(), null, ContentScale.Crop)
        } else if (!name.isNullOrBlank() || !email.isNullOrBlank()) {
            // Up to two first letters of the name words, else of the e-mail parts.
            val initials = remember(name, email) {
                // A blank name counts as absent, so the e-mail supplies the letters instead.
                val source = if (name != null && !name.isBlank()) name else null
                val parts = if (source != null) {
                    // Repeated spaces leave empty pieces, and mapNotNull drops them because
                    // firstOrNull is null for an empty string. For example, "Ann  Lee" gives "AL",
                    // while "ann lee" gives "al", since case is kept as typed.
                    source.split(" ")
                } else if (email != null) {
                    email.split(".", "-", "_")
                } else {
                    null
                }
                // "II" is used only when parts is null. An e-mail made only of separators, such as
                // "..", splits into empty strings and yields an empty text rather than the
                // fallback.
                parts?.mapNotNull { it.firstOrNull() }?.take(2)?.joinToString("") ?: "II"
            }
            // The horizontal padding narrows the width the initials text can use inside the 100 dp
            // box.
            Box(modifier = Modifier.padding(horizontal = AppTheme.sizing.spacerStandard)) {
                AppText(
                    text = initials,
                    style = AppTheme.typography.headline,
                    color = AppTheme.colors.onAccent.primary,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Emits two siblings with the same modifier: a blurred, cropped image (only when imageUrl is
 * non-null) and a gradient box. The caller's container must stack them, as a Box does, for the
 * gradient to sit over the image.
 */
@Composable
fun BlurredImageBackground(imageUrl: String?, modifier: Modifier, blurRadius: Dp = 100.dp) {
    // Only null is checked here, so an empty or blank URL is still handed to CachedImage, unlike
    // in Avatar.
    if (imageUrl != null) {
        CachedImage(imageUrl, modifier.blur(blurRadius), null, ContentScale.Crop)
    }
    // The gradient runs top to bottom, from the background color at 50% alpha to the full color.
    // The image therefore shows through most near the top.
    Box(
        modifier.background(
            Brush.verticalGradient(
                listOf(
                    Color(AppTheme.colors.background.primary.toULong()).copy(alpha = 0.5f),
                    Color(AppTheme.colors.background.primary.toULong())
                )
            )
        )
    )
}

// True if any character is non-ASCII or a letter.
fun containsLetters(s: String): Boolean {
    // Returns on the first matching character. An empty string never enters the loop and returns
    // false.
    for (ch in s) {
        val code = ch.code
        // Any code of 128 or more counts, letter or not. So "é" and "€" both give true, while
        // "123-!" gives false.
        if (code >= 128 || ch.isLetter()) return true
    }
    return false
}

// With cameras "0" and "1" both present, returns the id of the other camera when the
// first one checked already has the requested lens facing; null otherwise.
@Throws(v.a_2::class)
fun getCameraIdForFacing(
    cameraManager: v.q_2,
    previousCameraFacing: Int?,
    supportedCameraIdList: List<String>,
): String? {
    // Stays null unless one of the two checks below matches. A null facing, a list lacking "0" or
    // "1", or any other facing value all return null.
    var nextCameraId: String? = null
    if (previousCameraFacing != null) {
        val hasFrontBackPairedCameras = supportedCameraIdList.contains("0") &&
                supportedCameraIdList.contains("1")
        if (hasFrontBackPairedCameras) {
            // For back facing, only camera "0" is read. If it reports back, "1" is returned
            // without reading camera "1".
            if (previousCameraFacing == CameraCharacteristics.LENS_FACING_BACK) {
                // Back Facing
                val characteristics = cameraManager.b("0")
                val lensFacing = characteristics.a(CameraCharacteristics.LENS_FACING) as Int
                if (lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                    nextCameraId = "1"
                }
            } else if (previousCameraFacing == CameraCharacteristics.LENS_FACING_FRONT) {
                // Front Facing
                val characteristics = cameraManager.b("1")
                val lensFacing = characteristics.a(CameraCharacteristics.LENS_FACING) as Int
                if (lensFacing == CameraCharacteristics.LENS_FACING_FRONT) {
                    nextCameraId = "0"
                }
            }
        }
    }
    return nextCameraId
}

/**
 * Tag shared by all three messages in isFlashAvailable.
 */
private const val TAG: String = "FlashAvailability"

/**
 * Reduces FLASH_INFO_AVAILABLE to a plain Boolean: it is true only when the key reads as true. A
 * BufferUnderflowException during the read, or a null value, gives false.
 */
fun isFlashAvailable(cameraCharacteristicsCompat: q2.b_2): Boolean {
    var isFlashSupported: Boolean?
    try {
        // The cast to Boolean? lets a missing key come back as null, which is handled further
        // down.
        isFlashSupported = (cameraCharacteristicsCompat.b as v.j_2).a(
            CameraCharacteristics.FLASH_INFO_AVAILABLE
        ) as Boolean?
    } catch (e: BufferUnderflowException) {
        // The result for FlashAvailabilityBufferUnderflowQuirk only chooses which message text is
        // passed on. Both branches end with isFlashSupported set to false.
        val quirk = x.a_2.a_3.e(FlashAvailabilityBufferUnderflowQuirk::class.java)
        if (quirk != null) {
            io.sentry.config.a_2.O(
                TAG, java.lang.String.format(
                    "Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].",
                    Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT
                )
            )
        } else {
            io.sentry.config.a_2.Q(
                TAG, java.lang.String.format(
                    "Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.",
                    Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT
                ), e
            )
        }

        // This is set after both branches, so the exception path skips the null check below and
        // returns false.
        isFlashSupported = false
    }

    // Only a null read reaches this branch. A read that yields false skips it and returns false
    // without a message.
    if (isFlashSupported == null) {
        // A missing key means flash is reported as not available.
        io.sentry.config.a_2.g0(
            TAG,
            "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available."
        )
    }

    // Same as isFlashSupported ?: false. True gives true; false or null gives false.
    return if (isFlashSupported != null) isFlashSupported else false
}

/**
 * Route-level entry that observes vm.state and passes every navigation callback straight to
 * SettingsScaffold. The three overlays are composed after the scaffold, so when their flags are
 * true they are emitted later and stack above it. Each overlay closes by changing view-model
 * state, not local state.
 */
@Composable
fun SettingsScreen(
    onNavigateDev: () -> Unit,
    onNavigateLicenses: () -> Unit,
    onGoBack: () -> Unit,
    onNavigateToGenFMSettings: () -> Unit,
    onNavigateToGetMoreCredits: () -> Unit,
    onNavigateToPaywall: () -> Unit,
    onNavigateToFriendReferral: () -> Unit,
    onNavigateToCreditsHistory: () -> Unit,
    onNavigateToLink: (String) -> Unit,
    onNavigateToDeleteAccount: () -> Unit,
    onNavigateToExplorePreferences: () -> Unit,
    vm: SettingsViewModel,
) {
    // collectAsState recomposes this function on every new state, which re-evaluates the three
    // flags below.
    val state by vm.state.collectAsState()

    SettingsScaffold(
        state = state,
        onAction = { vm.dispatch(it) },
        onNavigateDev = onNavigateDev,
        onNavigateToCreditsHistory = onNavigateToCreditsHistory,
        onNavigateToDeleteAccount = onNavigateToDeleteAccount,
        onNavigateToGenFMSettings = onNavigateToGenFMSettings,
        onNavigateToExplorePreferences = onNavigateToExplorePreferences,
        onSignOut = { vm.onSignOut() },
        onNavigateLicenses = onNavigateLicenses,
        onNavigateToGetMoreCredits = onNavigateToGetMoreCredits,
        onNavigateToPaywall = onNavigateToPaywall,
        onNavigateToFriendReferral = onNavigateToFriendReferral,
        onGoBack = onGoBack,
        onNavigateToLink = onNavigateToLink,
        // Kind 21 queues StateUpdater 2: the reset goes to the signed-in e-mail (none while one is being sent).
        onResetPassword = { ReadsDatabaseAction(21)(vm) },
        // Kind 20 queues StateUpdater 1: the store's purchases restored (DeleteAccountRunner: SessionProvider.getSession).
        onRestorePurchases = { ReadsDatabaseAction(20)(vm) },
    )

    // The sheet's onOpen reuses onNavigateToLink, so links inside it go through the same route
    // handler as FeatureList.
    if (state.showSignOutWarningSheet) {
        BottomSheet(
            onDismiss = { vm.onDismissSignOut() },
            onOpen = onNavigateToLink
        )
    }
    if (state.showFeedbackDialog) {
        // Dismissal writes showFeedbackDialog = false through updateState. The dialog stays
        // composed until that copied state is collected.
        FeedbackDialog(onDismiss = { vm.updateState { copy(showFeedbackDialog = false) } })
    }
    // Signing out with downloads (LogoutRunner, kind 28): kind 17 clears them and signs out, kind 18 dismisses.
    if (state.showClearDownloadsDialog) {
        // Visibility follows showClearDownloadsDialog alone, so the sheet remains until that flag
        // turns false in state.
        ConfirmationSheet(onDismiss = { ReadsDatabaseAction(18)(vm) }, onConfirm = { ReadsDatabaseAction(17)(vm) })
    }
}

/**
 * Stateless layout where everything comes from state and the callbacks. On screen, from top to
 * bottom, are the header card, the IconGrid rows, seven single entries, then the links. Only the
 * top padding from Scaffold is applied to the column.
 */
@Composable
fun SettingsScaffold(
    state: SettingsState,
    onAction: (SettingsState.Action) -> Unit,
    onNavigateDev: () -> Unit,
    onNavigateLicenses: () -> Unit,
    onNavigateToGenFMSettings: () -> Unit,
    onNavigateToGetMoreCredits: () -> Unit,
    onNavigateToPaywall: () -> Unit,
    onNavigateToFriendReferral: () -> Unit,
    onNavigateToCreditsHistory: () -> Unit,
    onSignOut: () -> Unit,
    onNavigateToDeleteAccount: () -> Unit,
    onNavigateToExplorePreferences: () -> Unit,
    onGoBack: () -> Unit,
    onNavigateToLink: (String) -> Unit,
    onResetPassword: () -> Unit,
    onRestorePurchases: () -> Unit,
) {
    Scaffold { padding: PaddingValues ->
        Column(
            modifier = Modifier
                .padding(top = padding.calculateTopPadding())
                // The page scrolls, as its lowered form's column (app.settings2.SettingsContent) does.
                .verticalScroll(rememberScrollState())
                .fillMaxSize(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(0.dp)
        ) {
            // HeaderCard draws nothing for a null user, so a signed-out state starts directly with
            // the grid rows.
            HeaderCard(state.user)
            // Arguments are positional, so their order must match IconGrid's parameters: explore,
            // credits, feedback, sign-out, licenses, dev. Feedback is the only one turned into an
            // action, sent through onAction rather than a navigation lambda.
            IconGrid(
                onNavigateToExplorePreferences,
                onNavigateToGetMoreCredits,
                { onAction(SettingsState.Action.Feedback) },
                onSignOut,
                onNavigateLicenses,
                onNavigateDev
            )
            // The callbacks handed in that the grid doesn't draw, the reset and the restore, as rows like the grid's.
            val rowModifier = Modifier.padding(horizontal = AppTheme.sizing.screenPadding)
            // Every entry here shares rowModifier, so these rows line up with the grid rows above,
            // which use the same screenPadding.
            ListEntry(title = stringResource(R.string.settings_genfm), onClick = onNavigateToGenFMSettings, modifier = rowModifier)
            ListEntry(title = stringResource(R.string.settings_credits_history), onClick = onNavigateToCreditsHistory, modifier = rowModifier)
            ListEntry(title = stringResource(R.string.settings_upgrade), onClick = onNavigateToPaywall, modifier = rowModifier)
            ListEntry(title = stringResource(R.string.settings_refer_friend), onClick = onNavigateToFriendReferral, modifier = rowModifier)
            ListEntry(title = stringResource(R.string.settings_reset_password), onClick = onResetPassword, modifier = rowModifier)
            ListEntry(title = stringResource(R.string.settings_restore_purchases), onClick = onRestorePurchases, modifier = rowModifier)
            ListEntry(title = stringResource(R.string.settings_delete_account), onClick = onNavigateToDeleteAccount, modifier = rowModifier)
            // Links appear only for a signed-in user, and they open through the route's handler
            // rather than FeatureList's default.
            if (state.user != null) FeatureList(state.resources, onNavigateToLink)
        }
    }
}

/**
 * Stacks three full-width buttons in shrinking sizes (Medium, then two Small) over the primary
 * background. All three are disabled together while isLoading is true.
 */
@Composable
fun SheetActionButtons(
    isLoading: Boolean,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onClose: () -> Unit,
    onTertiaryAction: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(AppTheme.colors.background.primary.toULong()), RectangleShape)
            .padding(
                horizontal = AppTheme.sizing.spacerLarge,
                vertical = AppTheme.sizing.spacerStandard
            ),
    ) {
        AppButton(
            text = stringResource(2131822008),
            onClick = onPrimaryAction,
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.Medium,
            variant = ButtonVariant.Secondary,
            enabled = !isLoading
        )
        Spacer(Modifier.height(AppTheme.sizing.spacerMedium))
        AppButton(
            text = stringResource(2131822007),
            onClick = onSecondaryAction,
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.Small,
            variant = ButtonVariant.Tertiary,
            enabled = !isLoading
        )
        Spacer(Modifier.height(AppTheme.sizing.spacerSmall))
        AppButton(
            text = stringResource(2131821999),
            onClick = onTertiaryAction,
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.Small,
            variant = ButtonVariant.Tertiary,
            enabled = !isLoading
        )
        // The last spacer is as tall as the navigation-bar inset, so the bottom button sits above
        // the system bar area.
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

/**
 * Composes nothing when isLoading is false. Otherwise it fills the available area and centers a 50
 * dp circle holding a 20 dp spinner. The outer Box has no background, so content beneath stays
 * visible.
 */
@Composable
fun LoadingOverlay(isLoading: Boolean, iconRes: Int? = null) {
    if (isLoading) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // shadow comes before clip, so the elevation follows the circle outline while the
            // background is clipped to it.
            Box(
                modifier = Modifier
                    .size(50.dp)
                    .shadow(10.dp, AppTheme.shapes.circle)
                    .clip(AppTheme.shapes.circle)
                    .background(Color(AppTheme.colors.background.primary.toULong()), RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                LoadingSpinner(modifier = Modifier.size(20.dp), iconRes = iconRes)
            }
        }
    }
}

// The links open through the route's onNavigateToLink (the app's own deep links in the app, other links in the
// browser); the lowered caller (SettingsComponentsCalls) passes none and opens them in the browser.
@Composable
fun FeatureList(resources: HelpfulResources, onNavigateToLink: (String) -> Unit = LocalUriHandler.current::openUri) {
    Column {
        Text(
            text = resources.title,
            modifier = Modifier.padding(horizontal = AppTheme.sizing.screenPadding),
            color = Color(AppTheme.colors.text.secondary.toULong()),
            style = AppTheme.typography.sectionTitle
        )
        Spacer(Modifier.height(AppTheme.sizing.spacerStandard))
        // Only ItemLink entries are kept, and the index counts after filtering, so n links get n-1
        // dividers. For example, three links and one other item give two dividers and no divider
        // for the dropped item.
        resources.items.filterIsInstance<ItemLink>().forEachIndexed { idx, link ->
            if (idx > 0) {
                Divider()
            }
            // Each row passes its own link.url to the handler when tapped.
            ListEntry(
                title = link.title,
                trailingIcon = 2131230806,
                onClick = { onNavigateToLink(link.url) },
                modifier = Modifier.padding(horizontal = AppTheme.sizing.screenPadding)
            )
        }
    }
}

/**
 * Uses the same screenPadding inset as the ListEntry rows, so dividers line up with them.
 */
@Composable
fun Divider() {
    AppDivider(modifier = Modifier.padding(horizontal = AppTheme.sizing.screenPadding))
}

/**
 * Lays out six ListEntry rows in one Column, not a grid. The on-screen order is explore, feedback,
 * licenses, credits, dev, sign-out, which differs from the parameter order.
 */
@Composable
fun IconGrid(
    onExplorePreferences: () -> Unit,
    onGetMoreCredits: () -> Unit,
    onFeedback: () -> Unit,
    onSignOut: () -> Unit,
    onLicenses: () -> Unit,
    onDev: () -> Unit,
) {
    Column {
        ListEntry(
            title = stringResource(2131821170),
            icon = 2131231419,
            onClick = onExplorePreferences,
            modifier = Modifier.padding(horizontal = AppTheme.sizing.screenPadding)
        )
        ListEntry(
            title = stringResource(2131820605),
            icon = 2131231231,
            onClick = onFeedback,
            modifier = Modifier.padding(horizontal = AppTheme.sizing.screenPadding)
        )
        ListEntry(
            title = stringResource(2131821462),
            icon = 2131230820,
            onClick = onLicenses,
            modifier = Modifier.padding(horizontal = AppTheme.sizing.screenPadding)
        )
        ListEntry(
            title = stringResource(2131820590),
            icon = 2131230838,
            onClick = onGetMoreCredits,
            modifier = Modifier.padding(horizontal = AppTheme.sizing.screenPadding)
        )
        ListEntry(
            title = stringResource(2131820606),
            icon = 2131230805,
            onClick = onDev,
            modifier = Modifier.padding(horizontal = AppTheme.sizing.screenPadding)
        )
        ListEntry(
            title = stringResource(2131820593),
            icon = 2131230833,
            onClick = onSignOut,
            modifier = Modifier.padding(horizontal = AppTheme.sizing.screenPadding)
        )
    }
}

@Composable
fun SegmentedSelector(
    segments: ArrayList<String>,
    selectedIndex: Int,
    onSelectionChange: (Int) -> Unit,
    modifier: Modifier,
    contentDescription: String = "Segment selector",
) {
    // Holds the measured pixel size from onSizeChanged. It starts at Zero, so the first
    // composition draws no indicator, and the indicator appears once the size arrives.
    var size by remember { mutableStateOf(IntSize.Zero) }
    // The index is animated as a float, so the indicator slides through intermediate positions.
    // Going from 0 to 2, it passes 1 on the way.
    val segmentOffset = animateFloatAsState(
        selectedIndex.toFloat(),
        spring(stiffness = 1500f),
        label = "segmentOffset"
    )
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12))
            .background(AppTheme.colors.segmented.track, RectangleShape)
            .height(IntrinsicSize.Min)
            .onSizeChanged { size = it }
            .semantics(mergeDescendants = false) { this.contentDescription = contentDescription }
    ) {
        val segmentShape = RoundedCornerShape(10)
        // Sliding indicator under the selected segment, once the width is known.
        if (size != IntSize.Zero && !segments.isEmpty()) {
            // Integer division in pixels. A 1000 px track with 3 segments gives 333 px per step,
            // so index 2 sits at 666 px.
            val segmentWidth = size.width / segments.size
            // Its width, 1/n of the track, matches one weighted segment. The offset lambda reads
            // the animated value during placement, so each frame moves the box without
            // recomposing.
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f / segments.size)
                    .padding(2.dp)
                    .fillMaxHeight()
                    .offset { IntOffset((segmentWidth * segmentOffset.value).toInt(), 0) }
                    .clip(segmentShape)
                    .background(AppTheme.colors.segmented.indicator, RectangleShape)
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
        ) {
            segments.forEachIndexed { index, segment ->
                val isSelected = selectedIndex == index
                // Each segment animates its own alpha, 1 when selected and 0.6 otherwise, so text
                // fades in and out as the selection moves.
                val textAlpha by animateFloatAsState(
                    if (isSelected) 1f else 0.6f,
                    spring(),
                    label = "textAlpha"
                )
                // weight(1f) gives every segment an equal share of the row, matching the
                // indicator's width. A tap reports the index even when it is already selected.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(2.dp)
                        .clip(segmentShape)
                        .clickable { onSelectionChange(index) },
                    contentAlignment = Alignment.Center
                ) {
                    val textColor = if (isSelected) {
                        AppTheme.colors.segmented.selectedText
                    } else {
                        AppTheme.colors.segmented.text
                    }
                    Text(
                        text = segment,
                        modifier = Modifier.padding(vertical = 8.dp),
                        color = textColor.copy(alpha = textAlpha),
                        style = AppTheme.typography.label
                    )
                }
            }
        }
    }
}

/**
 * Shows AppBottomSheet with the given onDismiss. Only onConfirm reaches the sheet content.
 */
@Composable
fun ConfirmationSheet(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AppBottomSheet(true, onDismiss) {
        ConfirmationSheetContent(onConfirm)
    }
}

/**
 * Returns before any layout when user is null. Otherwise it draws a gradient behind a centered
 * column of avatar, name (up to two lines) and e-mail (one line), each ellipsized and skipped when
 * null or blank. Avatar receives the same name and e-mail, so with neither present it shows an
 * empty circle.
 */
@Composable
fun HeaderCard(user: UserProfile?) {
    if (user == null) return
    val email = user.email
    val name = user.name
    val sizing = AppTheme.sizing
    Box(modifier = Modifier.fillMaxWidth()) {
        // matchParentSize sizes the gradient to the Box without taking part in measuring it, so
        // the column alone sets the card's height.
        GradientBackground(
            Modifier.matchParentSize(),
            listOf(AppTheme.colors.background.primary, AppTheme.colors.background.secondary)
        )
        Column(
            modifier = Modifier.padding(sizing.screenPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Avatar(user.imageUrl, name, email)
            Spacer(Modifier.height(sizing.screenPadding))
            if (name != null && !name.isBlank()) {
                Text(
                    text = name,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTheme.typography.headline
                )
            }
            if (email != null && !email.isBlank()) {
                Text(
                    text = email,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.caption
                )
            }
        }
    }
}
