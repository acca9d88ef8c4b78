// Stands for kotlin.collections' EmptyList under the name InlineEditUtils2.EMPTY.
package app.reader.ui

object InlineEditUtils2 {
    @JvmField val EMPTY: List<Nothing> = emptyList()
}
