/*
 * Compose screens, dialogs and text helpers for a reader app, plus mappers that turn stored read
 * entities and network read metadata into one ReadMeta model and turn network metadata into
 * entities. The dialog composables each collect a view model's state flow, start work from keyed
 * LaunchedEffect blocks, and after each one-shot navigation or share they call back into the view
 * model. ReadMetadataResponseModel.toEntity and ReadMetaEntityWithChapters.toReadMeta are used as
 * a pair, so a field written by one must be read back in the same form by the other. parseCategory
 * and parseMediaKind are shared by both ReadMeta mappers.
 */
@file:JvmName("ReaderComposables")
@file:JvmMultifileClass

package app.ui.compose

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.content.Category
import app.content.Chapter
import app.content.DetailsItem
import app.content.DownloadStatus
import app.content.LimitReachedData
import app.content.DisplayModeConfig as MediaKind
import app.content.OfflineReadData
import app.content.OriginalVoice
import app.content.ParentType
import app.content.Rating
import app.content.DownloadStatus as ReadCreationStatus
import app.content.ReadMeta
import app.content.SampleConfig
import app.content.SelectionMode
import app.model.CreationStatus
import app.model.ReadMetadataResponseModel
import app.melmeria.OfflineReadEntity
import reads.PendingType
import reads.ReadChapterEntity
import reads.ReadMetaEntity
import reads.ReadMetaEntityWithChapters
import reads.SampleConfigEntity
import app.settings2.GenFmSettingsContent as SettingsContent
import app.content.KeyValue as SettingsEvent
import app.settings2.GenFmSettingsState as SettingsState
import app.settings2.GenFmSettingsViewModel as SettingsViewModel
import app.ui.compose.ReaderComposablesTheme as AppTheme
import app.ui.compose.GenFMSheetState as ReadsState
import app.ui.compose.ReadLinkShareState as ReadState
import app.ui.compose.ItemList as ShareSource
import app.ui.common.ContentTopBar
import app.ui.widgets.ButtonSize
import app.ui.sheets.ErrorBanner
import java.io.File
import java.util.ArrayList
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import org.jsoup.nodes.Element
import org.jsoup.select.Collector
import org.jsoup.select.Elements
import org.jsoup.select.Evaluator

@Composable
fun StyledText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = 1,
    softWrap: Boolean = true,
    minFontSize: TextUnit = 8.sp,
    minLines: Int = 1,
) {
    // The measurer is remembered so each recomposition reuses it instead of creating a new one for
    // every measurement pass.
    val textMeasurer = rememberTextMeasurer()
    // BoxWithConstraints exposes the incoming constraints, so the text can be measured against the
    // same space the final Text will get.
    BoxWithConstraints(modifier = modifier) {
        // Starts from the style's size and only ever goes down. For example, 14.sp with
        // minFontSize 8.sp tries 14, 13 and so on down to 9.
        var fontSize = style.fontSize
        // Shrink the font step by step until the text fits, but not below minFontSize
        while (fontSize.value > minFontSize.value) {
            // Measures with the same softWrap, maxLines and constraints the Text below uses, so a
            // fit here means a fit when drawn.
            val layout = textMeasurer.measure(
                text = text,
                style = style.copy(fontSize = fontSize),
                softWrap = softWrap,
                maxLines = maxLines,
                constraints = constraints,
            )
            // The first size without visual overflow is kept.
            if (!layout.hasVisualOverflow) break
            // Drops by 1 sp per step. If 9.sp still overflows, the size becomes 8.sp and the loop
            // ends without measuring it, so the minimum is used even when it overflows.
            fontSize = (fontSize.value - 1f).sp
        }
        // fontSize is passed on its own and overrides the size in style, which still supplies
        // every other attribute.
        Text(
            text = text,
            color = color,
            fontSize = fontSize,
            textAlign = textAlign,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            style = style,
        )
    }
}

@Composable
internal fun TwoWeightRow(
    text: String,
    subtext: String,
    modifier: Modifier = Modifier,
) {
    // After the 8.dp gap, the two weights split the width 1:2. For example, a 308.dp row leaves
    // 300.dp, giving 100.dp for the label and 200.dp for the value.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Label column in the secondary content colour.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.content.secondary,
            style = AppTheme.typography.label,
        )
        // The value column takes two thirds of the free width, so long values wrap here before
        // they crowd the label.
        Text(
            text = subtext,
            modifier = Modifier.weight(2f),
            color = AppTheme.colors.content.primary,
            style = AppTheme.typography.body,
        )
    }
}

@Composable
internal fun ItemList(
    items: ArrayList<DetailsItem>,
    modifier: Modifier = Modifier,
) {
    // The list runs to the full width with fixed 20.dp side and 12.dp vertical padding, and its
    // children sit 8.dp apart.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // A heading string resource comes first, followed by one row per item.
        Text(
            text = stringResource(2131821918),
            color = AppTheme.colors.content.primary,
            style = AppTheme.typography.sectionTitle,
        )
        // Items render in list order, with title as the label and value as the text. An empty list
        // leaves only the heading.
        items.forEach { item ->
            TwoWeightRow(
                text = item.title,
                subtext = item.value,
            )
        }
    }
}

@Composable
internal fun ThemedDivider(
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.border.primary,
) {
    // A 1.dp line whose default colour is the theme's primary border colour.
    HorizontalDivider(modifier = modifier, thickness = 1.dp, color = color)
}

@Composable
internal fun ThemedDividerAlt(
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.border.secondary,
) {
    // Same 1.dp line as ThemedDivider. Only the default colour differs: this one uses the
    // secondary border colour.
    HorizontalDivider(modifier = modifier, thickness = 1.dp, color = color)
}

@Composable
fun GoBackScreen(
    onGoBack: () -> Unit,
    viewModel: SettingsViewModel = viewModel(),
) {
    // The collected state recomposes the screen each time the view model emits.
    val state by viewModel.state.collectAsState()

    // The view model's onEvent is passed as a function reference, so the content sends events back
    // without holding the view model.
    ContentScaffold(state, viewModel::onEvent, onGoBack)
}

@Composable
internal fun ContentScaffold(
    state: SettingsState,
    onEvent: (SettingsEvent) -> Unit,
    onGoBack: () -> Unit,
) {
    // The top bar gets the back callback, and the settings content gets the Scaffold's inner
    // padding so it is not drawn under the bar.
    Scaffold(
        topBar = { ContentTopBar(onGoBack) },
        content = { padding -> SettingsContent(state, onEvent, padding) },
    )
}

@Composable
fun NavigationDialog(
    read: ReadMeta?,
    onDismiss: () -> Unit,
    onNavigateToGenFMLoading: (String) -> Unit,
    onNavigateToGenFMGenerationLimitReached: (LimitReachedData) -> Unit,
    viewModel: ReadsViewModel,
) {
    // Collected once here and read by both navigation effects and the sheet content.
    val state by viewModel.state.collectAsState()

    // Keyed on read, so the view model is handed a new read only when a different value is passed
    // in, not on every recomposition.
    LaunchedEffect(read) {
        viewModel.setRead(read)
    }

    // Keyed on the pending read id. A null id, including the initial state, does nothing, so only
    // a real id navigates.
    LaunchedEffect(state.navigateToGenFmReadId) {
        val readId = state.navigateToGenFmReadId
        if (readId != null) {
            // Navigates first and then reports it to the view model, so the view model learns
            // about the navigation only after it has happened.
            onNavigateToGenFMLoading(readId)
            viewModel.onNavigatedToGenFmLoading()
        }
    }

    // Same one-shot pattern as the loading navigation, driven by the limit-reached data.
    LaunchedEffect(state.navigateToGenFMGenerationLimitReached) {
        val limitReached = state.navigateToGenFMGenerationLimitReached
        if (limitReached != null) {
            onNavigateToGenFMGenerationLimitReached(limitReached)
            viewModel.onNavigatedToGenerationLimit()
        }
    }

    // The sheet's dismiss goes straight to the caller. The card gets listen and generate as method
    // references on the view model.
    ErrorBanner(
        onDismiss = onDismiss,
        content = { DetailCard(state, viewModel::onListen, viewModel::onGenerate) },
    )
}

@Composable
@JvmName("sheetContent")
internal fun DetailCard(
    state: ReadsState,
    onListen: () -> Unit,
    onGenerate: (Boolean) -> Unit,
) {
    // Read before the early return so it is captured from the same state snapshot as read.
    val errorMessage = state.errorMessage
    // With no read in the state, nothing at all is drawn, not even the handle.
    val read = state.read ?: return

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme.spacing.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SheetHandle()

        // One flag chooses the description, button and heading strings together, so the three
        // always match the generated or not-generated case.
        val isGenerated = read.isGenerated
        val descriptionRes = if (isGenerated) 2131821038 else 2131821174
        val buttonRes = if (isGenerated) 2131821041 else 2131821167
        val headingRes = if (isGenerated) 2131821039 else 2131821175

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(AppTheme.shapes.large),
            contentAlignment = Alignment.TopStart,
        ) {
            // The background image fills the clipped box behind the text and is cropped to the
            // box's shape.
            Image(
                painter = painterResource(2131231228),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop,
            )
            Column(
                modifier = Modifier.padding(AppTheme.spacing.medium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row {
                    // The heading takes all the width left over after the spacer and the fixed 55
                    // by 45 dp image.
                    Text(
                        text = stringResource(headingRes),
                        modifier = Modifier.weight(1f),
                        color = Color.White,
                        style = AppTheme.typography.bannerTitle,
                    )
                    Spacer(modifier = Modifier.width(AppTheme.spacing.medium))
                    Image(
                        painter = painterResource(2131231227),
                        contentDescription = null,
                        modifier = Modifier.size(55.dp, 45.dp),
                    )
                }
                Spacer(modifier = Modifier.height(AppTheme.spacing.small))
                Text(
                    text = stringResource(descriptionRes),
                    color = Color.White,
                    style = AppTheme.typography.body,
                )
            }
        }

        Spacer(modifier = Modifier.height(AppTheme.spacing.large))

        // The error message and its spacer appear only when the message has non-whitespace text.
        if (!errorMessage.isBlank()) {
            ErrorMessage(errorMessage)
            Spacer(modifier = Modifier.height(AppTheme.spacing.extraSmall))
        }

        // In the else branch isGenerated is false, so onGenerate is only ever called with false.
        // The loading flag comes from the state.
        PrimaryButton(
            text = stringResource(buttonRes),
            onClick = { if (isGenerated) onListen() else onGenerate(isGenerated) },
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.Medium,
            isLoading = state.isLoading,
        )
    }
}

@Composable
fun ReadDialog(
    read: ReadMeta,
    source: ShareSource?,
    onDismiss: () -> Unit,
    viewModel: FullReadsViewModel,
) {
    // Loading restarts only when read changes. The source value used is the one current at that
    // time.
    LaunchedEffect(read) {
        viewModel.load(read, source)
    }

    val state by viewModel.state.collectAsState()
    // Runs when the share activity returns, whatever its result code. It tells the view model
    // first and then dismisses the dialog.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.onShareResult()
        onDismiss()
    }
    // Resolved during composition because stringResource cannot be called inside the coroutine
    // below.
    val shareTitle = stringResource(2131822018)

    // Keyed on shareResult, so a non-null result launches the share job once. The view model is
    // then told the launch happened.
    LaunchedEffect(state.shareResult) {
        if (state.shareResult != null) {
            ReadLinkShareJob(state, launcher, viewModel, shareTitle, null).invoke(this, null)
            viewModel.onShareLaunched()
        }
    }

    // On dismiss the view model's work is cancelled before the caller closes the dialog.
    ErrorBanner(
        onDismiss = {
            viewModel.cancel()
            onDismiss()
        },
        content = { ReadDialogContent(state) },
    )
}

@Composable
internal fun ReadDialogContent(
    state: ReadState,
) {
    // When this message is non-blank it replaces the loading content completely.
    val errorMessage = state.errorMessage

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme.spacing.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The spinner and the centred status text appear only while there is no error.
        if (!errorMessage.isBlank()) {
            ErrorMessage(errorMessage)
        } else {
            LoadingIndicator()
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
            Text(
                text = stringResource(2131822031),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.message,
            )
        }
    }
}

// Lays the row out in the opposite direction while its children keep the original one
@Composable
internal fun ProvideLayoutDirection(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical,
    content: @Composable RowScope.() -> Unit,
) {
    // The surrounding direction is captured so it can be given back to the children inside the
    // row.
    val layoutDirection = LocalLayoutDirection.current
    // The when covers both LayoutDirection values, so it needs no else branch.
    val reversed = when (layoutDirection) {
        LayoutDirection.Ltr -> LayoutDirection.Rtl
        LayoutDirection.Rtl -> LayoutDirection.Ltr
    }
    // The Row reads the reversed direction, so Arrangement.Start places the children from the
    // opposite edge.
    CompositionLocalProvider(LocalLayoutDirection provides reversed) {
        Row(
            modifier = modifier,
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = verticalAlignment,
        ) {
            // The captured direction is provided again so the children's own text and layout are
            // not mirrored.
            CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                content()
            }
        }
    }
}

/**
 * jsoup visits root and every descendant, tests each one against the evaluator and returns the
 * matches in document order.
 */
fun selectElements(evaluator: Evaluator, root: Element): Elements =
    Collector.collect(evaluator, root)

/**
 * The flow is cold. Each collection checks and reads the file again, and emits exactly one value.
 */
fun <T> readJsonFile(file: File?, json: Json, decode: (JsonElement) -> T): Flow<T?> = flow {
    // Emits null when there is no file to read
    if (file == null || !file.exists()) {
        // A missing file is reported as a null value rather than as an error.
        emit(null)
    } else {
        // The whole file is read as text and parsed into a JsonElement tree before decode runs.
        // Read, parse and decode exceptions reach the collector.
        emit(decode(json.parseToJsonElement(file.readText())))
    }
}

fun shareRead(
    state: ReadState,
    launcher: ActivityResultLauncher<Intent>,
    title: String,
) {
    // Builds a plain-text send intent and wraps it in a chooser, so the user picks the target app.
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.type = "text/plain"
    // When shareResult is null, the extra is set to a null text.
    intent.putExtra(Intent.EXTRA_TEXT, state.shareResult?.text)
    // The chooser's result is delivered to the callback registered with launcher.
    launcher.launch(Intent.createChooser(intent, title))
}

/**
 * Shifts right and keeps the low five bits, giving a value in 0..31. For example, 0b1101100 with
 * shift 2 becomes 0b11011, which is 27.
 */
fun Int.extractBits(shift: Int): Int = (this shr shift) and 0x1F

/**
 * Copies the five fields positionally, so their order must match OfflineReadData's constructor.
 */
fun OfflineReadEntity.toOfflineReadData(): OfflineReadData =
    OfflineReadData(
        id,
        readId,
        voiceId,
        status,
        progress,
    )

/**
 * The ordinal picks the status, so this depends on the declaration order of CreationStatus
 * entries. A fifth entry would throw.
 */
fun CreationStatus.toReadCreationStatus(): ReadCreationStatus =
    when (ordinal) {
        0 -> ReadCreationStatus.Pending
        1 -> ReadCreationStatus.Creating
        2 -> ReadCreationStatus.Finished
        3 -> ReadCreationStatus.Failed
        else -> throw NoWhenBranchMatchedException()
    }

fun ReadMetaEntityWithChapters.toReadMeta(): ReadMeta {
    val entity = meta
    val originalVoiceName = entity.originalAudioVoiceName
    val mimeType = entity.originalFileType
    val ratingCount = entity.ratingCount
    val createdAt = entity.createdAtUnix
    val type = entity.source

    // Chapter rows become Chapter models in their stored order. Note that the offset moves from
    // last position in the entity to first in the model.
    val chapterModels = chapters.map { chapter ->
        Chapter(chapter.startingCharOffset, chapter.chapterName, chapter.charCount, chapter.hasSummary, chapter.wordCount)
    }
    // Stored times are Unix seconds and Date needs milliseconds. For example, 1700000000 s becomes
    // 1700000000000 ms.
    val createdAtDate = Date(createdAt.toDuration(DurationUnit.SECONDS).inWholeMilliseconds)
    val updatedAtDate = Date(entity.updatedAtUnix.toDuration(DurationUnit.SECONDS).inWholeMilliseconds)
    val lastAccessedAt = entity.addedAtUnix
    // A null added time falls back to the creation date, so lastAccessedAtDate is never null here.
    val lastAccessedAtDate = if (lastAccessedAt != null) {
        Date(lastAccessedAt.toDuration(DurationUnit.SECONDS).inWholeMilliseconds)
    } else {
        createdAtDate
    }

    val ratingValue = entity.ratingAverage
    // A Rating is built only when both the average and the count are stored. One without the other
    // gives no rating.
    val rating = if (ratingValue != null && ratingCount != null) {
        Rating(ratingValue, ratingCount)
    } else {
        null
    }

    // Counts as a document when the source is "book", when it is "file" with no MIME type, or when
    // the MIME type is EPUB or PDF, whatever the source.
    val isDocument = type == "book" ||
        mimeType == null && type == "file" ||
        mimeType == "application/epub+zip" ||
        mimeType == "application/pdf"

    // The stored status is matched against each entry's value, not its ordinal. An unknown value
    // gives a null status instead of throwing.
    val creationStatus = CreationStatus.entries
        .firstOrNull { it.value == entity.creationStatus }
        ?.toReadCreationStatus()

    val publishedAt = entity.completedAtUnix
    val publishedAtDate = if (publishedAt != null) {
        Date(publishedAt.toDuration(DurationUnit.SECONDS).inWholeMilliseconds)
    } else {
        null
    }

    val offlineData = offlineRead?.toOfflineReadData()

    // A voice name that is null or only whitespace gives no original voice. The image URL is
    // copied as stored, even when null.
    val originalVoice = if (originalVoiceName != null && !originalVoiceName.isBlank()) {
        OriginalVoice(originalVoiceName, entity.originalAudioVoiceImage)
    } else {
        null
    }

    // Strings other than these two, or null, give no selection mode.
    val selectionMode = when (entity.voiceSelectionConfig) {
        "pre-selected-only" -> SelectionMode.PreSelectedOnly
        "allow-all" -> SelectionMode.AllowAll
        else -> null
    }

    // In this mapper an unknown parent type becomes null.
    val sample = sampleConfig?.let { config ->
        val parentType = when (config.parentType) {
            "read" -> ParentType.READ
            "collection" -> ParentType.COLLECTION
            else -> null
        }
        // Stored ids are one comma-joined string, as written by toEntity. For example, "a, b"
        // becomes ["a", "b"]. An id containing a comma would be split apart.
        val chapterIds = config.chapterIds?.split(",")?.map { it.trim() }
        SampleConfig(config.isSample, config.parentId, parentType, chapterIds)
    }

    // An unrecognised display mode gives null.
    val mediaKind = entity.displayMode?.let { parseMediaKind(it) }

    // All arguments are positional and must follow ReadMeta's constructor order. The category
    // comes from source, so "book" gives a null category while isDocument is true.
    return ReadMeta(
        entity.articleImageUrl, entity.author, chapterModels, entity.charCount, createdAtDate, updatedAtDate,
        lastAccessedAtDate, entity.description, entity.lastListenedCharOffset, entity.readId, parseCategory(type),
        entity.title ?: "", entity.subtitle ?: "", entity.url, entity.wordCount, mimeType,
        entity.hasOriginalAudio, entity.matureContent, entity.origin, entity.contentType, entity.genre, isDocument,
        entity.fromUserImport, rating, entity.userRating, entity.lastUsedVoiceId, entity.canMakePodcast, creationStatus,
        entity.creationProgress, entity.isArchived, entity.markedAsUnread, publishedAtDate, entity.publicationDate,
        entity.language, entity.publisherProfileId, entity.canDelete, entity.androidProductId, entity.isPaid, offlineData,
        entity.previewAudio, originalVoice, selectionMode, sample, mediaKind,
    )
}

fun ReadMetadataResponseModel.toReadMeta(): ReadMeta {
    val ratingMap = this.ratingMap
    val mime = originalFileType
    val contentType = source

    // Only the first voice is considered. If its name is blank there is no original voice, even
    // when later voices have names.
    val originalVoice = originalAudioDocument?.voices?.firstOrNull()
        ?.takeUnless { it.voiceName.isBlank() }
        ?.let { OriginalVoice(it.voiceName, it.imageUrl) }

    // A null hasSummary counts as false.
    val chapterModels = chapters.map { chapter ->
        Chapter(chapter.startingCharOffset, chapter.chapterName, chapter.charCount, chapter.hasSummary == true, chapter.wordCount)
    }
    val createdAtDate = Date(createdAtUnix.toDuration(DurationUnit.SECONDS).inWholeMilliseconds)
    val updatedAtDate = Date(updatedAtUnix.toDuration(DurationUnit.SECONDS).inWholeMilliseconds)
    // Unlike the entity mapper, addedAtUnix is used with no fallback.
    val lastAccessedAtDate = Date(addedAtUnix.toDuration(DurationUnit.SECONDS).inWholeMilliseconds)

    // Because && binds tighter than ||, "book" always counts, but the file and MIME rules apply
    // only when the source is not "podcast". For example, a podcast with a PDF MIME type is not a
    // document here.
    val isDocument = contentType == "book" ||
        (mime == null && contentType == "file" || mime == "application/epub+zip" || mime == "application/pdf") &&
        contentType != "podcast"

    // The average is converted to Float to match the entity path, and the count is taken as it is.
    val ratingModel = ratingMap?.let { Rating(it.averageRating.value.toFloat(), it.totalRatingCount) }

    val publishedAtDate = completedAtUnix?.let { Date(it.toDuration(DurationUnit.SECONDS).inWholeMilliseconds) }

    val selectionModeValue = when (voiceSelectionConfig) {
        "pre-selected-only" -> SelectionMode.PreSelectedOnly
        "allow-all" -> SelectionMode.AllowAll
        else -> null
    }

    // Here an unknown parent type defaults to READ, and a null isSample becomes false.
    val sample = sampleConfig?.let { config ->
        val parentType = when (config.parentType) {
            "read" -> ParentType.READ
            "collection" -> ParentType.COLLECTION
            else -> ParentType.READ
        }
        SampleConfig(config.isSample ?: false, config.parentId, parentType, config.chapterIds)
    }

    val mediaKindValue = displayMode?.let { parseMediaKind(it) }

    // The local contentType holds source, so the category uses source, falling back to
    // sourceField. this.contentType is a separate property and is passed separately. isPaid means
    // a purchase config exists, and there is no offline data in this path.
    return ReadMeta(
        articleImageUrl, author, chapterModels, charCount, createdAtDate, updatedAtDate, lastAccessedAtDate, description,
        lastListenedCharOffset, readId, parseCategory(contentType ?: sourceField), title ?: "", subtitle ?: "",
        url, wordCount, mime, hasOriginalAudio == true, matureContent == true, origin, this.contentType,
        genre ?: emptyList(), isDocument, fromUserImport == true, ratingModel, rating, lastUsedVoiceId, canMakePodcast == true,
        creationStatus?.toReadCreationStatus(), creationProgress?.value?.toFloat(), isArchived == true,
        markedAsUnread == true, publishedAtDate, publicationDate, language, publisherProfileId, canDelete == true,
        purchaseConfig?.androidProductId, purchaseConfig != null, null, previewAudio, originalVoice, selectionModeValue,
        sample, mediaKindValue,
    )
}

/**
 * Maps the display-mode strings used by both mappers. Null or anything else gives null.
 */
fun parseMediaKind(value: String?): MediaKind? =
    when (value) {
        "audio-only" -> MediaKind.AudioOnly
        "text" -> MediaKind.Text
        "text-with-audio" -> MediaKind.TextAndAudio
        else -> null
    }

/**
 * Only these four source strings have a category. Any other value, including null, gives null.
 */
fun parseCategory(value: String?): Category? =
    when (value) {
        "podcast" -> Category.Podcast
        "file" -> Category.File
        "text" -> Category.Text
        "website" -> Category.Website
        else -> null
    }

fun ReadMetadataResponseModel.toEntity(): ReadMetaEntityWithChapters {
    val ratingMap = this.ratingMap
    // As in toReadMeta, only the first voice is stored, but here its name is stored even when
    // blank.
    val voice = originalAudioDocument?.voices?.firstOrNull()
    // Chapter ids are joined with commas so that toReadMeta on the entity can split them again. A
    // null isSample is stored as false.
    val sampleEntity = sampleConfig?.let { config ->
        SampleConfigEntity(
            0L,
            config.isSample ?: false,
            config.parentId,
            config.parentType,
            config.chapterIds?.joinToString(","),
        )
    }

    // Positional arguments that must follow ReadMetaEntity's field order. The entity is tagged
    // PendingType.UPDATED, the source falls back to sourceField, and nullable booleans are stored
    // as false.
    val entity = ReadMetaEntity(
        readId, PendingType.UPDATED, articleImageUrl, author, charCount, createdAtUnix, updatedAtUnix, addedAtUnix,
        description, lastListenedCharOffset, source ?: sourceField, title, subtitle, url, wordCount, originalFileType,
        hasOriginalAudio == true, matureContent == true, origin, contentType, genre ?: emptyList(), htmlChecksum,
        fromUserImport == true, ratingMap?.averageRating?.value?.toFloat(), ratingMap?.totalRatingCount, rating,
        lastUsedVoiceId, canMakePodcast == true, creationStatus?.value, creationProgress?.value?.toFloat(),
        isArchived == true, markedAsUnread == true, completedAtUnix, publicationDate, language, publisherProfileId,
        canDelete == true, purchaseConfig?.androidProductId, isPayable == true, previewAudio, voice?.voiceName,
        voice?.imageUrl, voiceSelectionConfig, null, displayMode,
    )

    // Each chapter row carries the read id of its parent.
    val chapterEntities = chapters.map { chapter ->
        ReadChapterEntity(readId, chapter.chapterName, chapter.charCount, chapter.hasSummary == true, chapter.wordCount, chapter.startingCharOffset)
    }

    // No offline read is attached, because the network model does not carry one.
    return ReadMetaEntityWithChapters(entity, chapterEntities, null, sampleEntity)
}
