/*
 * The phone second factor of a multi-factor sign-in (Firebase phone auth): sends a code to the
 * enrolled phone that the sign-in's resolver names, and finishes the sign-in with the code typed.
 */
package mfa

import android.app.Activity
import app.content.Phone
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.MultiFactorResolver
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneMultiFactorGenerator
import com.google.firebase.auth.PhoneMultiFactorInfo
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import phoneauth.PhoneAuthResult

/**
 * Holds the FirebaseAuth that the phone options are built on; the two methods are two steps of one
 * sign-in, since the verification id from the first method's CodeSent is what verifyPhoneCode
 * reads from phone.
 */
class MfaRepository(private val auth: FirebaseAuth) {

    suspend fun startPhoneMfaVerification(activity: Activity, resolver: MultiFactorResolver): PhoneAuthResult {
        // Only the first phone hint in resolver.hints is used; with no phone factor enrolled,
        // NoPhoneHint comes back and no code is sent.
        val hint = resolver.hints.filterIsInstance<PhoneMultiFactorInfo>().firstOrNull()
            ?: return PhoneAuthResult.NoPhoneHint
        // The suspension ends on whichever callback fires first; the isActive checks keep a later
        // callback, such as auto-verification after the code was sent, from resuming the
        // continuation a second time, which would throw.
        return suspendCancellableCoroutine { cont ->
            val callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                    if (cont.isActive) cont.resume(PhoneAuthResult.AutoVerified(credential))
                }

                override fun onVerificationFailed(e: FirebaseException) {
                    // Invalid credentials map to InvalidPhoneNumber and too many requests to
                    // QuotaExceeded; any other failure is wrapped with its exception.
                    if (cont.isActive) cont.resume(
                        when (e) {
                            is FirebaseAuthInvalidCredentialsException -> PhoneAuthResult.InvalidPhoneNumber
                            is FirebaseTooManyRequestsException -> PhoneAuthResult.QuotaExceeded
                            else -> PhoneAuthResult.UnknownFailure(e)
                        }
                    )
                }

                override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
                    if (cont.isActive) cont.resume(PhoneAuthResult.CodeSent(verificationId))
                }
            }
            // The multi-factor hint and session tie the sent code to this pending sign-in, and the
            // request gives up after 60 seconds.
            PhoneAuthProvider.verifyPhoneNumber(
                PhoneAuthOptions.newBuilder(auth)
                    .setActivity(activity)
                    .setMultiFactorHint(hint)
                    .setMultiFactorSession(resolver.session)
                    .setTimeout(60L, TimeUnit.SECONDS)
                    .setCallbacks(callbacks)
                    .build()
            )
        }
    }

    // True when the code was right and the sign-in is finished; false for a wrong code.
    suspend fun verifyPhoneCode(phone: Phone, code: String): Boolean = try {
        // Pairs the verification id from CodeSent with the typed code; phone.resolver is cast, so
        // it must be the MultiFactorResolver of the same sign-in.
        val credential = PhoneAuthProvider.getCredential(phone.verificationId, code)
        (phone.resolver as MultiFactorResolver).resolveSignIn(PhoneMultiFactorGenerator.getAssertion(credential)).await()
        true
    } catch (e: FirebaseAuthInvalidCredentialsException) {
        // Only FirebaseAuthInvalidCredentialsException becomes false; any other failure, network
        // errors included, propagates to the caller.
        false
    }
}
