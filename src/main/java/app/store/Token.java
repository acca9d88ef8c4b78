/*
 * The token a ValueHolder (app.dispatch4) wraps and compares by equals. No file declared it and nothing reads
 * a member of it.
 */
package app.store;

public interface Token {
}
