/*
 * Forwards every Extractor call to one SingleSampleExtractor that is chosen when the object is built. Kind 1
 * builds it with 16973 and "image/bmp", and every other kind builds it with 35152 and "image/png".
 * Once it is built, kind changes nothing: sniff, init, seek and read call the same delegate method
 * in every branch. release reads kind and leaves the delegate alone.
 */
package image;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;
import java.io.IOException;

public final class ImageExtractor implements Extractor {
    public final SingleSampleExtractor delegate;
    public final int kind;

    public ImageExtractor(int kind) {
        this.kind = kind;
        // Case 1 is the last branch, so it needs no break; each path assigns delegate exactly
        // once, as the final field requires.
        switch (kind) {
            default: {
                this.delegate = new SingleSampleExtractor(35152, 2, "image/png");
                break;
            }
            case 1: {
                this.delegate = new SingleSampleExtractor(16973, 2, "image/bmp");
            }
        }
    }

    private void clearState() {
    }

    private void resetState() {
    }

    @Override
    public final void release() {
        int currentKind = this.kind;
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        switch (this.kind) {
            default: {
                // Both branches make the same call, so the answer depends only on the format the
                // delegate was built with.
                return this.delegate.sniff(input);
            }
            case 0: {
                return this.delegate.sniff(input);
            }
        }
    }

    @Override
    public void init(ExtractorOutput extractorInput) {
        int currentKind = this.kind;
        switch (currentKind) {
            default: {
                this.delegate.init(extractorInput);
                break;
            }
            case 0: {
                this.delegate.init(extractorInput);
            }
        }
    }

    @Override
    public void seek(long position, long timeUs) {
        int currentKind = this.kind;
        switch (currentKind) {
            default: {
                this.delegate.seek(position, timeUs);
                break;
            }
            case 0: {
                this.delegate.seek(position, timeUs);
            }
        }
    }

    @Override
    public int read(ExtractorInput seekableInput, PositionHolder positionHolder) throws IOException {
        int currentKind = this.kind;
        switch (currentKind) {
            default: {
                return this.delegate.read(seekableInput, positionHolder);
            }
            // Case 0 leaves the switch and reaches the return after it, which makes the same
            // delegate call as the default branch.
            case 0: 
        }
        return this.delegate.read(seekableInput, positionHolder);
    }
}
