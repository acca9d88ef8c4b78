// Stands for Compose material-ripple's private createAndAttachRippleContainerIfNeeded(view).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.reader

import android.view.ViewGroup
import androidx.compose.material.ripple.RippleContainer

internal object RippleContainers {
    fun attach(view: ViewGroup): RippleContainer =
        androidx.compose.material.ripple.createAndAttachRippleContainerIfNeeded(view)
}
