/*
 * The sign-in service under the name the settings, account, reads and player code use: the same
 * class as AuthHolder (one service, two names in the sources).
 */
package app.sync

typealias AuthService = AuthHolder
