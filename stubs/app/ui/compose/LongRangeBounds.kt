// LongRange's bounds under R8's field names as UiUtils2.nextLongInRange reads them: a is first, b last.
package app.ui.compose

internal val LongRange.a: Long get() = first
internal val LongRange.b: Long get() = last
