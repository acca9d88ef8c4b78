/*
 * Thrown by AuthTokenService when the signed-in user's ID token can't be had; the bearer-auth
 * chain answers it with a refresh and a 401.
 */
package app.auth

class TokenException(cause: Throwable?) : Exception(cause)
