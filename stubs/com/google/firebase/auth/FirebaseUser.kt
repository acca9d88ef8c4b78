/*
 * Stands for com.google.firebase.auth.FirebaseUser (Firebase Auth is not served here): an account
 * of the FirebaseAuth stand-in, with its e-mail-verified flag, ID token and second factors.
 */
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseUser internal constructor(private val auth: FirebaseAuth, val uid: String, val email: String?) {

    var isEmailVerified: Boolean = false
        internal set

    val isAnonymous: Boolean get() = false

    val displayName: String? get() = null

    val photoUrl: android.net.Uri? get() = null

    val multiFactor = MultiFactor()

    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> =
        if (auth.currentUser === this) Tasks.forResult(GetTokenResult("token-$uid"))
        else Tasks.forException(FirebaseAuthInvalidUserException("ERROR_USER_TOKEN_EXPIRED", "The user's credential is no longer valid."))

    fun reload(): Task<Void?> = Tasks.forResult(null)

    fun sendEmailVerification(): Task<Void?> = Tasks.forResult(null)

    fun delete(): Task<Void?> {
        auth.remove(this)
        return Tasks.forResult(null)
    }
}
