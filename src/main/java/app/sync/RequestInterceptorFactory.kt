/*
 * The value of a dynamic request header, by kind (the graph makes kind 0): the Language header, the
 * device's current language.
 */
package app.sync

import java.util.Locale

class RequestInterceptorFactory(val kind: Int) {
    fun getValue(): String = Locale.getDefault().language
}
