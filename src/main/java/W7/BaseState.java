/*
 * Root of the state types, exposing one shared DefaultState instance as VISIBLE_DEFAULT.
 */
package W7;

public abstract class BaseState {
	public static final DefaultState VISIBLE_DEFAULT = new DefaultState();
}
