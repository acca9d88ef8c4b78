/*
 * Stands for com.google.firebase.auth.FirebaseAuthException and its subclasses (Firebase Auth is
 * not served here): the failures of the FirebaseAuth stand-in, each with Firebase's error code.
 */
package com.google.firebase.auth

import com.google.firebase.FirebaseException

open class FirebaseAuthException(val errorCode: String, message: String) : FirebaseException(message)

open class FirebaseAuthInvalidCredentialsException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)

class FirebaseAuthWeakPasswordException(errorCode: String, message: String, val reason: String?) : FirebaseAuthInvalidCredentialsException(errorCode, message)

class FirebaseAuthInvalidUserException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)

class FirebaseAuthUserCollisionException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)

class FirebaseAuthMultiFactorException(errorCode: String, message: String, val resolver: MultiFactorResolver) : FirebaseAuthException(errorCode, message)
