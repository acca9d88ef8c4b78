// Stands for Media3's BundleCollectionUtil, whose class loader a bundle is given before it is read under the name dispatch.BundleHelper, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package dispatch

typealias BundleHelper = androidx.media3.common.util.BundleCollectionUtil
