/*
 * Stands for com.google.firebase.auth.GetTokenResult (Firebase Auth is not served here): the ID
 * token of a signed-in user of the FirebaseAuth stand-in.
 */
package com.google.firebase.auth

class GetTokenResult internal constructor(val token: String?)
