package app.ui.image;

public abstract class PainterState {
    public abstract Y0.a_2 getState();
}
