package app.ui.layout;

import shapes.ShapeSpec;

public final class ValueWrapper {
    public final ShapeSpec shape;

    public ValueWrapper(ShapeSpec shape) {
        this.shape = shape;
    }
}
