/*
 * Stands for com.google.firebase.auth.PhoneAuthProvider, PhoneAuthOptions, PhoneAuthCredential,
 * PhoneMultiFactorGenerator and the multi-factor assertions (Firebase Auth and its SMS sending are
 * not served here): verifyPhoneNumber for a second factor makes a six-digit code, keeps it in the
 * FirebaseAuth stand-in (its smsInbox holds what the phone would have received) and reports
 * onCodeSent with a verification id, after the call has returned, as the service does; the credential of that id and code then resolves the sign-in.
 */
package com.google.firebase.auth

import android.app.Activity
import com.google.firebase.FirebaseException
import java.util.concurrent.TimeUnit

class PhoneAuthCredential internal constructor(val verificationId: String, val smsCode: String)

class PhoneAuthOptions private constructor(
    internal val auth: FirebaseAuth,
    internal val hint: PhoneMultiFactorInfo?,
    internal val session: MultiFactorSession?,
    internal val callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks?,
) {
    class Builder internal constructor(private val auth: FirebaseAuth) {
        private var hint: PhoneMultiFactorInfo? = null
        private var session: MultiFactorSession? = null
        private var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null

        fun setActivity(activity: Activity) = this
        fun setTimeout(timeout: Long, unit: TimeUnit) = this
        fun setMultiFactorHint(hint: PhoneMultiFactorInfo) = apply { this.hint = hint }
        fun setMultiFactorSession(session: MultiFactorSession) = apply { this.session = session }
        fun setCallbacks(callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks) = apply { this.callbacks = callbacks }
        fun build() = PhoneAuthOptions(auth, hint, session, callbacks)
    }

    companion object {
        @JvmStatic
        fun newBuilder(auth: FirebaseAuth) = Builder(auth)
    }
}

class PhoneAuthProvider private constructor() {
    class ForceResendingToken internal constructor()

    abstract class OnVerificationStateChangedCallbacks {
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)
        abstract fun onVerificationFailed(e: FirebaseException)
        open fun onCodeSent(verificationId: String, token: ForceResendingToken) {}
    }

    companion object {
        @JvmStatic
        fun verifyPhoneNumber(options: PhoneAuthOptions) {
            val callbacks = requireNotNull(options.callbacks)
            val hint = options.hint
            val session = options.session
            if (hint == null || session == null) {
                callbacks.onVerificationFailed(FirebaseAuthInvalidCredentialsException("ERROR_INVALID_PHONE_NUMBER", "The format of the phone number provided is incorrect."))
                return
            }
            val verificationId = options.auth.sendSmsCode(session, hint.phoneNumber)
            // The service answers after its round trip, never within the call: onCodeSent comes from another thread.
            Thread { callbacks.onCodeSent(verificationId, ForceResendingToken()) }.start()
        }

        @JvmStatic
        fun getCredential(verificationId: String, smsCode: String) = PhoneAuthCredential(verificationId, smsCode)
    }
}

open class MultiFactorAssertion internal constructor()

class PhoneMultiFactorAssertion internal constructor(internal val credential: PhoneAuthCredential) : MultiFactorAssertion()

object PhoneMultiFactorGenerator {
    @JvmStatic
    fun getAssertion(credential: PhoneAuthCredential) = PhoneMultiFactorAssertion(credential)
}
