/*
 * BaseState subtype with no members of its own, shared through the single INSTANCE.
 */
package W7;

public final class ReadyState extends BaseState {
	public static final ReadyState INSTANCE = new ReadyState();
}
