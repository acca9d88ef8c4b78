/*
 * Stands for com.google.firebase.auth.GoogleAuthProvider, AuthCredential and GoogleAuthCredential
 * (Firebase Auth is not served here): a credential made from a Google ID token, which the
 * FirebaseAuth stand-in's signInWithCredential reads. The token is not checked against Google; its
 * payload's `email` claim names the account.
 */
package com.google.firebase.auth

import android.util.Base64
import org.json.JSONObject

open class AuthCredential internal constructor(val provider: String)

class GoogleAuthCredential internal constructor(val idToken: String?, val accessToken: String?) : AuthCredential("google.com") {
    internal fun email(): String? = runCatching {
        val payload = idToken!!.split('.')[1]
        JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))).getString("email")
    }.getOrNull()?.takeIf { it.contains('@') }
}

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = GoogleAuthCredential(idToken, accessToken)
}
