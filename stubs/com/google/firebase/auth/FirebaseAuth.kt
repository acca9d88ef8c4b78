/*
 * Stands for com.google.firebase.auth.FirebaseAuth, which is not served here (the real one talks
 * to Google's identity servers). Accounts live in this stand-in, in memory: sign-up adds one, sign-in
 * checks the password, the current user is kept and auth-state listeners hear each change; the
 * backend stand-in marks an e-mail verified when the app confirms the code it sent; a password reset
 * is recorded in passwordResetInbox.
 */
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth internal constructor() {

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    private class Account(val user: FirebaseUser, var password: String)

    private val accounts = LinkedHashMap<String, Account>()
    private val listeners = ArrayList<AuthStateListener>()

    var currentUser: FirebaseUser? = null
        private set

    fun addAuthStateListener(listener: AuthStateListener) {
        synchronized(listeners) { listeners += listener }
        listener.onAuthStateChanged(this)
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        synchronized(listeners) { listeners -= listener }
    }

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> = synchronized(accounts) {
        val key = email.trim().lowercase()
        if (key.isEmpty() || !key.contains('@')) return Tasks.forException(FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted."))
        if (password.length < 6) return Tasks.forException(FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD", "The given password is invalid.", "Password should be at least 6 characters"))
        if (key in accounts) return Tasks.forException(FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account."))
        val user = FirebaseUser(this, "uid-${accounts.size + 1}-${key.hashCode().toUInt()}", email.trim())
        accounts[key] = Account(user, password)
        setUser(user)
        Tasks.forResult(AuthResult(user, true))
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> = synchronized(accounts) {
        val account = accounts[email.trim().lowercase()]
            ?: return Tasks.forException(FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier."))
        if (account.password != password) return Tasks.forException(FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "The password is invalid."))
        val resolver = account.user.multiFactor.enrolledFactors.takeIf { it.isNotEmpty() }?.let { MultiFactorResolver(this, account.user, it) }
        if (resolver != null) return Tasks.forException(FirebaseAuthMultiFactorException("ERROR_MULTI_FACTOR_AUTH_REQUIRED", "Second factor required.", resolver))
        setUser(account.user)
        Tasks.forResult(AuthResult(account.user, false))
    }

    /**
     * A Google credential signs in the account its ID token names (the token's `email` claim),
     * adding it on first use with the e-mail verified, as Google accounts are; a token that names no
     * e-mail is refused with Firebase's invalid-credential error.
     */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> = synchronized(accounts) {
        val email = (credential as? GoogleAuthCredential)?.email()
            ?: return Tasks.forException(FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired."))
        val key = email.lowercase()
        val known = accounts[key]
        val user = known?.user ?: FirebaseUser(this, "uid-${accounts.size + 1}-${key.hashCode().toUInt()}", email).also {
            it.isEmailVerified = true
            accounts[key] = Account(it, "")
        }
        setUser(user)
        Tasks.forResult(AuthResult(user, known == null))
    }

    /** The addresses a password-reset link was sent to, last one last (no mail leaves this machine). */
    val passwordResetInbox = ArrayList<String>()

    fun sendPasswordResetEmail(email: String): Task<Void?> = synchronized(accounts) {
        if (email.trim().lowercase() !in accounts) Tasks.forException(FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier."))
        else { passwordResetInbox += email.trim(); Tasks.forResult(null) }
    }

    fun signOut() = setUser(null)

    /** The SMS codes sent to each phone number, last one last (no SMS leaves this machine). */
    val smsInbox = LinkedHashMap<String, String>()

    private val pendingSmsCodes = HashMap<String, Pair<MultiFactorSession, String>>()

    internal fun sendSmsCode(session: MultiFactorSession, phoneNumber: String): String = synchronized(pendingSmsCodes) {
        val verificationId = "verification-${pendingSmsCodes.size + 1}"
        val code = (0 until 6).map { random.nextInt(10) }.joinToString("")
        pendingSmsCodes[verificationId] = session to code
        smsInbox[phoneNumber] = code
        verificationId
    }

    internal fun checkSmsCode(session: MultiFactorSession, credential: PhoneAuthCredential): Boolean = synchronized(pendingSmsCodes) {
        pendingSmsCodes[credential.verificationId]?.let { it.first === session && it.second == credential.smsCode } == true
    }

    private val random = java.security.SecureRandom()

    /** What the backend does through Firebase once an e-mail code is confirmed (the backend stand-in calls it). */
    internal fun markEmailVerified(email: String) = synchronized(accounts) {
        accounts[email.trim().lowercase()]?.user?.isEmailVerified = true
    }

    internal fun remove(user: FirebaseUser) {
        synchronized(accounts) { accounts.values.removeAll { it.user === user } }
        if (currentUser === user) setUser(null)
    }

    internal fun setUser(user: FirebaseUser?) {
        currentUser = user
        synchronized(listeners) { listeners.toList() }.forEach { it.onAuthStateChanged(this) }
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance

        /** The auth backend under its R8 name (zzc), through which revokeAccessToken revokes a provider's token. */
        @JvmStatic
        fun zzc(auth: FirebaseAuth): TokenRevoker = TokenRevoker(auth)

        /** The tenant id under its R8 name (zzf): the stand-in has no tenants. */
        @JvmStatic
        fun zzf(auth: FirebaseAuth): String? = null
    }

    /**
     * Revokes a sign-in provider's access token (zza(authorizationCode, idToken, providerId, tenantId)): the
     * stand-in keeps no provider tokens (no Apple or other provider sign-in is served), so there is nothing to
     * revoke and the task succeeds.
     */
    class TokenRevoker(val auth: FirebaseAuth) {
        fun zza(authorizationCode: String, idToken: String, providerId: String, tenantId: String?): com.google.android.gms.tasks.Task<Void?> =
            com.google.android.gms.tasks.Tasks.forResult(null)
    }
}
