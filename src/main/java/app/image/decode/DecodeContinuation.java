/*
 * Holds resume state for ImageFetcher.decode. The decoder, input and source fields live on this
 * object, which decode receives back on re-entry. invokeSuspend stores the resumed value, sets
 * label's top bit and calls decode again.
 */
package app.image.decode;

import app.image.fetch.FetchSource;

import coroutine.internal.ContinuationBase;

public final class DecodeContinuation extends ContinuationBase
{

    public ImageFetcher decoder;
    public Object input;
    public int label;
    public Object result;
    public FetchSource source;
    public final ImageFetcher owner;

    public DecodeContinuation(ImageFetcher h1, ContinuationBase an1)
    {
        super(an1);
        owner = h1;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return owner.decode(this);
    }
}
