/*
 * Coil Target with an empty body, so every callback falls back to the interface's default methods.
 */
package app.ui.image;

public final class EmptyCallback implements coil.target.Target {}
