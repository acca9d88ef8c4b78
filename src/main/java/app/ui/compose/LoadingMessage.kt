package app.ui.compose

import androidx.annotation.StringRes
import kotlin.time.Duration

internal data class LoadingMessage(val delay: Duration, @StringRes val message: Int?)
