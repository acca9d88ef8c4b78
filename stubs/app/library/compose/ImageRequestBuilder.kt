// Stand-ins: Coil's ImageRequest.Builder (U4.h_2) members under R8's names as app.library.compose's lowered
// image load (TextLambda kind 3) calls them: b() sets the crossfade transition of 100 ms (U4/h_2.java's b():
// the transition factory Y4.a_2(100), Coil's CrossfadeTransition.Factory), a() is build(). In the caller's
// package, as stubs/app/caption/ImageRequestBuilder.kt.
package app.library.compose

import coil.request.ImageRequest

fun ImageRequest.Builder.a(): ImageRequest = build()
fun ImageRequest.Builder.b(): ImageRequest.Builder = crossfade(100)
