package app.velnozo;

import functions.ClickAction;

import app.lambda.ComposeUpdater;

public final class ImageSwapMessage implements ClickAction {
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
