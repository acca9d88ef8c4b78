/*
 * Stands for com.google.firebase.auth.PhoneAuthProvider and PhoneAuthCredential (Firebase Auth and
 * its SMS sending are not served here): the types the phone second-factor code names.
 */
package com.google.firebase.auth

class PhoneAuthCredential internal constructor(val verificationId: String, val smsCode: String)

class PhoneAuthProvider private constructor() {
    class ForceResendingToken internal constructor()
}
