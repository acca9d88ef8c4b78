/*
 * Shows the centred send-feedback label inside a Box. The Box's modifier chain is built from
 * 88.dp, 1f and values taken from x().v, D().e and E().c. The text is coloured by x().v.c and
 * styled by F().M.
 */
package app.settings

import L2.D
import L2.E
import L2.F
import L2.n
import L2.x
import L2.*
import M0.d_2
import T0.I_2
import androidx.compose.foundation.b
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.l
import androidx.compose.foundation.layout.r
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.example.mycrawlerapp.R
import f0.x_2
import v4.m

@Composable
private fun ButtonContainerContent() {
    Box(
        modifier = Modifier
            .r(88.dp)
            .c(1f)
            .m(D().e)
            .b(x().v.a, I_2.a)
            .n(1, x().v.b, D().e)
            .l(E().c),
        contentAlignment = d_2.e,
    ) {
        // The label comes from the settings_send_feedback_label string resource, so it follows the
        // device locale.
        Text(
            text = stringResource(R.string.settings_send_feedback_label),
            color = x().v.c,
            textAlign = TextAlign.Center,
            style = F().M,
        )
    }
}
