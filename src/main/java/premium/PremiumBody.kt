/*
 * The premium screen's body inside its scaffold: the subscribe button, and the refer-a-friend
 * button; shows the screen to its view model once.
 */
package premium

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.mycrawlerapp.R
import components.AppButton
import components.ButtonVariant

/**
 * Takes the scaffold's padding and passes each button's click straight to the callback it was
 * given.
 */
@Composable
fun PremiumBody(
    padding: PaddingValues,
    state: PremiumState,
    onGoBack: () -> Unit,
    onEvent: (PremiumEvent) -> Unit,
    onSubscribeClick: () -> Unit,
    onReferFriendClick: () -> Unit,
) {
    // Keyed on Unit, so Shown is sent once when the body enters composition, not on every
    // recomposition. It is sent again only if the body leaves and re-enters composition.
    LaunchedEffect(Unit) { onEvent(PremiumEvent.Shown) }
    // The scaffold padding comes before the extra 16 dp, so the content first clears the bars. The
    // buttons sit 12 dp apart.
    Column(
        Modifier.fillMaxSize().padding(padding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // A subscribed user gets no subscribe button, leaving only the refer button. With the
        // default state (isSubscribed false), both show.
        if (!state.isSubscribed) {
            AppButton(text = stringResource(R.string.premium_subscribe), onClick = onSubscribeClick, modifier = Modifier.fillMaxWidth())
        }
        // Shown in every state, in the secondary style below the subscribe button.
        AppButton(
            text = stringResource(R.string.premium_refer_friend),
            onClick = onReferFriendClick,
            modifier = Modifier.fillMaxWidth(),
            variant = ButtonVariant.Secondary,
        )
    }
}
