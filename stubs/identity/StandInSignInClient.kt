// Stands for Play services' One Tap sign-in client (Identity.getSignInClient), which needs Google Play services on the
// device; the host builds it in place of Play's. beginSignIn gives the device's account picker (AccountManager's chooser
// of Google accounts) to launch, and getSignInCredentialFromIntent reads the account picked from the picker's result and
// gives its Google ID token, issued here unsigned (issuer, the request's server client id as audience, the e-mail),
// which the Firebase Auth stand-in reads; a result that names no account is the canceled status.
package identity

import android.accounts.AccountManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Base64
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest
import com.google.android.gms.auth.api.identity.SignInCredential
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject

class StandInSignInClient(private val context: Context) : SignInClient {
    private var audience: String? = null

    override fun beginSignIn(request: BeginSignInRequest): Task<BeginSignInResult> {
        audience = request.googleIdTokenRequestOptions.serverClientId
        val picker = AccountManager.newChooseAccountIntent(null, null, arrayOf("com.google"), null, null, null, null)
        return Tasks.forResult(BeginSignInResult(PendingIntent.getActivity(context, 0, picker, PendingIntent.FLAG_IMMUTABLE)))
    }

    override fun getSignInCredentialFromIntent(intent: Intent?): SignInCredential {
        val email = intent?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME) ?: throw ApiException(Status.RESULT_CANCELED)
        val claims = JSONObject().put("iss", "https://accounts.google.com").put("aud", audience).put("email", email).put("email_verified", true)
        val idToken = listOf(JSONObject().put("alg", "none"), claims)
            .joinToString(".", postfix = ".") { Base64.encodeToString(it.toString().toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) }
        // Play's credential has no public constructor: (id, names, picture, password, Google ID token, phone, passkey).
        return SignInCredential::class.java.declaredConstructors.single().apply { isAccessible = true }
            .newInstance(email, null, null, null, null, null, idToken, null, null) as SignInCredential
    }

    private val unsupported get() = UnsupportedOperationException("not offered by the One Tap stand-in")
    override fun signOut(): Task<Void> = throw unsupported
    override fun getSignInIntent(request: GetSignInIntentRequest): Task<PendingIntent> = throw unsupported
    override fun getPhoneNumberHintIntent(request: GetPhoneNumberHintIntentRequest): Task<PendingIntent> = throw unsupported
    override fun getPhoneNumberFromIntent(intent: Intent?): String = throw unsupported
    override fun getApiKey() = throw unsupported
}
