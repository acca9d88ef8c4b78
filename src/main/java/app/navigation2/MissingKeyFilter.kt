/*
 * Returns true when the String value is absent from store.keys(); both caseIndex branches run this
 * same check, and a non-String value fails the cast.
 */
package app.navigation2

import app.actions.Callback1
import app.navigation.NavDeepLink
import app.navigation.keys

class MissingKeyFilter(
    val store: NavDeepLink,
    val caseIndex: Int,
) : Callback1 {
    override fun invoke(value: Any?): Any? {
        return when(caseIndex) {
            0 -> { value as String; !store.keys().contains(value) }
            else -> { value as String; !store.keys().contains(value) }
        }
    }
}
