/*
 * When invoked, builds a message about moving an image from one index to another. It hands the
 * prefix "onImageSwap ", both indices and the separator " -> " to ComposeUpdater.joinPair.
 */
package app.velnozo;

import kotlin.jvm.functions.Function0;

import app.lambda.ComposeUpdater;

public final class ImageSwapMessage implements Function0 {
    public final int from;
    public final int to;

    public ImageSwapMessage(int from, int to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke() {
        return ComposeUpdater.joinPair("onImageSwap ", this.from, this.to, " -> ");
    }
}
