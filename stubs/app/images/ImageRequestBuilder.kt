// Stands for coil's ImageRequest.Builder under the name app.images.ImageRequestBuilder
// (ComposeSlotLambda): the same stand-in as app.ui.image.ImageRequestBuilder.
package app.images

typealias ImageRequestBuilder = app.ui.image.ImageRequestBuilder
