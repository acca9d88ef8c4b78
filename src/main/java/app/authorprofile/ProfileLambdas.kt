/*
 * The author profile's shared composable lambdas that app.authorprofile.ProfileComposables wraps (profile, related).
 */
package app.authorprofile

import androidx.compose.runtime.Composable

object ProfileLambdas {
    // No-op: no file shows what the profile's shared lambda draws.
    @JvmField val profile: @Composable () -> Unit = {}
    // No-op: no file shows what the related content's shared lambda draws.
    @JvmField val related: @Composable () -> Unit = {}
}
