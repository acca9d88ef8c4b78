// Builds Paging's own lambdas that R8 merged into the app's kind classes. They have no source
// name, so only Java in their package can name them: collectFromBlock is the withContext block of
// PagingDataPresenter.collectFrom that presents one PageEvent (SuspendDispatcher kind 12).
package androidx.paging;

import kotlin.coroutines.Continuation;

public final class PagingLambdas {
    private PagingLambdas() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object collectFromBlock(PageEvent event, PagingDataPresenter presenter, PagingData pagingData, Continuation completion) {
        return new PagingDataPresenter$collectFrom$2$1$2(event, presenter, pagingData, completion);
    }
}
