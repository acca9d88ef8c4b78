/*
 * Stands for com.google.firebase.auth.MultiFactor, MultiFactorInfo and MultiFactorResolver
 * (Firebase Auth is not served here): a user's enrolled phone second factors in the FirebaseAuth
 * stand-in, and the resolver a sign-in needing one of them fails with.
 */
package com.google.firebase.auth

class MultiFactorInfo internal constructor(val uid: String, val phoneNumber: String)

class MultiFactor internal constructor() {
    val enrolledFactors = ArrayList<MultiFactorInfo>()

    fun enroll(phoneNumber: String) { enrolledFactors += MultiFactorInfo("factor-${enrolledFactors.size + 1}", phoneNumber) }
}

class MultiFactorResolver internal constructor(val hints: List<MultiFactorInfo>)
