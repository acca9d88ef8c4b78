/*
 * Compose building blocks for list screens, plus mapping and geometry helpers. DigitAnimatedText
 * animates each character of a changing string, while AuthorSection and Separator are plain
 * layouts. ReorderableList turns long-press drags into calls on a DragDropState, and DraggableItem
 * reads that state on every recomposition to lift and shift the dragged entry. The DTO extension
 * functions copy API objects into domain types and fill defaults where fields are null. The last
 * three functions build a FrameData from a byte buffer and metadata, and compute corner points and
 * axis-aligned bounds for rotated boxes.
 */
package app.ui.compose

import android.graphics.Point
import android.graphics.Rect
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import api.BlockDto
import api.ItemDto
import api.PageDto
import api.PageGroupsDto
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbcr
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbnx
import com.google.android.gms.internal.mlkit_vision_text_common.zzf
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle
import components.DragDropState
import design.ImageSize
import domain.Author
import domain.AuthorDetails
import domain.Block
import domain.Item
import domain.Page
import domain.PageBlock
import domain.PageGroup
import domain.PageGroups
import domain.PageMetadata
import frames.FrameData
import java.nio.ByteBuffer
import java.util.Arrays
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import media.Image
import palette.LocalPalette
import theme.appColors
import theme.appTypography
import com.example.mycrawlerapp.R

@Composable
internal fun DigitAnimatedText(text: String) {
    // Holds the text from the last completed composition. The LaunchedEffect below runs after
    // composition, so while a new text is being composed this still holds the old value, which the
    // direction check compares against.
    var previousText by remember { mutableStateOf(text) }
    LaunchedEffect(text) { previousText = text }
    val previous = va.n_2.S(text.length, previousText)

    Row {
        // Each position gets its own AnimatedContent, so only characters that differ from the old
        // string at the same index animate.
        text.forEachIndexed { i, c ->
            // Digits missing from the previous value count as '0'
            val increasing = c >= (previous.getOrNull(i) ?: '0')
            // Characters are compared by code, which orders '0' to '9' correctly. For "19"
            // becoming "20", index 0 compares '2' with '1' and slides up, while index 1 compares
            // '0' with '9' and slides down.
            AnimatedContent(
                targetState = c,
                transitionSpec = {
                    if (increasing) {
                        // For a rising character, the new one enters from one full height below
                        // while the old one leaves upward.
                        slideInVertically { it } togetherWith slideOutVertically { -it }
                    } else {
                        // For a falling character, the directions are reversed: the new one enters
                        // from above and the old one leaves downward.
                        slideInVertically { -it } togetherWith slideOutVertically { it }
                    }
                },
                label = "DigitAnimation",
            ) { Text(text = "$it") }
        }
    }
}

@Composable
internal fun AuthorSection(authorItem: AuthorDetails, onAuthorClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.view_all_by_this_author_label),
            style = appTypography().heading,
            color = appColors().content.primary,
        )
        Spacer(Modifier.height(16.dp))
        // The whole row is the tap target, not only the image, and the button below calls the same
        // onAuthorClick.
        Row(
            Modifier.fillMaxWidth()
                .clickable { onAuthorClick() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(authorItem.image, ImageSize.Small)
            Spacer(Modifier.width(12.dp))
            Text(
                modifier = Modifier.weight(1f),
                text = authorItem.name,
                style = appTypography().subheading,
                color = appColors().content.primary,
            )
        }
        val description = authorItem.description
        // Null, empty or whitespace-only descriptions skip both the text and its spacer, so the
        // gaps between sections stay even.
        if (!description.isNullOrBlank()) {
            Spacer(Modifier.height(16.dp))
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = description,
                style = appTypography().body,
                color = appColors().content.secondary,
            )
        }
        Spacer(Modifier.height(16.dp))
        Button(
            stringResource(R.string.read_more_button_label),
            onAuthorClick,
            Modifier.fillMaxWidth(),
            ButtonSize.Medium,
            ButtonStyle.Fifthernary
        )
    }
}

@Composable
internal fun Separator(modifier: Modifier) {
    // No width is set here, so the caller's modifier has to supply it; the height is fixed at 1dp.
    Box(
        modifier = modifier
            .height(1.dp)
            .background(LocalPalette.current.divider),
    )
}

@Composable
internal fun LazyItemScope.DraggableItem(
    dragDropState: DragDropState,
    index: Int,
    modifier: Modifier,
    handle: @Composable ColumnScope.(isDragging: Boolean) -> Unit,
) {
    // This is compared on every recomposition, so the lifted item follows draggingItemIndex as
    // swaps move it.
    val dragging = index == dragDropState.draggingItemIndex
    // The dragged item draws above its neighbours and is shifted horizontally by
    // draggingItemOffset through graphicsLayer, which changes only drawing, not layout. It gets no
    // animateItem, so the list does not animate the item being held.
    val draggingModifier = if (dragging) {
        Modifier
            .zIndex(1f)
            .graphicsLayer {
                translationX = dragDropState.draggingItemOffset
            }
    } else {
        // The item at previousIndexOfDraggedItem keeps the raised z-order and draws at
        // previousItemOffset, so it stays above its neighbours after the drag ends.
        val previousModifier = if (index == dragDropState.previousIndexOfDraggedItem.value) {
            Modifier
                .zIndex(1f)
                .graphicsLayer {
                    translationX = dragDropState.previousItemOffset.value
                }
        } else {
            Modifier
        }
        // Every non-dragged item animates its placement when swaps reorder the list, and fades in
        // linearly over 100 ms when it appears.
        previousModifier.animateItem(
            fadeInSpec = tween(durationMillis = 100, easing = LinearEasing),
        )
    }
    // The caller's modifier is applied after the drag modifiers.
    Column(modifier = draggingModifier.then(modifier)) {
        handle(dragging)
    }
}

@Composable
internal fun ReorderableList(
    items: List<Any>,
    onSwap: (Int, Int) -> Unit,
    modifier: Modifier,
    content: @Composable (item: Any) -> Unit,
    onDragStarted: (Int) -> Unit,
    lazyListState: LazyListState,
    handle: @Composable ColumnScope.(isDragging: Boolean) -> Unit,
    horizontalArrangement: Arrangement.Horizontal,
    contentPadding: PaddingValues,
    verticalAlignment: Alignment.Vertical,
    ) {
    // Tracks the one auto-scroll launched during a drag, so a new scroll can start only once the
    // previous one is no longer active.
    var overscrollJob by remember { mutableStateOf<Job?>(null) }
    val scope = rememberCoroutineScope()
    val dragScope = rememberCoroutineScope()
    // The state is rebuilt only when lazyListState changes, so the onSwap and onDragStarted passed
    // at that time stay in use across later recompositions.
    val dragDropState = remember(lazyListState) {
        DragDropState(lazyListState, dragScope, onSwap, onDragStarted)
    }
    // Gestures are attached to the whole row rather than to each item, and a drag begins only
    // after a long press.
    val draggableModifier = modifier.pointerInput(dragDropState) {
        detectDragGesturesAfterLongPress(
            onDragStart = { offset -> dragDropState.onDragStart(offset) },
            onDragEnd = { dragDropState.onDragInterrupted() },
            onDragCancel = { dragDropState.onDragInterrupted() },
            onDrag = { change, offset ->
                change.consume()
                dragDropState.onDrag(offset)
                if (overscrollJob?.isActive != true) {
                    // A nonzero result is applied by scrolling the list by that many pixels in a
                    // coroutine on the separate scope.
                    val overscroll = dragDropState.checkForOverScroll()
                    if (overscroll != 0f) {
                        overscrollJob = scope.launch { dragDropState.lazyListState.scrollBy(overscroll) }
                    } else {
                        overscrollJob?.cancel()
                    }
                }
            },
        )
    }

    LazyRow(
        modifier = draggableModifier,
        state = lazyListState,
        contentPadding = contentPadding,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment,
    ) {
        // The indices passed to DraggableItem are positions in items, so onSwap has to reorder the
        // list for the highlighted item to follow the drag.
        itemsIndexed(items) { index, item ->
            DraggableItem(dragDropState, index, Modifier) { isDragging ->
                handle(isDragging)
                content(item)
            }
        }
    }
}

/**
 * Returns the item's end position along the list's main axis; for example, offset 120 and size 80
 * give 200.
 */
fun LazyListItemInfo.totalSize(): Int {
    return this.offset + this.size
}

fun PageDto.toDomainPage(): Page {
    // A missing left becomes Float.MAX_VALUE while a missing top stays null, and null blocks
    // become an empty list.
    return Page(
        metadata = metadata?.let { metadata ->
            PageMetadata(
                page = metadata.page,
                height = metadata.height.value.toFloat(),
                width = metadata.width.value.toFloat(),
                left = metadata.left?.value?.toFloat() ?: Float.MAX_VALUE,
                top = metadata.top?.value?.toFloat(),
            )
        },
        blocks = blocks?.map { block ->
            PageBlock(block.key, block.value)
        } ?: emptyList(),
        text = text,
        image = image,
        footnotes = footnotes,
        labels = labels,
        footnotesRef = footnotesRef,
    )
}

fun ItemDto.toDomainItem(): Item {
    // Only id and isRead are carried over, and the id goes through toItemId.
    return Item(
        id = toItemId(id),
        isRead = isRead,
    )
}

fun PageGroupsDto.toDomainGroup(): PageGroups {
    return PageGroups(
        pages = pages.map { page ->
            PageGroup(
                group = page.group,
                groupBounds = page.groupBounds,
            )
        },
    )
}

fun BlockDto.toDomainBlock(): Block {
    // Authors are copied one by one, in order.
    return Block(
        id = id,
        title = title,
        authors = authors.map { author ->
            Author(
                firstName = author.firstName,
                lastName = author.lastName,
                image = author.image,
                description = author.description,
            )
        },
    )
}

internal fun ByteBuffer.toInputImage(imageProxy: zbnx): FrameData {
    // array() needs a ByteBuffer that is backed by an array and writable, otherwise it throws. The
    // whole backing array is passed, whatever the buffer's position or limit.
    val bytes = this.array()
    // Maps the metadata's format code to the one the frame expects
    val imageFormat = when (imageProxy.zbc()) {
        // Codes 1 to 3 map in reverse order to 4 to 2, and every other code, including 0, falls
        // back to 1.
        1 -> 4
        2 -> 3
        3 -> 2
        else -> 1
    }
    val size = zbcr(imageProxy.zbd(), imageProxy.zba())
    // The value from zbe() is multiplied by 1000 as a Long, so the product does not overflow an
    // Int.
    return FrameData(bytes, 1000L * imageProxy.zbe(), size, imageFormat)
}

fun boundingRect(vertices: List<Point>): Rect {
    // The start values are the extremes, so the first vertex sets all four edges. With an empty
    // list they stay unchanged: left and top are Int.MAX_VALUE, right and bottom Int.MIN_VALUE.
    var right = Int.MIN_VALUE
    var left = Int.MAX_VALUE
    var top = Int.MAX_VALUE
    var bottom = Int.MIN_VALUE

    vertices.forEach { vertex ->
        left = min(left, vertex.x)
        right = max(right, vertex.x)
        top = min(top, vertex.y)
        bottom = max(bottom, vertex.y)
    }
    // For example, vertices (1,5), (4,2) and (3,7) give Rect(1, 2, 4, 7).
    return Rect(left, top, right, bottom)
}

fun cornerPoints(element: zzf): List<Point?> {
    val points: Array<Point?> = arrayOfNulls(4)
    // zze is treated as an angle in degrees, and its sin and cos are computed once and reused for
    // both edges.
    val sin = kotlin.math.sin(Math.toRadians(element.zze.toDouble()))
    val cos = kotlin.math.cos(Math.toRadians(element.zze.toDouble()))
    // zza and zzb give the first corner. zzc is the length of the edge along the angle, and zzd
    // the length of the edge at right angles to it.
    points[0] = Point(element.zza, element.zzb)
    // toInt truncates fractions toward zero, so later corners build on truncated values.
    points[1] = Point((element.zza + element.zzc * cos).toInt(), (element.zzc * sin + element.zzb).toInt())
    // The second edge runs along (-sin, cos), at right angles to the first, and starts from the
    // already truncated second corner.
    points[2] = Point((points[1]!!.x - element.zzd * sin).toInt(), (element.zzd * cos + points[1]!!.y).toInt())
    // The fourth corner completes the parallelogram as corner 2 minus corner 1 plus corner 0. With
    // angle 0, zza 10, zzb 20, zzc 30 and zzd 5, the corners are (10,20), (40,20), (40,25) and
    // (10,25).
    points[3] = Point(points[2]!!.x - points[1]!!.x + points[0]!!.x, points[2]!!.y - points[1]!!.y + points[0]!!.y)
    // The list always holds four non-null points, despite the nullable element type.
    return Arrays.asList(*points)
}
