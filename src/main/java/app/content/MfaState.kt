/*
 * The pending multi-factor sign-in that the MFA screen works on (kept in SessionStore): Phone once a
 * code was sent to the enrolled phone (the sign-in's resolver and the verification id).
 */
package app.content

sealed class MfaState
