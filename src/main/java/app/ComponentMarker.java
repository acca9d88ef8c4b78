/*
 * Empty marker interface; ActivityCallback casts MainActivity's generated component to it on the
 * way to ApplicationGraph.
 */
package app;

public interface ComponentMarker {
}
