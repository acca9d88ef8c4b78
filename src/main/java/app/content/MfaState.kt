/*
 * The pending multi-factor sign-in that the MFA screen works on (kept in SessionStore):
 * MultiFactorSignIn before a code was sent (the sign-in's resolver), Phone once a code was sent to
 * the enrolled phone (the resolver and the verification id), OtherMfaState for a second factor the
 * app cannot verify.
 */
package app.content

import com.google.firebase.auth.MultiFactorResolver

sealed class MfaState

data class MultiFactorSignIn(val resolver: MultiFactorResolver) : MfaState()

class OtherMfaState : MfaState()
