/*
 * Stands for com.google.firebase.auth.AuthResult (Firebase Auth is not served here): the user a
 * sign-in or sign-up of the FirebaseAuth stand-in gave, and whether it was new.
 */
package com.google.firebase.auth

class AuthResult internal constructor(val user: FirebaseUser?, private val isNewUser: Boolean) {
    val additionalUserInfo: AdditionalUserInfo get() = AdditionalUserInfo(isNewUser)
}
