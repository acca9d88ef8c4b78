/*
 * Z9.p_2.Q as TextLambda kind 3 calls it, Q(builder, url, composer): the image request builder's data
 * from a URL, remembered (a data:image/ URL decoded from Base64), which is ReaderComposablesKt's
 * rememberDecodedImage (the same arguments) gathered by R8 under p_2. In left-out.txt while
 * ReaderComposablesKt and U4.h_2 are.
 */
package app.library.compose

import app.reader.ui.rememberDecodedImage

fun Z9.p_2.Q(builder: U4.h_2, url: String, composer: A0.s_2) = rememberDecodedImage(builder, url, composer)
