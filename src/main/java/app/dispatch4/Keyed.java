/*
 * A value that serves as a key in hashed collections (ValueHolder: equality and hash from its token alone).
 * No file declared it; it asks for no members beyond equals and hashCode.
 */
package app.dispatch4;

public interface Keyed {
}
