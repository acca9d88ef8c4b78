/*
 * Stands for com.google.firebase.auth.AdditionalUserInfo (Firebase Auth is not served here).
 */
package com.google.firebase.auth

class AdditionalUserInfo internal constructor(val isNewUser: Boolean)
