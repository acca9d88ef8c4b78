/*
 * Scene node that keeps a caller-supplied Matrix and always reports the tag name "group".
 */
package app.svg;

import android.graphics.Matrix;

public class GroupNode extends SyncPageLoader implements SeriesContinuation {
    public Matrix matrix;

    @Override
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public String getTagName() {
        return "group";
    }
}
