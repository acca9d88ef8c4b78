/*
 * The sign-in service: holds the FirebaseAuth instance, signs up, in and out by e-mail and
 * password, tells whether someone is signed in (authFlow) and who (observeSession), refreshes the
 * user and its ID token, and says whether the e-mail has been verified. A sign-in that asks for the
 * second factor leaves its resolver in the MFA session store, where the MFA screen takes it up.
 */
package app.sync

import analytics.events.AnalyticsLogger
import app.auth.AccountDisabled
import app.auth.AuthSuccess
import app.auth.InvalidCredentials
import app.auth.MfaError
import app.auth.NetworkError
import app.auth.OtherAuthError
import app.auth.ScreenAction
import app.auth.TooManyRequests
import app.auth.Unverified
import app.auth.UserNotFound
import app.content.ErrorState2
import app.content.MultiFactorSignIn
import app.content.Navigation
import app.content.ResultState
import app.content.UnknownError
import app.content.UserProfile
import app.ui.compose.toResultState
import app.websocket.BookApi
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthMultiFactorException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import java.util.Optional
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.suspendCancellableCoroutine

class AuthHolder(
    firebaseAuth: FirebaseAuth,
    val logger: AnalyticsLogger,
    /** The backend's user API (BookApi: DELETE user), which the graph hands on for deleting an account. */
    private val userApi: dagger.Lazy<BookApi>? = null,
    /** The pending multi-factor sign-in (AppModule binding 17), which the MFA verification screen reads. */
    private val mfaSession: SessionStore? = null,
) {
    val auth: FirebaseAuth = firebaseAuth

    /** The signed-in user on every change, empty when signed out. */
    val userUpdates: Flow<Optional<FirebaseUser>> = callbackFlow<Optional<FirebaseUser>> {
        val listener = AuthStateListenerAdapter(this)
        auth.addAuthStateListener(listener)
        awaitClose { auth.removeAuthStateListener(listener) }
    }

    /** Bumped when a reload finds the e-mail verified: Firebase's auth-state listener doesn't hear of it. */
    private val verifiedReloads = MutableStateFlow(0)

    private fun users(): Flow<FirebaseUser?> = userUpdates.combine(verifiedReloads) { user, _ -> user.orElse(null) }

    /**
     * Whether a (non-anonymous) user with a verified e-mail is signed in, on every change: until the e-mail is
     * verified the user stays on the signed-out graph's verify-email page (its success navigates nowhere itself).
     */
    fun authFlow(): Flow<Boolean> = users().map { it != null && !it.isAnonymous && it.isEmailVerified }.distinctUntilChanged()

    /** The signed-in account, or null, on every change. */
    fun observeSession(): Flow<UserProfile?> = users().map { user ->
        user?.let { UserProfile(it.uid, it.email, it.photoUrl?.toString(), it.displayName) }
    }

    /** The same as authFlow, under the name AuthenticatedApi uses. */
    fun authState(): Flow<Boolean> = authFlow()

    /** The same as authFlow, under the name the router uses. */
    fun signedInFlow(): Flow<Boolean> = authFlow()

    /** The same as authFlow, under the name the session sync jobs use (SessionRepository). */
    fun observeSessionActive(): Flow<Boolean> = authFlow()

    /** The same as authFlow, under the name the player service's AuthStateObserver uses. */
    fun sessionFlow(): Flow<Boolean> = authFlow()

    /** The same as observeSession, under the name the settings screen uses. */
    fun updates(): Flow<UserProfile?> = observeSession()

    suspend fun signIn(email: String, password: String): ScreenAction =
        authenticate { auth.signInWithEmailAndPassword(email, password) }

    suspend fun signUp(email: String, password: String): ScreenAction =
        authenticate { auth.createUserWithEmailAndPassword(email, password) }

    /** Signs in with the ID token Google sign-in gave, through Firebase's Google credential. */
    suspend fun signInWithGoogle(idToken: String): ScreenAction =
        authenticate { auth.signInWithCredential(GoogleAuthProvider.getCredential(idToken, null)) }

    suspend fun logout() {
        logger.logInfo(TAG, "logout")
        auth.signOut()
    }

    /** The sign-out that ends clearing the downloads (the settings page's sign-out with downloads). */
    suspend fun reset() = logout()

    /** Reloads the user and renews its ID token; a user the server no longer knows is signed out. */
    suspend fun refresh(forceRefresh: Boolean? = null) {
        val user = auth.currentUser ?: return
        try {
            user.reload().await()
            user.getIdToken(forceRefresh ?: true).await()
        } catch (e: FirebaseAuthInvalidUserException) {
            logger.logWarning(TAG, "refresh: user is no longer valid, signing out", e)
            auth.signOut()
        }
    }

    /**
     * The delete-account page's submit (RefreshSessionRunner, its only caller): reloads the user and
     * renews its ID token (a deletion needs a fresh sign-in), then deletes the account on the backend
     * and in Firebase, which signs it out; the page hears how it went (the backend's refusal, if any).
     */
    suspend fun refreshSession(): ResultState<*> = try {
        val user = auth.currentUser ?: throw FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "no user")
        user.reload().await()
        user.getIdToken(true).await()
        val removed = userApi?.get()?.deleteUser()?.toResultState()
        if (removed is ErrorState2) removed else {
            user.delete().await()
            Navigation(Unit)
        }
    } catch (e: Exception) {
        logger.logError(TAG, "refreshSession failed", e)
        ErrorState2(UnknownError(e.message ?: e.toString()))
    }

    suspend fun isVerified(): Boolean {
        val user = auth.currentUser ?: return false
        user.reload().await()
        if (user.isEmailVerified) verifiedReloads.value++
        return user.isEmailVerified
    }

    private suspend fun authenticate(call: () -> Task<AuthResult>): ScreenAction = try {
        val result = call().await()
        val user = result.user
        if (user != null && !user.isEmailVerified) Unverified(user.email)
        else AuthSuccess(result.additionalUserInfo?.isNewUser ?: false)
    } catch (e: FirebaseAuthMultiFactorException) {
        mfaSession?.setSession(MultiFactorSignIn(e.resolver))
        MfaError(e.resolver)
    } catch (e: FirebaseAuthInvalidUserException) {
        if (e.errorCode == "ERROR_USER_DISABLED") AccountDisabled else UserNotFound
    } catch (e: FirebaseAuthInvalidCredentialsException) {
        InvalidCredentials
    } catch (e: FirebaseNetworkException) {
        NetworkError
    } catch (e: FirebaseTooManyRequestsException) {
        TooManyRequests
    } catch (e: Exception) {
        logger.logError(TAG, "authentication failed", e)
        OtherAuthError(e.message)
    }

    internal suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { cont ->
        addOnCompleteListener(Runnable::run) { task ->
            val error = task.exception
            if (error == null) cont.resume(task.result) else cont.resumeWithException(error)
        }
    }

    companion object {
        private const val TAG = "AuthHolder"
    }
}
