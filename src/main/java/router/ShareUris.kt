/*
 * The share the router keeps pending when several files are shared into the app at once
 * (StateUpdateLambda kind 4): their uris, as the images share carries them.
 */
package router

import app.navigation.ImagesContent
import app.share.ShareContent

fun ShareUris(uris: List<*>): ShareContent = ImagesContent(uris.map { it.toString() })
