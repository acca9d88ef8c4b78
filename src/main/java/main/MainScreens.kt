/*
 * Screens of the signed-in area that the route content (app.navigation.RouteContent kinds 0 and 17: the voice picker and get-more-credits)
 * calls in their lowered form (…, modifier, composer, changed). The voice picker draws
 * app.player.VoicePickerScreen; the get-more-credits page draws app.credits.GetMoreCreditsScreen.
 */
package main

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object MainScreens {
    /** The voice picker of a read id (app.player.VoicePickerScreen), with its back action. Route kind 0, "authorized/read/{id}/voice-picker". */
    @JvmStatic
    fun DocumentScreen(id: String, onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = { app.player.VoicePickerScreen(id, onBack) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Back, the paywall and the referral sheet: app.credits.GetMoreCreditsScreen. Route kind 17, "authorized/get-more-credits". */
    @JvmStatic
    fun AccountScreen(
        onFirst: () -> Unit, onSecond: () -> Unit, onReferral: () -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int,
    ) = app.credits.GetMoreCreditsScreen(onFirst, onSecond, onReferral, composer)
}
