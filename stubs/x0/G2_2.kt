// Stands for R8's x0.G2_2: material3's internal ThumbNode (the Switch thumb); i0 is its private
// isPressed.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package x0

import androidx.compose.material3.ThumbNode

internal typealias G2_2 = ThumbNode

internal var ThumbNode.i0: Boolean
    get() = isPressed
    set(value) { isPressed = value }
