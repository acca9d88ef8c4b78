/*
 * Pairs a RecognizerFactory with an ExecutorSelector so both travel as one value; neither field
 * can be reassigned after construction.
 */
package app.ocr;

import com.google.mlkit.common.sdkinternal.ExecutorSelector;

public final class RecognizerHolder
{
    public final RecognizerFactory factory;
    public final ExecutorSelector component;
    
    public RecognizerHolder(final RecognizerFactory factory, final ExecutorSelector component) {
        this.factory = factory;
        this.component = component;
    }
}
