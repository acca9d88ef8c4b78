// Stands for the members of Compose UI's AndroidContentCaptureManager (and the classes it reads) under the names
// TaskRunner2's kind 15 (the library's contentCaptureChangeChecker, merged by R8) uses. COMPILE-ONLY: they reach
// the library's private members, which throw at run time from another class; the app never runs that kind.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.multiplex

import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap
import androidx.collection.MutableScatterMap
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.SemanticsNodeCopy
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsPropertyKey
import kotlinx.coroutines.channels.SendChannel

internal fun AndroidContentCaptureManager.isEnabled(): Boolean = isEnabled
internal fun AndroidContentCaptureManager.currentNodes(): IntObjectMap<SemanticsNodeWithAdjustedBounds> = currentSemanticsNodes
internal val AndroidContentCaptureManager.previousNodes: MutableIntObjectMap<SemanticsNodeCopy> get() = previousSemanticsNodes
internal val AndroidContentCaptureManager.pendingEvents get() = bufferedEvents
internal val AndroidContentCaptureManager.snapshotTime: Long get() = currentSemanticsNodesSnapshotTimestampMillis
internal val AndroidContentCaptureManager.updateSignal: SendChannel<Unit> get() = boundsUpdateChannel
internal fun SendChannel<Unit>.signal(value: Unit) { trySend(value) }
internal var AndroidContentCaptureManager.previousRoot: SemanticsNodeCopy
    get() = previousSemanticsRoot
    set(value) { previousSemanticsRoot = value }
internal var AndroidContentCaptureManager.checkingForChanges: Boolean
    get() = checkingForSemanticsChanges
    set(value) { checkingForSemanticsChanges = value }
internal fun AndroidContentCaptureManager.traverseNode(node: SemanticsNode, previous: SemanticsNodeCopy) =
    sendContentCaptureAppearEvents(node, previous)
internal fun AndroidContentCaptureManager.notifyTextChanged(id: Int, text: String) = sendContentCaptureTextUpdateEvent(id, text)

internal fun AndroidComposeView.u(sendPointerUpdate: Boolean) = measureAndLayout(sendPointerUpdate)
internal fun SemanticsOwner.a(): SemanticsNode = unmergedRootSemanticsNode
internal val SemanticsConfiguration.properties: MutableScatterMap<SemanticsPropertyKey<*>, Any?> get() = props
internal val SemanticsNodeCopy.config: SemanticsConfiguration get() = unmergedConfig
internal val SemanticsNodeWithAdjustedBounds.node: SemanticsNode get() = semanticsNode
