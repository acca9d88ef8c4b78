/*
 * The paged sections of one v3 home subpage (GET /home/v3/subpages/{id}, through the home feed's repository, which
 * maps the response to PageData by DtoMapper 13): each page is keyed by the backend's cursor (none for the first),
 * the next key is the page's nextCursor while hasMore says more follow; a failed call ends the load with an error.
 * The home view model's pager makes it (ActionWrapper kind 3, under the name W8.HomeSource). b is the load's body,
 * lowered by hand: it suspends on the repository's call and is resumed through HomeContinuation, whose sign bit
 * tells a resumption from a first call.
 */
package source;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import app.content.HomeListItem;
import app.content.Navigation;
import app.content.PageData;
import app.core.ReadRepository;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class HomeSource extends PagingSource<String, HomeListItem> {
	public final ReadRepository repository;
	public final String subpageId;

	public HomeSource(final ReadRepository repository, final String subpageId) {
		this.repository = repository;
		this.subpageId = subpageId;
	}

	@Override
	public Object load(final LoadParams<String> params, final Continuation<? super LoadResult<String, HomeListItem>> continuation) {
		return b(params, continuation);
	}

	@SuppressWarnings("unchecked")
	public final Object b(final LoadParams<String> params, final Continuation<?> continuation) {
		final HomeContinuation frame;
		if (continuation instanceof HomeContinuation && (((HomeContinuation) continuation).resumeLabel & Integer.MIN_VALUE) != 0) {
			frame = (HomeContinuation) continuation;
			frame.resumeLabel -= Integer.MIN_VALUE;
		} else {
			frame = new HomeContinuation(this, (Continuation<Object>) continuation);
		}
		Object result = frame.result;
		switch (frame.resumeLabel) {
			case 0:
				ResultKt.throwOnFailure(result);
				frame.resumeLabel = 1;
				result = repository.loadHomeSubpage(subpageId, params.getKey(), params.getLoadSize(), frame);
				if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
				break;
			case 1:
				ResultKt.throwOnFailure(result);
				break;
			default:
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
		if (result instanceof Navigation) {
			final PageData page = (PageData) ((Navigation<?>) result).getValue();
			return new LoadResult.Page<String, HomeListItem>(page.getItems(), null, page.getHasMore() ? page.getNextCursor() : null);
		}
		return new LoadResult.Error<String, HomeListItem>(new IllegalStateException(String.valueOf(result)));
	}

	@Override
	public String getRefreshKey(final PagingState<String, HomeListItem> state) {
		return null;
	}
}
