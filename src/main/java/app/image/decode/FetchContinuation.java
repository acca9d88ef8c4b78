/*
 * Holds resume state for ImageFetcher.fetch. invokeSuspend stores the resumed value, sets the top
 * bit of label, and calls fetch again with itself, so fetch can tell that it is re-entering.
 */
package app.image.decode;

import coroutine.internal.ContinuationBase;

public final class FetchContinuation extends ContinuationBase
{

    public int label;
    public Object result;
    public final ImageFetcher fetcher;

    public FetchContinuation(ImageFetcher h1, ContinuationBase an1)
    {
        super(an1);
        fetcher = h1;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return fetcher.fetch(null, this);
    }
}
