/*
 * MappingCollector wraps another FlowCollector and, on each emit, runs the one branch chosen by
 * the mode fixed at construction. That branch casts the incoming value to the type it expects,
 * then forwards a converted, filtered or passed-through result to the delegate. The branches fall
 * into a few groups: API results turned into result states and mapped with a DtoMapper transform,
 * Optional or FirebaseUser values turned into users, profiles or flags, entity lists converted
 * element by element, and layout sizes turned into SpanPair. The mode and the upstream value type
 * must agree, since each branch casts without checking first. Several branches emit nothing for
 * some inputs, so downstream can receive fewer values than upstream.
 */
package app.sync

import app.content.BookmarkRange
import app.content.UserProfile
import app.model.response.EnrichedAudioChunk
import app.stream.handler.StreamEvent
import app.ui.compose.UiUtils
import app.websocket.WebSocketDataResponse
import reads.PendingType
import reads.ReadMetaEntityWithChapters
import com.google.firebase.auth.FirebaseUser
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt
import app.model.response.AuthorProfileResponse as SettingsOptions
import app.model.response.ExploreCollectionDetailsResponse as PostFormQuery
import app.model.response.ReadDetailsResponse as SyncResponse
import kotlin.Any
import kotlin.Any as ApiResponse
import app.ui.compose.mapSuccess
import app.ui.compose.toOfflineReadData as toDownloadEntry
import app.ui.compose.toReadMeta as toBookModel
import reads.pendingType

/** Transforms each upstream value according to [mode] and forwards the result to [delegate]. */
class MappingCollector(
    private val delegate: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {
    /**
     * Each call emits at most once. Any mode outside 0 to 28 falls to the last branch, which needs
     * a non-null Boolean and forwards only false.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            // The ApiResult is first turned into a result state by UiUtils.toResultState, and
            // mapSuccess then applies the mode's DtoMapper transform; modes 1, 2, 12, 13, 20 and
            // 21 follow the same pattern with other mappers.
            0 -> delegate.emit(UiUtils.toResultState(value as ApiResult<SettingsOptions>).mapSuccess(
                transform = DtoMapper.SETTINGS_MAPPER,
            ))
            1 -> delegate.emit(UiUtils.toResultState(value as ApiResult<ApiResponse>).mapSuccess(
                transform = DtoMapper.RESPONSE_MAPPER,
            ))
            2 -> delegate.emit(UiUtils.toResultState(value as ApiResult<PostFormQuery>).mapSuccess(
                transform = DtoMapper.FORM_MAPPER,
            ))
            // Modes 3, 15 and 22 behave the same way: every value yields exactly one emission,
            // true if it is non-null and false if it is null.
            3 -> delegate.emit(value != null)
            4 -> {
                // A null Optional is dropped, while an empty Optional is still forwarded as it is.
                val optional = value as java.util.Optional<FirebaseUser?>?
                if (optional != null) delegate.emit(optional)
            }
            5 -> {
                // This emits true only when the Optional holds a user that is not anonymous; a
                // null or empty Optional gives false.
                val optional = value as java.util.Optional<FirebaseUser?>?
                delegate.emit(optional?.isPresent == true && !optional.get()!!.isAnonymous)
            }
            6 -> {
                // A null Optional and an empty Optional both emit null.
                val optional = value as java.util.Optional<FirebaseUser?>?
                delegate.emit(optional?.orElse(null))
            }
            7 -> {
                // A null user emits null rather than being skipped, and photoUrl is turned into a
                // String.
                val firebaseUser = value as FirebaseUser?
                delegate.emit(
                    firebaseUser?.let {
                        UserProfile(
                            uid = it.uid,
                            email = it.email,
                            profilePictureUrl = it.photoUrl?.toString(),
                            displayName = it.displayName,
                        )
                    }
                )
            }
            // Only true is forwarded, and the value must be a non-null Boolean.
            8 -> if (value as Boolean) delegate.emit(value)
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val items = value as List<app.melmeria.OfflineReadEntity>
                // The list keeps its order and length, so an empty list emits an empty list.
                delegate.emit(items.map { it.toDownloadEntry() })
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val items = value as List<ReadMetaEntityWithChapters>
                // Modes 14 and 18 repeat this conversion exactly.
                delegate.emit(items.map { it.toBookModel() })
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val items = value as List<app.bookmarks3.BookmarkOffsetTuple>
                delegate.emit(items.map {
                    // The offsets are copied unchanged, so the inclusive start and exclusive end
                    // keep their meaning.
                    BookmarkRange(
                        bookmarkId = it.bookmarkId,
                        startOffsetInclusive = it.startOffsetInclusive,
                        endOffsetExclusive = it.endOffsetExclusive,
                    )
                })
            }
            12 -> delegate.emit(UiUtils.toResultState(value as ApiResult<ApiResponse?>).mapSuccess(
                transform = DtoMapper.SECTION_MAPPER,
            ))
            13 -> delegate.emit(UiUtils.toResultState(value as ApiResult<SyncResponse?>).mapSuccess(
                transform = DtoMapper.CONTENT_MAPPER,
            ))
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val items = value as List<ReadMetaEntityWithChapters>
                delegate.emit(items.map { it.toBookModel() })
            }
            15 -> delegate.emit(value != null)
            // A null entity emits null rather than being skipped.
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val model = value as ReadMetaEntityWithChapters?
                delegate.emit(model?.toBookModel())
            }
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val items = value as List<ReadMetaEntityWithChapters>
                // Whole entities are forwarded without conversion, in their original order, minus
                // those whose pendingType is PENDING_DELETE.
                delegate.emit(
                    items.filter { it.meta.pendingType != PendingType.PENDING_DELETE }
                )
            }
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val items = value as List<ReadMetaEntityWithChapters>
                delegate.emit(items.map { it.toBookModel() })
            }
            19 -> {
                // Only alignment, audio and isFinal are carried into the chunk.
                val response = value as WebSocketDataResponse
                delegate.emit(EnrichedAudioChunk(
                    alignment = response.alignment,
                    audio = response.audio,
                    isFinal = response.isFinal,
                ))
            }
            20 -> delegate.emit(UiUtils.toResultState(value as ApiResult<ApiResponse?>).mapSuccess(
                transform = DtoMapper.ITEM_MAPPER,
            ))
            21 -> delegate.emit(UiUtils.toResultState(value as ApiResult<List<ApiResponse?>>).mapSuccess(
                transform = DtoMapper.LIST_MAPPER,
            ))
            22 -> delegate.emit(value != null)
            23 -> {
                @Suppress("UNCHECKED_CAST")
                val items = value as List<ActionItem>
                // Each ActionItem becomes a button through toButton, in list order.
                delegate.emit(items.map { it.toButton() })
            }
            24 -> {
                // This filters out nulls and passes every other value through uncast.
                if (value != null) delegate.emit(value)
            }
            25 -> {
                // Values that are not StreamEvent are dropped silently, with no cast.
                if (value is StreamEvent) delegate.emit(value)
            }
            26 -> {
                // An unspecified size maps to UNSPECIFIED; a size under half a pixel on either side emits nothing
                val size = value as androidx.compose.ui.geometry.Size
                val pair: SpanPair? = when {
                    // Size.Unspecified is checked first because its NaN sides fail the threshold
                    // below, so it would otherwise be dropped.
                    size == androidx.compose.ui.geometry.Size.Unspecified -> SpanPair.UNSPECIFIED
                    else -> {
                        val w = size.width
                        val h = size.height
                        // For example, Size(100.4f, 0.6f) gives ScreenSpan(100) and ScreenSpan(1),
                        // and Size(10f, 0.4f) emits nothing. An infinite side passes the threshold
                        // and becomes SpanDefaults.defaultSpan.
                        if (w >= 0.5 && h >= 0.5) SpanPair(
                            first = if (size.width.isInfinite() || size.width.isNaN()) SpanDefaults.defaultSpan else ScreenSpan(size.width.roundToInt()),
                            second = if (size.height.isInfinite() || size.height.isNaN()) SpanDefaults.defaultSpan else ScreenSpan(size.height.roundToInt()),
                        )
                        else null
                    }
                }
                if (pair != null) delegate.emit(pair)
            }
            27 -> {
                // Zero constraints emit nothing; an unbounded side falls back to the default span
                val constraints = value as androidx.compose.ui.unit.Constraints
                val pair: SpanPair? = when {
                    // isZero holds when maxWidth or maxHeight is 0. Otherwise, for example,
                    // maxWidth 300 with an unbounded height gives ScreenSpan(300) paired with the
                    // default span.
                    constraints.isZero -> null
                    else -> SpanPair(
                        first = if (constraints.hasBoundedWidth) ScreenSpan(constraints.maxWidth) else SpanDefaults.defaultSpan,
                        second = if (constraints.hasBoundedHeight) ScreenSpan(constraints.maxHeight) else SpanDefaults.defaultSpan,
                    )
                }
                if (pair != null) delegate.emit(pair)
            }
            28 -> {
                // A null is dropped; true and false are both forwarded.
                val source = value as Boolean?
                if (source != null) delegate.emit(source)
            }
            else -> if (!(value as Boolean)) delegate.emit(value)
        }
    }
}
