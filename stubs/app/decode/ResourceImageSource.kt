// Stands for Coil's ResourceMetadata; kind() is ImageSource.metadata.
package app.decode

import coil.decode.ImageSource

typealias ResourceImageSource = coil.decode.ResourceMetadata

fun ImageSource.kind(): ImageSource.Metadata? = metadata
