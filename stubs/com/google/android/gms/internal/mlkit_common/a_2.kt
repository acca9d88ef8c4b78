// Stands for the R8-outlined StringBuilder helpers that lowered toString() methods call under this
// name: q appends four pieces, l appends four pieces and returns the whole string; g is an outlined
// Compose step (a Spacer, then a string resource).
package com.google.android.gms.internal.mlkit_common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

object a_2 {
    @JvmStatic fun q(sb: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        sb.append(a).append(b).append(c).append(d)
    }
    @JvmStatic fun l(sb: StringBuilder, a: String?, b: String?, c: String?, d: String?): String =
        sb.append(a).append(b).append(c).append(d).toString()

    // g: a Spacer of the given height (dp) under the modifier, then the string resource id, run with
    // the caller's composer (ScreenComponents.surveyPromptContent's gap above its button).
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun g(modifier: Modifier, height: Float, composer: Composer, id: Int, composer2: Composer): String {
        val spacer: @Composable () -> Unit = { Spacer(modifier.height(Dp(height))) }
        (spacer as (Composer, Int) -> Unit)(composer, 0)
        val text: @Composable () -> String = { stringResource(id) }
        return (text as (Composer, Int) -> String)(composer2, 0)
    }
}
