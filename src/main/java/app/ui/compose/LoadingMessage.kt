/*
 * Pairs a delay duration with an optional string resource for a message.
 */
package app.ui.compose

import androidx.annotation.StringRes
import kotlin.time.Duration

data class LoadingMessage(val delay: Duration, @StringRes val message: Int?)
