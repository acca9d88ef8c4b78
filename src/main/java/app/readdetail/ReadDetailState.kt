/*
 * The read detail screen's state as app.onboarding.ScreenLambda kind 2 reads it: loading, the read once
 * loaded, the error message, the reading position (offset and part), the selections and whether the
 * read is shown offline.
 */
package app.readdetail

import app.content.ReadMeta

data class ReadDetailState(
    val isLoading: Boolean = false,
    val read: ReadMeta? = null,
    val errorMessage: String? = null,
    val position: Position? = null,
    val selections: List<Any?> = emptyList(),
    val isOffline: Boolean = false,
) {
    data class Position(val offset: Int, val partId: String?)
}
