/*
 * The paged reads of one of the user's collections (GET /collections/{id}, through the collections API's details
 * fetch, whose answer DtoMapper 1 maps to CollectionData): each page is keyed by the backend's cursor (none for the
 * first), the next key is the page's nextCursor while hasMore says more follow; a failed call ends the load with an
 * error. The collection page's view model (CollectionsViewModel) pages through it. b is the load's body, lowered by
 * hand: it suspends on the API's call and is resumed through CollectionDetailsContinuation, whose sign bit tells a
 * resumption from a first call.
 */
package source;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import app.content.CollectionData;
import app.content.ReadMeta;
import app.sync.DtoMapper;
import app.websocket.AudioApi;
import io.elevenlabs.data.model.ApiResult;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CollectionDetailsSource extends PagingSource<String, ReadMeta> {
	public final AudioApi api;
	public final String collectionId;

	public CollectionDetailsSource(final AudioApi api, final String collectionId) {
		this.api = api;
		this.collectionId = collectionId;
	}

	@Override
	public Object load(final LoadParams<String> params, final Continuation<? super LoadResult<String, ReadMeta>> continuation) {
		return b(params, continuation);
	}

	@SuppressWarnings("unchecked")
	public final Object b(final LoadParams<String> params, final Continuation<?> continuation) {
		final CollectionDetailsContinuation frame;
		if (continuation instanceof CollectionDetailsContinuation && (((CollectionDetailsContinuation) continuation).resumeLabel & Integer.MIN_VALUE) != 0) {
			frame = (CollectionDetailsContinuation) continuation;
			frame.resumeLabel -= Integer.MIN_VALUE;
		} else {
			frame = new CollectionDetailsContinuation(this, (Continuation<Object>) continuation);
		}
		Object result = frame.result;
		switch (frame.resumeLabel) {
			case 0:
				ResultKt.throwOnFailure(result);
				frame.resumeLabel = 1;
				result = api.getCollection(collectionId, null, params.getLoadSize(), params.getKey(), frame);
				if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
				break;
			case 1:
				ResultKt.throwOnFailure(result);
				break;
			default:
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
		if (result instanceof ApiResult.Success) {
			final CollectionData page = (CollectionData) new DtoMapper(1).invoke(((ApiResult.Success<?>) result).getData());
			return new LoadResult.Page<String, ReadMeta>(page.getItems(), null, page.getHasMore() ? page.getNextCursor() : null);
		}
		return new LoadResult.Error<String, ReadMeta>(new IllegalStateException(String.valueOf(result)));
	}

	@Override
	public String getRefreshKey(final PagingState<String, ReadMeta> state) {
		return null;
	}
}
