/*
 * Starts sync by refreshing the held AuthHolder when start is called.
 */
package app.sync

internal class SyncStarter(
  private val store: AuthHolder
) {

  suspend fun start() {
    store.refresh()
  }
}
