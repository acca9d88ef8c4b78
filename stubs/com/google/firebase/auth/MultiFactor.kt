/*
 * Stands for com.google.firebase.auth.MultiFactor, MultiFactorInfo, PhoneMultiFactorInfo,
 * MultiFactorSession and MultiFactorResolver (Firebase Auth is not served here): a user's enrolled
 * phone second factors in the FirebaseAuth stand-in, and the resolver a sign-in needing one of them
 * fails with; the resolver finishes that sign-in once the code sent to the phone is given.
 */
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class MultiFactorInfo internal constructor(val uid: String)

class PhoneMultiFactorInfo internal constructor(uid: String, val phoneNumber: String) : MultiFactorInfo(uid)

class MultiFactor internal constructor() {
    val enrolledFactors = ArrayList<MultiFactorInfo>()

    fun enroll(phoneNumber: String) { enrolledFactors += PhoneMultiFactorInfo("factor-${enrolledFactors.size + 1}", phoneNumber) }
}

class MultiFactorSession internal constructor(internal val user: FirebaseUser)

class MultiFactorResolver internal constructor(private val auth: FirebaseAuth, user: FirebaseUser, val hints: List<MultiFactorInfo>) {
    val session = MultiFactorSession(user)

    fun resolveSignIn(assertion: MultiFactorAssertion): Task<AuthResult> {
        val credential = (assertion as PhoneMultiFactorAssertion).credential
        if (!auth.checkSmsCode(session, credential)) {
            return Tasks.forException(FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE", "The SMS verification code is invalid."))
        }
        auth.setUser(session.user)
        return Tasks.forResult(AuthResult(session.user, false))
    }
}
