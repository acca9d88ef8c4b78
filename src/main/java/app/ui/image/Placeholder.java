/*
 * Empty final class; it holds no state and declares no behavior.
 */
package app.ui.image;

public final class Placeholder {}
