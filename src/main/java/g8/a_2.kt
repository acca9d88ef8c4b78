/*
 * Stands for a Hilt entry point of the singleton component under its R8 name g8.a_2: the
 * auth repository AppModule builds.
 */
package g8

import core.AuthRepository

interface a_2 {
    fun createAuthService(): AuthRepository
}
