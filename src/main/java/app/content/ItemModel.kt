/* A read as a section of an author profile or read details lists it: the read and its order label ("Book 2"). */
package app.content


data class ItemModel(val read: ReadMeta, val orderLabel: String?) {
    // A details list's read row (app.onboarding.LazyItemContent2): the read's title over its order label.
    val title: String get() = read.title
    val subtitle: String? get() = orderLabel
}
