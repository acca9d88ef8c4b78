/*
 * BaseState subtype with no members; BaseState keeps one shared instance of it.
 */
package W7;

public final class DefaultState extends BaseState {
}
