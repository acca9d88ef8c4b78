package app.ui.layout;

import androidx.compose.ui.graphics.Shape;

// A library entry's chip shape (AboutLibraries' library shapes); the first commit named it shapes.ShapeSpec, declared nowhere.
public final class ValueWrapper {
    public final Shape shape;

    public ValueWrapper(Shape shape) {
        this.shape = shape;
    }
}
