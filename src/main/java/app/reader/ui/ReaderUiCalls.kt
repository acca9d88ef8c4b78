/*
 * The app.reader.ui facade (ReaderComposablesKt.kt) as Kotlin callers name it: a file facade is no
 * qualifier in Kotlin, so they import this object under that name. lastIndex is the collection helper
 * the facade's callers use on an array; singletonListOf the facade's
 * one-element list (Collections.singletonList), typed by its element.
 */
package app.reader.ui

object ReaderUiCalls {
    fun lastIndex(array: Array<*>): Int = array.lastIndex

    fun <T> singletonListOf(element: T): List<T> = java.util.Collections.singletonList(element)
}
