/*
 * Marker interface that extends Hilt's GeneratedComponent and declares no members of its own.
 */
package app;

public interface ScopeMarker extends dagger.hilt.internal.GeneratedComponent {
}
