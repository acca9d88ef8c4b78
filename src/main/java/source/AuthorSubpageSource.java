/*
 * The paged reads of one subpage of an author's page (GET /author/{author_id}/subpages/{subpage_id}, through the
 * author service, which maps the response to PageData by DtoMapper 1). Each page is keyed by the backend's cursor
 * (none for the first); the next key is the page's nextCursor while hasMore says more follow, and a failed call
 * ends the load with an error. b is the load's body, lowered by hand: it suspends on the service's call and is
 * resumed through AuthorSubpageContinuation, whose sign bit tells a resumption from a first call.
 */
package source;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import app.content.Navigation;
import app.content.PageData;
import app.content.HomeListItem;
import app.core.TaggedHolder;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AuthorSubpageSource extends PagingSource<String, HomeListItem> {
	public final TaggedHolder service;
	public final String authorId;
	public final String subpageId;
	public final String sortKey;

	public AuthorSubpageSource(final TaggedHolder service, final String authorId, final String subpageId, final String sortKey) {
		this.service = service;
		this.authorId = authorId;
		this.subpageId = subpageId;
		this.sortKey = sortKey;
	}

	@Override
	public Object load(final LoadParams<String> params, final Continuation<? super LoadResult<String, HomeListItem>> continuation) {
		return b(params, continuation);
	}

	@SuppressWarnings("unchecked")
	public final Object b(final LoadParams<String> params, final Continuation<?> continuation) {
		final AuthorSubpageContinuation frame;
		if (continuation instanceof AuthorSubpageContinuation && (((AuthorSubpageContinuation) continuation).resumeLabel & Integer.MIN_VALUE) != 0) {
			frame = (AuthorSubpageContinuation) continuation;
			frame.resumeLabel -= Integer.MIN_VALUE;
		} else {
			frame = new AuthorSubpageContinuation(this, (Continuation<Object>) continuation);
		}
		Object result = frame.result;
		switch (frame.resumeLabel) {
			case 0:
				ResultKt.throwOnFailure(result);
				frame.resumeLabel = 1;
				result = service.authorSubpage(authorId, subpageId, params.getKey(), params.getLoadSize(), sortKey, frame);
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
