// Composer and image-request members that the files of app.velnozo call under their own names:
// end(false) closes a group and end(true) a node; an image request builder's prepare() is coil's
// defaults (app.ui.image.ImageRequestBuilder.applyDefaults).
package app.velnozo

import androidx.compose.runtime.Composer

internal fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
internal fun app.ui.image.ImageRequestBuilder.prepare() = applyDefaults()
