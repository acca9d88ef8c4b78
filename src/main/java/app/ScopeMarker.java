package app;

public interface ScopeMarker {
}
