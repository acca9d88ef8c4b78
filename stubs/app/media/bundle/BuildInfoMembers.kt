// Stands for Media3's Util.SDK_INT under the name BundleConverter reads (BuildInfo.sdkVersion; BuildInfo is
// the stand-in for Media3's Util, whose SDK level it holds as sdkInt).
package app.media.bundle

import app.dispatch3.BuildInfo

val BuildInfo.sdkVersion: Int get() = BuildInfo.sdkInt
