/*
 * Declares an abstract type with no members, which cannot be instantiated directly.
 */
package app.caption;

public abstract class FolderKindMapping {
}
