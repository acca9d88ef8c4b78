/*
 * Sealed option type that admits only NoneOption and TimeOption as implementations.
 */
package app.bookmarks2;

public sealed interface Option permits NoneOption, TimeOption {
}
