/*
 * Click actions of the library menu's items (ItemContentLambda): kinds 24, 25 and 26 pick the
 * saved, collections and archive page through the menu's callback.
 */
package app.actions

import app.library.LibraryPage

class CallbackAction(private val kind: Int, private val callback: (Any?) -> Any?) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        24 -> callback.invoke(LibraryPage.SAVED)
        25 -> callback.invoke(LibraryPage.COLLECTIONS)
        26 -> callback.invoke(LibraryPage.ARCHIVE)
        else -> throw IllegalArgumentException("CallbackAction kind $kind")
    }
}
