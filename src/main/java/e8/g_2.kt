/*
 * Stands for a Hilt entry point of the singleton component under its R8 name e8.g_2: the
 * session provider AppModule builds.
 */
package e8

import app.account.SessionProvider

interface g_2 {
    fun createSyncManager(): SessionProvider
}
