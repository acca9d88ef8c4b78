// Stands for Compose ui's AndroidContentCaptureManager under the invented name contentcapture.ContentCaptureManager
// (its view-translation helper reads it): currentSemanticsNodes() is its internal currentSemanticsNodes map, reached
// through -Xfriend-paths.
package contentcapture

import androidx.collection.IntObjectMap
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds

internal typealias ContentCaptureManager = AndroidContentCaptureManager

internal fun ContentCaptureManager.currentSemanticsNodes(): IntObjectMap<SemanticsNodeWithAdjustedBounds> = currentSemanticsNodes
