package app.coroutine.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.api.j_2
import com.google.android.gms.common.api.w_2
import kotlinx.coroutines.tasks.await

/**
 * Google sign-in starter for SignInViewModel
 *
 * This function starts the Google sign-in flow by:
 * 1. Creating the sign-in request
 * 2. Launching the returned intent
 * 3. Passing any API exceptions to the view model
 *
 * @param signInClient Google SignIn provider client
 * @param activityLauncher ActivityResultLauncher for launching the Google sign-in activity
 */
suspend fun SignInViewModel.startGoogleSignIn(
    signInClient: SignInClient,
    activityLauncher: ActivityResultLauncher<IntentSenderRequest>
) {
    try {
        // Prepare the sign-in request
        val signInRequest = BeginSignInRequest.builder()
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    .setServerClientId("YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com")
                    .setFilterByAuthorizedAccounts(false)
                    .build()
            )
            .build()

        // Start the sign-in and wait for its pending intent
        val request = signInClient.beginSignIn(signInRequest).await()

        // Convert the PendingIntent to IntentSenderRequest for the launcher
        val intentSenderRequest = IntentSenderRequest.Builder(request.pendingIntent.intentSender).build()

        // Launch the intent using the provided launcher
        activityLauncher.launch(intentSenderRequest)

        // The result will be handled by the ActivityResultCallback passed to the launcher
    } catch (e: j_2) {
        onGoogleSignInError(e)
    } catch (e: w_2) {
        onGoogleSignInError(e)
    }
}
