/*
 * A SavedState without a super state, used as the shared SavedState.EMPTY_STATE marker.
 */
package savedstate;

public final class EmptyState extends SavedState {}
