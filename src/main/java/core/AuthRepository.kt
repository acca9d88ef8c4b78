/*
 * The auth repository the singleton component hands out (entry point g8.a_2): the account API with
 * the signed-in session and the logger.
 */
package core

import analytics.events.AnalyticsLogger
import app.sync.AuthHolder
import app.websocket.AuthApi

class AuthRepository(
    val authApi: AuthApi,
    val authHolder: AuthHolder,
    val logger: AnalyticsLogger,
)
