/*
 * Base for image states. getState returns the Painter to draw, which may be null.
 */
package app.ui.image;

public abstract class PainterState {
    public abstract androidx.compose.ui.graphics.painter.Painter getState();
}
