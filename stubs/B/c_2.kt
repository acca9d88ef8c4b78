@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in: B.c_2 is the R8 name of Media3's DefaultMediaNotificationProvider.Builder; b is its
// private built flag, c its context. Compile-only: no test starts the player service.
package B

import android.content.Context
import androidx.media3.session.DefaultMediaNotificationProvider

typealias c_2 = DefaultMediaNotificationProvider.Builder

var DefaultMediaNotificationProvider.Builder.b: Boolean
    get() = built
    set(value) { built = value }
val DefaultMediaNotificationProvider.Builder.c: Context get() = context
