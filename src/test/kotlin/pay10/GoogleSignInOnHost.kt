// The host's Google Play services sign-in: Identity hands the app the One Tap stand-in (identity.StandInSignInClient).
package pay10

import android.app.Activity
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import identity.StandInSignInClient
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(Identity::class)
class GoogleSignInOnHost {
    companion object {
        @Implementation @JvmStatic fun getSignInClient(activity: Activity): SignInClient = StandInSignInClient(activity)
    }
}
