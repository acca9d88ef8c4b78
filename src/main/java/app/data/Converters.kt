/*
 * The database's list converter as the offline read query (app.bookmarks2.ActionLambda kind 8) calls it
 * (written; no file declared it): a column holding a JSON array of strings, decoded as the reads DAO's
 * query decodes its genre column (s7.ClockProvider.n).
 */
package app.data

import s7.ClockProvider

object Converters {
    fun stringToList(value: String): List<String> = ClockProvider.n(value)
}
