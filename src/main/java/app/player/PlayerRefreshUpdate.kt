/*
 * The player's refresh reducer (PickerSelector kind 25 queues it with false, null, null): sets whether
 * a retry runs, the error message and the time of the error, and logs the refresh on the view model's
 * logger. StateUpdate kinds 8/20 and 15 clear the same fields one at a time.
 */
package app.player

import java.util.Date

class PlayerRefreshUpdate(
    private val owner: PlayerViewModel,
    private val isRetrying: Boolean,
    private val errorMessage: String?,
    private val lastErrorAt: Date?,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        owner.logger.logInfo(owner.screenTag, "Player refresh (retrying: $isRetrying)")
        return (state as PlayerState).copy(isRetrying = isRetrying, errorMessage = errorMessage, lastErrorAt = lastErrorAt)
    }
}
