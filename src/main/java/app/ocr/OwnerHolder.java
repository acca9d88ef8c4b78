/*
 * Wraps a TextRecognizerImpl; logMetrics hands one to the background metrics call.
 */
package app.ocr;

public final class OwnerHolder
{
    public final TextRecognizerImpl owner;
    
    public OwnerHolder(final TextRecognizerImpl owner) {
        this.owner = owner;
    }
}
