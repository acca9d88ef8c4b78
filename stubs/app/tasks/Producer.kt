// Stands for CameraX's TagBundle (the tags a capture request carried) under the name TaggedHolder's capture
// result reader returns from producer().
package app.tasks

typealias Producer = androidx.camera.core.impl.TagBundle
