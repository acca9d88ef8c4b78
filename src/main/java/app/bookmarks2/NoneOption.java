/*
 * Single-value Option for the no-choice case; as an enum constant it compares by identity.
 */
package app.bookmarks2;

public enum NoneOption implements Option {
    INSTANCE;
}
