// Stands for the R8-outlined StringBuilder helpers that lowered toString() methods call under this
// name: m starts a builder with three pieces (Play services' flag-parse messages), q appends four pieces, l appends four pieces and returns the whole string,
// k appends two pieces and returns the whole string, i appends a flag and the closing piece and returns it; and g, an
// outlined composable sequence (a spacer of the given height, then the string resource's text).
package com.google.android.gms.internal.mlkit_common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic fun m(a: String?, b: String?, c: String?): StringBuilder = StringBuilder().append(a).append(b).append(c)

    @JvmStatic fun q(sb: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        sb.append(a).append(b).append(c).append(d)
    }
    @JvmStatic fun k(sb: StringBuilder, a: String?, b: String?): String = sb.append(a).append(b).toString()

    @JvmStatic fun i(close: String?, sb: StringBuilder, value: Boolean): String = sb.append(value).append(close).toString()

    @JvmStatic fun l(sb: StringBuilder, a: String?, b: String?, c: String?, d: String?): String =
        sb.append(a).append(b).append(c).append(d).toString()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun g(modifier: Modifier, height: Float, composer: Composer, res: Int, textComposer: Composer): String {
        val spacer: @Composable () -> Unit = { Spacer(modifier.height(height.dp)) }
        (spacer as (Composer, Int) -> Unit)(composer, 0)
        val text: @Composable () -> String = { stringResource(res) }
        return (text as (Composer, Int) -> String)(textComposer, 0)
    }
}
