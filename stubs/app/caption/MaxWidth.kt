// Stand-in: BoxWithConstraintsScope's maxWidth under its R8 name a() (f0.z = the scope), as a Float
// (Dp inlined), for app.caption's lowered width blocks whose `import A0.*` hides f0.a.
package app.caption

import androidx.compose.foundation.layout.BoxWithConstraintsScope

fun BoxWithConstraintsScope.a(): Float = maxWidth.value
