// The "nothing emitted yet" marker MappedStateFlow compares against (written: no file declared it);
// no mapped value equals it, so the first one is always emitted.
package app.navigation

internal object NoValue
