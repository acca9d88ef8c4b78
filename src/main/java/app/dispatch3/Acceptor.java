/*
 * A setting applied to a target, as app.dispatch4's IntAction and FloatAction implement it: accept sets the
 * action's value on the Player it is handed. Declared from those callers; no file declared it.
 */
package app.dispatch3;

public interface Acceptor {
    void accept(Object target);
}
