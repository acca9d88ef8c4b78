/*
 * Gathers small Compose pieces (icon and menu buttons, centered reader text, a titled book list, a
 * shared-bounds search modifier), Camera2 capture-request building, a SharedPreferences Flow and
 * voice-model mapping. createCaptureRequest and createTemplateRequest both start from a
 * StreamConfig's template, then apply the capture intent through applyCaptureIntent and the merged
 * options through applyCaptureParameters. The full request also adds frame rate, stabilization,
 * JPEG settings, target surfaces and a tag. Voice data goes from VoiceItemResponseModel through
 * toBookItem to VoiceRecord, then through toDisplayItem to VoiceItem, with parseCategory and
 * normalizeSpaces shaping the category and description text.
 */
package app.ui.compose

import android.content.SharedPreferences
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.util.Range
import android.view.Surface
import app.R
import app.camera.ButtonFlags
import app.content.VoiceCategory as Category
import app.content.ReadMeta
import app.content.VoiceItem
import app.data.VoiceEntity as VoiceRecord
import app.model.VoiceItemResponseModel
import app.tasks.FrameRates
import app.tasks.OptionMerger
import app.tasks.StreamConfig
import app.tasks.*
import app.tasks.companions.OptionMerger
import app.tasks.companions.StreamConfig
import app.camera.*
import app.multiplex.config
import app.multiplex.StreamSharingOptions
import app.ui.items.MetaItemRow
import app.ui.screen.ScreenTheme as AppTheme
import app.style.*
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import io.sentry.config.a_2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Objects

/**
 * Passed as the first argument to every a_2 call in this file.
 */
private const val TAG = "Camera2CaptureRequestBuilder"

/** Icon-only action button with theme primary tint. */
@Composable
fun IconActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The Icon's own contentDescription is null and this string is set through merged semantics
    // instead, so accessibility services announce the whole clickable icon once, as a button.
    val cd = stringResource(R.string.button_icon_description)
    // The caller's modifier is appended after clickable, so padding it adds falls inside the touch
    // target. The ripple is unbounded and uses the same primary colour as the tint.
    Icon(
        painter = painterResource(2131230848),
        contentDescription = null,
        modifier = Modifier
            .semantics(mergeDescendants = true) { contentDescription = cd }
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false, color = AppTheme.colors.text.primary),
                role = Role.Button,
                onClick = onClick
            )
            .then(modifier),
        tint = AppTheme.colors.text.primary
    )
}

/** Centered body text for reader/document content. */
@Composable
fun ReaderText(text: String, modifier: Modifier = Modifier) =
    Column(
        modifier = modifier.padding(AppTheme.spacings.x3),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The outer Column pads by spacings.x3 on every side, and the text adds x1 more on top
        // only.
        Text(
            text = text,
            modifier = Modifier.padding(top = AppTheme.spacings.x1).fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body
        )
    }

@Composable
fun BookSection(
    title: String,
    items: ArrayList<ReadMeta>,
    onNavigateToReadDetails: (ReadMeta) -> Unit,
    modifier: Modifier = Modifier
) = Column(
    modifier = modifier.fillMaxWidth().padding(vertical = 12.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp)
) {
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = 20.dp),
        color = AppTheme.colors.text.primary,
        style = AppTheme.typography.title
    )
    // Every item is composed at once rather than lazily, so long lists cost a full composition.
    // Each row's click passes that row's own ReadMeta to the callback.
    items.forEach { read ->
        MetaItemRow(
            item = read,
            modifier = Modifier.clickable { onNavigateToReadDetails(read) }
        )
    }
}

/**
 * Delegates to IconButton with the Menu style and Small size. The caller must pass a modifier
 * because this one has no default.
 */
@Composable
fun MenuButton(onClick: () -> Unit, modifier: Modifier) = IconButton(
    iconRes = 2131231271,
    label = stringResource(R.string.button_menu),
    onClick = onClick,
    modifier = modifier,
    style = ButtonStyle.Menu,
    size = ButtonSize.Small
)

/**
 * Merges the given options through StreamSharingOptions and OptionMerger, then copies each entry
 * onto the builder. Because createCaptureRequest calls this last, these values replace any earlier
 * setting of the same key.
 */
private fun CaptureRequest.Builder.applyCaptureParameters(
    optionToCheck: OptionMerger
) {
    val options = OptionMerger.merge(StreamSharingOptions.create(optionToCheck).config)
    for (key in options.keys) {
        // Each option key's token is assumed to be a CaptureRequest.Key. The cast is unchecked, so
        // a wrong value type shows up only when the request is used.
        @Suppress("UNCHECKED_CAST")
        val requestKey = key.token as CaptureRequest.Key<Any?>
        // A key the builder rejects with IllegalArgumentException is reported and skipped, so one
        // bad key does not stop the remaining keys from being applied.
        try {
            set(requestKey, options[key])
        } catch (e: IllegalArgumentException) {
            a_2.P(TAG, "CaptureRequest.Key is not supported: $requestKey")
        }
    }
}

/**
 * Overrides CONTROL_CAPTURE_INTENT only in two cases: a record template when
 * previewIntentForRecord is set (value 1), or a video-snapshot template when
 * stillCaptureIntentForSnapshot is set (value 2). In every other case the map is empty and the
 * template's default stays.
 */
private fun CaptureRequest.Builder.applyCaptureIntent(
    templateType: Int, flags: ButtonFlags
) {
    val capturePropertiesMap: Map<CaptureRequest.Key<*>, Any> =
        if (templateType == CameraDevice.TEMPLATE_RECORD && flags.previewIntentForRecord) {
            Collections.unmodifiableMap(
                HashMap<CaptureRequest.Key<*>, Any>().apply {
                    put(CaptureRequest.CONTROL_CAPTURE_INTENT, 1)
                }
            )
        } else if (templateType == CameraDevice.TEMPLATE_VIDEO_SNAPSHOT) {
            if (flags.stillCaptureIntentForSnapshot) {
                Collections.unmodifiableMap(
                    HashMap<CaptureRequest.Key<*>, Any>().apply {
                        put(CaptureRequest.CONTROL_CAPTURE_INTENT, 2)
                    }
                )
            } else emptyMap()
        } else emptyMap()

    for (captureProperty in capturePropertiesMap.entries) {
        @Suppress("UNCHECKED_CAST")
        set(captureProperty.key as CaptureRequest.Key<Any?>, captureProperty.value)
    }
}

/**
 * Returns null when there is no camera device or no surfaces. Throws IllegalArgumentException when
 * any config surface is missing from configuredSurfaceMap, before any builder is created.
 */
@Throws(CameraAccessException::class)
fun createCaptureRequest(
    config: StreamConfig,
    cameraDevice: CameraDevice?,
    configuredSurfaceMap: HashMap<Any, Surface>,
    isPreview: Boolean,
    captureConstants: ButtonFlags
): CaptureRequest? {
    cameraDevice ?: return null
    val surfaces = config.surfaces
    val merger = config.merger
    val templateType = config.templateType
    val optionsMap = merger.options

    val cameraDeviceSurfaces = mutableListOf<Surface>()
    // Each config surface is looked up in configuredSurfaceMap, and the mapped Surface becomes a
    // request target, in config order.
    for (surface in Collections.unmodifiableList(surfaces)) {
        configuredSurfaceMap[surface]?.let {
            cameraDeviceSurfaces.add(it)
        } ?: throw IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap")
    }

    if (cameraDeviceSurfaces.isEmpty()) return null

    val result = config.resultProvider
    // A zero-shutter-lag template with a TotalCaptureResult from resultProvider becomes a
    // reprocess request built from that result.
    val builder = if (templateType == CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG
        && result != null && result.captureResult is TotalCaptureResult
    ) {
        a_2.O(TAG, "createReprocessCaptureRequest")
        cameraDevice.createReprocessCaptureRequest(
            result.captureResult as TotalCaptureResult
        )
    } else {
        a_2.O(TAG, "createCaptureRequest")
        // Without such a result, a zero-shutter-lag template falls back to the preview template
        // when isPreview is true and to the still-capture template when it is false. Any other
        // template is used unchanged.
        if (templateType == CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG) {
            val templatePreviewOrStillCapture = if (isPreview) CameraDevice.TEMPLATE_PREVIEW
            else CameraDevice.TEMPLATE_STILL_CAPTURE
            cameraDevice.createCaptureRequest(templatePreviewOrStillCapture)
        } else {
            cameraDevice.createCaptureRequest(templateType)
        }
    }

    builder.applyCaptureIntent(templateType, captureConstants)

    // The range starts as FrameRates.UNSPECIFIED and stays so when the merger has no
    // AE_TARGET_FPS_RANGE entry. CONTROL_AE_TARGET_FPS_RANGE is set only when an entry exists.
    var fpsRangeOption: Any? = FrameRates.UNSPECIFIED
    try {
        fpsRangeOption = merger.value(StreamConfig.AE_TARGET_FPS_RANGE)
    } catch (e: IllegalArgumentException) {
        // option absent: keep the unspecified range
    }
    @Suppress("UNCHECKED_CAST")
    val fpsRange = fpsRangeOption as Range<Int>?
    Objects.requireNonNull(fpsRange)
    if (fpsRange != FrameRates.UNSPECIFIED) {
        var targetFpsOption: Any? = FrameRates.UNSPECIFIED
        try {
            targetFpsOption = merger.value(StreamConfig.AE_TARGET_FPS_RANGE)
        } catch (e: IllegalArgumentException) {
            // option absent: keep the unspecified range
        }
        @Suppress("UNCHECKED_CAST")
        val targetFpsRange = targetFpsOption as Range<Int>?
        Objects.requireNonNull(targetFpsRange)
        builder.set(
            CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE,
            targetFpsRange
        )
    }

    when {
        // The first matching branch wins. A value of 1 in either field turns stabilization off
        // even if the other field is 2. For example, A = 2 and B = 1 gives OFF, while A = 0 and B
        // = 2 gives ON.
        config.stabilizationA == 1 || config.stabilizationB == 1 ->
            builder.set(
                CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE,
                CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_OFF
            )

        config.stabilizationA == 2 ->
            builder.set(
                CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE,
                CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_PREVIEW_STABILIZATION
            )

        config.stabilizationB == 2 ->
            builder.set(
                CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE,
                CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_ON
            )
    }

    // The JPEG keys are set only when the merged options contain them, so otherwise the template
    // defaults stay.
    if (optionsMap.containsKey(StreamConfig.JPEG_ORIENTATION)) {
        builder.set(
            CaptureRequest.JPEG_ORIENTATION,
            merger.value(StreamConfig.JPEG_ORIENTATION) as Int?
        )
    }
    if (optionsMap.containsKey(StreamConfig.JPEG_QUALITY)) {
        // CaptureRequest.JPEG_QUALITY takes a Byte, so the stored Int is narrowed. For example, 90
        // becomes the byte 90.
        builder.set(
            CaptureRequest.JPEG_QUALITY,
            (merger.value(StreamConfig.JPEG_QUALITY) as Int).toByte()
        )
    }

    builder.applyCaptureParameters(merger)
    // Targets and the tag are added after all parameters, then build produces the final request.
    for (surface in cameraDeviceSurfaces) {
        builder.addTarget(surface)
    }
    builder.setTag(config.tag)
    return builder.build()
}

/**
 * Creates a capture request from the config's template and options, without target surfaces.
 */
@Throws(CameraAccessException::class)
fun createTemplateRequest(
    config: StreamConfig,
    cameraDevice: CameraDevice?,
    captureConstants: ButtonFlags
): CaptureRequest? {
    // Unlike createCaptureRequest, this uses templateType as given, with no zero-shutter-lag
    // fallback, and adds only the capture intent and merged options.
    cameraDevice ?: return null
    val templateType = config.templateType
    a_2.O(TAG, "template type = $templateType")
    val builder = cameraDevice.createCaptureRequest(templateType)
    builder.applyCaptureIntent(templateType, captureConstants)
    builder.applyCaptureParameters(config.merger)
    return builder.build()
}

/**
 * Splits on single spaces and upper-cases each word's first character. For example, "iconic voice"
 * becomes "Iconic Voice". Runs of spaces give empty words, so they are kept as they are.
 */
private fun normalizeSpaces(input: String): String =
    input.split(" ")
        .joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }

/**
 * Sends the current value first, then one new value each time this key changes. Changes to other
 * keys are ignored.
 */
fun <T> SharedPreferences.observePreferenceString(
    key: String,
    read: (SharedPreferences, String) -> T
): Flow<T> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { preferences, changedKey ->
        if (changedKey == key) {
            // trySend is used because the listener runs outside the coroutine and cannot suspend.
            trySend(read(preferences, key))
        }
    }
    send(read(this@observePreferenceString, key))
    registerOnSharedPreferenceChangeListener(listener)
    // Keeps the flow open until the collector cancels, then removes the listener so the
    // preferences object stops holding it.
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun searchButtonModifier(
    sharedTransitionScope: SharedTransitionScope?,
    animatedVisibilityScope: AnimatedVisibilityScope?
): Modifier {
    // Shared bounds apply only when both scopes are present. Otherwise a plain Modifier is
    // returned, so the button still works outside a shared transition.
    return if (sharedTransitionScope != null &&
        animatedVisibilityScope != null
    ) {
        with(sharedTransitionScope) {
            // The same key must be used on the matching element for the two bounds to animate into
            // each other.
            Modifier.sharedBounds(
                rememberSharedContentState("search-button-to-input-field"),
                animatedVisibilityScope
            )
        }
    } else {
        Modifier
    }
}

fun VoiceRecord.toDisplayItem(): VoiceItem {
    // A non-blank useCase is used as the category label. Otherwise a label is chosen from the
    // parsed category, so "famous" gives "Iconic Voice". Either value is then capitalized word by
    // word.
    val displayCategory = useCase.takeIf { !it.isBlank() } ?: when (category.parseCategory()) {
        Category.Premade -> "Official"
        Category.Famous -> "Iconic Voice"
        Category.User -> "User"
        Category.Community -> "Community"
    }
    return VoiceItem(
        ownerId,
        voiceId,
        name,
        description,
        subtitle,
        age,
        accent,
        gender,
        descriptive,
        normalizeSpaces(displayCategory),
        fromVoiceLibrary,
        previewUrl,
        imageUrl,
        category.parseCategory()
    )
}

fun VoiceItemResponseModel.toDisplayItem(): VoiceItem =
    toBookItem().toDisplayItem()

/**
 * A name such as "Anna - Calm narrator" is split into "Anna" and "Calm narrator". A name without "
 * - " is kept whole.
 */
fun VoiceItemResponseModel.toBookItem(): VoiceRecord = VoiceRecord(
    voiceId,
    ownerId,
    if (name.contains(" - ")) name.substringBefore(" - ") else name,
    accent,
    gender,
    age,
    descriptive,
    useCase,
    category.value,
    fromVoiceLibrary,
    if (name.contains(" - ")) {
        name.substringAfter(" - ", name)
    } else {
        // Without a " - " part, joins the non-blank age, accent and gender values and capitalizes
        // them. For example, "young", "british" and "" give "Young British". A result that is all
        // blank becomes null.
        normalizeSpaces(
            listOfNotNull(age, accent, gender).filter { !it.isBlank() }
                .joinToString(" ")
        ).takeIf { !it.isBlank() }
    },
    description,
    previewUrl,
    imageUrl
)

/**
 * Any unrecognised category string falls back to User, the same as "user".
 */
private fun String.parseCategory(): Category = when (this) {
    "community" -> Category.Community
    "famous" -> Category.Famous
    "premade" -> Category.Premade
    "user" -> Category.User
    else -> Category.User
}

/**
 * observePreferenceString under the name the router's onboarding observers call, on this file as a
 * class; toBookItem (parseVoice) and toDisplayItem (buildRow) as the voices explore mapping calls them.
 */
object ActionButtons {
    fun <T> observeFlag(store: SharedPreferences, key: String, read: (SharedPreferences, String) -> T): Flow<T> =
        store.observePreferenceString(key, read)

    fun parseVoice(model: VoiceItemResponseModel): VoiceRecord = model.toBookItem()

    fun buildRow(record: VoiceRecord): VoiceItem = record.toDisplayItem()
}
