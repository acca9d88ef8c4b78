package app.ui.image;

public final class EmptyCallback implements W4.a_2 {}
