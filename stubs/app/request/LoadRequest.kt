// Stands for Coil's ImageRequest.
package app.request

typealias LoadRequest = coil.request.ImageRequest
