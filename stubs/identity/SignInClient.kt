// Stands for Play services' com.google.android.gms.auth.api.identity.SignInClient: the name identity.SignInClient;
// token is the Google ID token of the credential it reads from a sign-in result (SignInCredential.googleIdToken).
package identity

import com.google.android.gms.auth.api.identity.SignInCredential

typealias SignInClient = com.google.android.gms.auth.api.identity.SignInClient

val SignInCredential.token: String? get() = googleIdToken
