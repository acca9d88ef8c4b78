/*
 * Defers rendering of one jsoup Element to Compose: mode 0 renders it with
 * CoroutineUtils.renderDocument, and any other mode uses renderNode.
 */
package app.highlight;

import camera.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;

public final class DocumentAction implements Function2 {
    public final int mode;
    public final org.jsoup.nodes.Element target;

    /**
     * Only node and sink are kept, and sink selects the render branch.
     */
    public DocumentAction(org.jsoup.nodes.Element node, int title, int sink) {
        this.mode = sink;
        this.target = node;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches pass updateFlags(1) as the flags argument, so they differ only in which
        // render function receives the element.
        int index = this.mode;
        Composer a = (Composer) p1;
        ((Integer) p2).intValue();
        switch (index) {
            case 0:
                int $composer = ComposerSetters.updateFlags(1);
                CoroutineUtils.renderDocument(this.target, a, $composer);
                break;
            default:
                int $composer2 = ComposerSetters.updateFlags(1);
                CoroutineUtils.renderNode(this.target, a, $composer2);
                break;
        }
        return Unit.INSTANCE;
    }
}
